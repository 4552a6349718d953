// Stands in for the paywall's exit offers (the offer shown on dismiss).
package unnamed;

import java.util.Objects;

public final class ExitOffers {
    public final ExitOffer dismiss;

    public ExitOffers(int seen, ExitOffer dismiss) {
        this.dismiss = (seen & 1) == 0 ? null : dismiss;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitOffers && Objects.equals(dismiss, ((ExitOffers) other).dismiss);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dismiss);
    }

    @Override
    public String toString() {
        return "ExitOffers(dismiss=" + dismiss + ")";
    }
}
