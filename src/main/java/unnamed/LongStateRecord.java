package unnamed;

/** State record holding a single long value. */
public final class LongStateRecord extends bl5 {

	public long c;

	public LongStateRecord(long time, long initialValue) {
		super(time);
		this.c = initialValue;
	}

	@Override
	public final void a(bl5 other) {
		this.c = ((LongStateRecord) other).c;
	}

	@Override
	public final bl5 b(long time) {
		return new LongStateRecord(time, this.c);
	}
}
