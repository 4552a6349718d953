// Stands in for the paywall transition's displacement strategy.
package unnamed;

public enum ya4 {
    GREEDY,
    LAZY
}
