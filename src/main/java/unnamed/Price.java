package unnamed;

/** A price: its formatted text and its amount in micros. */
public final class Price {
    public final String formatted;
    public final long amountMicros;

    public Price(String formatted, long amountMicros) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
    }
}
