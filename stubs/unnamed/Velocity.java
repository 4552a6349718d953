// Stand-in for Compose's Velocity: x float bits in the high 32 bits, y in the low 32.
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
