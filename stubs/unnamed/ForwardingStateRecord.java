// Stand-in for Compose's StateRecord: a real snapshot StateRecord whose assign/create hand on to assignFrom and createRecord.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class ForwardingStateRecord extends StateRecord {
    public ForwardingStateRecord(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(ForwardingStateRecord other);

    public abstract ForwardingStateRecord createRecord(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assignFrom((ForwardingStateRecord) value);
    }

    @Override
    public final StateRecord create() {
        return createRecord(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return createRecord(snapshotId);
    }
}
