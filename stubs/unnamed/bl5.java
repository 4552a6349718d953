// Stand-in for Compose's StateRecord under a short name: a real snapshot StateRecord whose assign/create hand on to a and b.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class bl5 extends StateRecord {
    public bl5(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(bl5 other);

    public abstract bl5 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((bl5) value);
    }

    @Override
    public final StateRecord create() {
        return b(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
