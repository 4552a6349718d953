package unnamed;

/** The API key and the token and identity endpoints of the auth service. */
public final class EndpointSet {
    public final String apiKey;
    public final AuthEndpoint tokenEndpoint;
    public final AuthEndpoint identityEndpoint;

    public EndpointSet(String apiKey) {
        this.apiKey = apiKey;
        this.tokenEndpoint = new AuthEndpoint("securetoken", new ConfigBuilder());
        this.identityEndpoint = new AuthEndpoint("identitytoolkit", new ConfigBuilder());
    }
}
