// Stand-in for kotlin.Unit as the compiled code names it (an effect key).
package unnamed;

public final class UnitInstance {
    public static final Object a = kotlin.Unit.INSTANCE;
}
