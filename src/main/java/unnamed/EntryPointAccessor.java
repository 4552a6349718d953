package unnamed;

/** Gets an entry point from a component holder. */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Object holder, Class<T> entryPoint) {
        Object component = holder instanceof GeneratedComponent ? ((GeneratedComponent) holder).getGeneratedComponent() : holder;
        return entryPoint.cast(component);
    }
}
