// Stands in for kotlin.Unit as the Java-side "no result" value of the app's lambdas.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult UNIT = INSTANCE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
