/*
 * Holds one float as an animation vector whose only component is index 0. get returns 0 for any
 * other index, set ignores other indices, and reset sets the value back to zero.
 */
package unnamed;

/**
 * Animation vector holding a single float value.
 */
public final class AnimationVector1D extends AnimationVector {

	public float value;

	public AnimationVector1D(float initialValue) {
		this.value = initialValue;
	}

	@Override
	public final float get(int index) { return index == 0 ? this.value : 0.0F; }

	@Override
	public final void reset() { this.value = 0.0F; }

	@Override
	public final void set(int index, float value) {
		if (index == 0) {
			this.value = value;
		}

	}

	@Override
	public boolean equals(Object other) {
		// This matches only another AnimationVector1D whose value is == to this one.
		return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(this.value);
	}

	@Override
	public String toString() {
		return "AnimationVector1D: value = " + this.value;
	}
}
