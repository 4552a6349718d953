// Stands in for the paywall localization key value class (boxed for toString).
package unnamed;

public final class LocalizationKey {
    public final String value;

    private LocalizationKey(String value) {
        this.value = value;
    }

    public static LocalizationKey box(String value) {
        return new LocalizationKey(value);
    }

    @Override
    public String toString() {
        return "LocalizationKey(value=" + value + ")";
    }
}
