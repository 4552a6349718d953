// Stands in for one pricing phase of a subscription offer.
package unnamed;

public record PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros) {
}
