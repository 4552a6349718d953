/*
 * Base for endpoints that turn a path and API key into a URL.
 */
package unnamed;

public abstract class ApiEndpoint {
    public final ConfigBuilder config;

    protected ApiEndpoint(ConfigBuilder config) {
        this.config = config;
    }

    public abstract String buildUrl(String path, String apiKey);
}
