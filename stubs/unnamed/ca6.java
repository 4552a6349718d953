// Stand-in for kotlin.Unit as the compiled code names it (an effect key).
package unnamed;

public final class ca6 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
