package unnamed;

/** One phase of an offer, with its pricing. */
public final class OfferDetails {
    public final Price pricing;

    public OfferDetails(Price pricing) {
        this.pricing = pricing;
    }
}
