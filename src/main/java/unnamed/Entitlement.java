package unnamed;

/** A key in a subscription scope, named by a product id. */
public final class Entitlement {
    public final String productId;

    public Entitlement(String productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entitlement && ((Entitlement) other).productId.equals(productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }
}
