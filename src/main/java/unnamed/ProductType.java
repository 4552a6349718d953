/*
 * Maps each product kind to its lowercase billing type string.
 */
package unnamed;

public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String type;

    ProductType(String type) {
        this.type = type;
    }
}
