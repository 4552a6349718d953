package unnamed;

/** State record holding a single long value. */
public final class bi5 extends bl5 {

	public long c;

	public bi5(long time, long initialValue) {
		super(time);
		this.c = initialValue;
	}

	@Override
	public final void a(bl5 other) {
		this.c = ((bi5) other).c;
	}

	@Override
	public final bl5 b(long time) {
		return new bi5(time, this.c);
	}
}
