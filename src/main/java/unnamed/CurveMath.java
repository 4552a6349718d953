package unnamed;

/**
 * Transfer curves of the BT.2020 HLG (CURVE_A) and PQ (CURVE_B) colour spaces, in the seven
 * parameter form a..g: first/second are HLG's OETF/EOTF, third/fourth PQ's OETF/EOTF.
 */
public final class CurveMath {
    /** BT.2020 primaries (x, y of red, green, blue). */
    public static final float[] CURVE_TABLE = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    public static final double[] CURVE_A = {2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157, -3.0};
    public static final double[] CURVE_B = {-1.555223, 1.860454, 32 / 2523.0, 2413 / 128.0, -2392 / 128.0, 8192 / 1305.0, -2.0};

    public static double evaluateFirst(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x = x * sign / (p[5] + 1.0);
        return sign * (x <= 1 ? (1 / p[0]) * Math.pow(x, 1 / p[1]) : (1 / p[2]) * Math.log(x - p[3]) + p[4]);
    }

    public static double evaluateSecond(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        return (p[5] + 1.0) * sign * (x * p[0] <= 1 ? Math.pow(x * p[0], p[1]) : Math.exp((x - p[4]) * p[2]) + p[3]);
    }

    public static double evaluateThird(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double power = Math.pow(x, 1 / p[5]);
        return sign * Math.pow(Math.max(-p[0] + p[3] * power, 0) / (p[1] - p[4] * power), 1 / p[2]);
    }

    public static double evaluateFourth(double[] p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double power = Math.pow(x, p[2]);
        return sign * Math.pow(Math.max(p[0] + p[1] * power, 0) / (p[3] + p[4] * power), p[5]);
    }
}
