package unnamed;

/** The app's plan types, in the order the paywall shows them. */
public enum PlanType {
    WEEKLY,
    ANNUAL,
    LIFETIME
}
