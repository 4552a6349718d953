// Stand-in for Compose runtime's group scope: the key of a group.
package unnamed;

public final class GroupKey {
    public final Object key;

    public GroupKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && java.util.Objects.equals(((GroupKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
