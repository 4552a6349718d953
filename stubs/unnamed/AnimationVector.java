// Stand-in for Compose's AnimationVector: component get, reset and set.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void reset();

    public abstract void set(int index, float value);
}
