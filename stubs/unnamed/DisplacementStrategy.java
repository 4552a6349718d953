// Stands in for the paywall transition's displacement strategy.
package unnamed;

public enum DisplacementStrategy {
    GREEDY,
    LAZY
}
