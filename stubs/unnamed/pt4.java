// Stand-in for Compose runtime's group scope: the key of a group.
package unnamed;

public final class pt4 {
    public final Object key;

    public pt4(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt4 && java.util.Objects.equals(((pt4) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
