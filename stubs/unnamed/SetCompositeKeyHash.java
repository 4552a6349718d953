// Stand-in for Compose UI's SetCompositeKeyHash node setter.
package unnamed;

public final class SetCompositeKeyHash implements TwoArgFunction {
    @Override
    public Object invoke(Object node, Object hash) {
        return kotlin.Unit.INSTANCE;
    }
}
