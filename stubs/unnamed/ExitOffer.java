// Stands in for a paywall exit offer: the offering shown instead.
package unnamed;

public record ExitOffer(String offeringId) {
}
