/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8, so a switch can branch on a plain
 * int. For example, UNNECESSARY maps to 1, HALF_EVEN to 6 and HALF_UP to 8, and any slot left
 * unset reads 0.
 */
package unnamed;

import java.math.RoundingMode;

// Ordinal lookup table used by switches over RoundingMode
public abstract class RoundingModeMap {
    /**
     * Sized by the RoundingMode count at runtime, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static {
        // Each store sits in its own try. A constant missing at runtime (NoSuchFieldError) leaves
        // only its own slot at 0, and the remaining stores still run.
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
