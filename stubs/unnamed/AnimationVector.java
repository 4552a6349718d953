// Stand-in for Compose's AnimationVector: component get (a), reset (d) and set (e).
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract void d();

    public abstract void e(int index, float value);
}
