/*
 * Continuation for a suspending routine in FileOwner: it carries the FileOutputStream and offset
 * across suspensions. When resumed, it stores the result, flags its label and re-enters
 * FileOwner.process with itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends ContinuationImpl {

    public final FileOwner owner;
    public FileOutputStream stream;
    public long offset;
    public Object result;
    public int label;

    public FileWriteContinuation(FileOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // the sign bit marks a resumption for the suspending state machine
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
