package unnamed;

/** Runs API tasks against the auth service. */
public class ApiClient {
    public static final Logger logger = new Logger("FirebaseAuth");
    public final AuthApi api;

    public ApiClient(AuthApi api) {
        this.api = api;
    }
}
