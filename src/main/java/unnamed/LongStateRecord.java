/*
 * Keeps one long per state record: createRecord copies the value into a new record for a given
 * time, and assignFrom copies another record's value in.
 */
package unnamed;

/** State record holding a single long value. */
public final class LongStateRecord extends ForwardingStateRecord {

	public long value;

	public LongStateRecord(long time, long initialValue) {
		super(time);
		this.value = initialValue;
	}

	@Override
	public final void assignFrom(ForwardingStateRecord other) {
		// Throws ClassCastException when other is a different record type.
		this.value = ((LongStateRecord) other).value;
	}

	@Override
	public final ForwardingStateRecord createRecord(long time) {
		return new LongStateRecord(time, this.value);
	}
}
