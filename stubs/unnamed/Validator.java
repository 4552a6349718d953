// Stands in for the Facebook SDK's Validate.notNullOrEmpty.
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static void requireNonEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
