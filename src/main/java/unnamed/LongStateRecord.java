package unnamed;

/** State record holding a single long value. */
public final class LongStateRecord extends ForwardingStateRecord {

	public long c;

	public LongStateRecord(long time, long initialValue) {
		super(time);
		this.c = initialValue;
	}

	@Override
	public final void a(ForwardingStateRecord other) {
		this.c = ((LongStateRecord) other).c;
	}

	@Override
	public final ForwardingStateRecord b(long time) {
		return new LongStateRecord(time, this.c);
	}
}
