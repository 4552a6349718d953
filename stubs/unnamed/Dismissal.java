// Stand-in for Compose's DisposableEffectResult built by a compiled lambda (kind 0: nothing to undo).
package unnamed;

public final class Dismissal {
    public final byte kind;

    public Dismissal(byte kind) {
        this.kind = kind;
    }
}
