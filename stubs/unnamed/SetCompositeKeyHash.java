// Stand-in for Compose UI's SetCompositeKeyHash node setter.
package unnamed;

public final class SetCompositeKeyHash implements na2 {
    @Override
    public Object invoke(Object node, Object hash) {
        return kotlin.Unit.INSTANCE;
    }
}
