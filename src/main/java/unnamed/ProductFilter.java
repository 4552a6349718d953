/*
 * Wraps a product id string and compares, hashes and prints by that id alone, so filters with the
 * same id are interchangeable.
 */
package unnamed;

/** A store product id that results are matched against. */
public final class ProductFilter {
    public final String productId;

    public ProductFilter(String productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        // productId must be non-null.
        return other instanceof ProductFilter && ((ProductFilter) other).productId.equals(productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }

    @Override
    public String toString() {
        return productId;
    }
}
