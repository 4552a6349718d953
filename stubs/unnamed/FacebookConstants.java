// Stands in for the Facebook SDK's version constant.
package unnamed;

public final class FacebookConstants {
    public static final String sdkVersion = "18.0.0";

    private FacebookConstants() {
    }
}
