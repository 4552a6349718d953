// Stand-in for Compose foundation's Column measure-policy lookup.
package unnamed;

public final class lp0 {
    public static mp0 a(wp arrangement, s50 alignment, mb2 composer, int changed) {
        return new mp0();
    }
}
