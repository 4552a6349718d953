package unnamed;

/**
 * Animation vector holding a single float value.
 */
public final class AnimationVector1D extends AnimationVector {

	public float a;

	public AnimationVector1D(float initialValue) {
		this.a = initialValue;
	}

	@Override
	public final float a(int index) { return index == 0 ? this.a : 0.0F; }

	@Override
	public final void d() { this.a = 0.0F; }

	@Override
	public final void e(int index, float value) {
		// Writes to any index other than 0 are ignored, so only one component ever changes.
		if (index == 0) {
			this.a = value;
		}

	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AnimationVector1D && ((AnimationVector1D) other).a == this.a;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(this.a);
	}

	@Override
	public String toString() {
		return "AnimationVector1D: value = " + this.a;
	}
}
