package unnamed;

public final class AuthUser {
    public final v02 app;
    public final String uid;

    public AuthUser(v02 app, String uid) {
        this.app = app;
        this.uid = uid;
    }
}
