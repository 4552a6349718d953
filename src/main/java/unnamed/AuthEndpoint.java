package unnamed;

/**
 * One auth service. Its base address comes from the setting "dorvavia.auth.url" (a system property),
 * so the service can be stood in for on this machine.
 */
public final class AuthEndpoint extends ApiEndpoint {
    public static final String URL_SETTING = "dorvavia.auth.url";
    public final String service;

    public AuthEndpoint(String service, ConfigBuilder config) {
        super(config);
        this.service = service;
    }

    @Override
    public String buildUrl(String path, String apiKey) {
        return System.getProperty(URL_SETTING, "http://localhost:9099") + "/" + service + path + "?key=" + apiKey;
    }
}
