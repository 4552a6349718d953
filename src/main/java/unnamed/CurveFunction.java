/*
 * A single-method interface that maps a double input to a double output.
 */
package unnamed;

public interface CurveFunction {
    double evaluateCurve(double x);
}
