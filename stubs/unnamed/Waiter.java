// Stand-in for a suspended waiter: resumes its (real Kotlin) continuation with a value.
package unnamed;

import kotlin.coroutines.Continuation;

public class Waiter {
    private final Continuation<Object> continuation;

    public Waiter(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
