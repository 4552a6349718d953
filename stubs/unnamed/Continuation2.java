// Stand-in for the Kotlin compiler's continuation base class under a second name; the work is p01's.
package unnamed;

public abstract class Continuation2 extends p01 {
    public Continuation2(Continuation2 completion) {
        super(completion);
    }
}
