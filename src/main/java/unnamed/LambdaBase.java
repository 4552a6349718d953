package unnamed;

/** A Kotlin lambda of the given arity, written in Java. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
