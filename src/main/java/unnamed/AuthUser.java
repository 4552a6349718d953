/*
 * Pairs an app handle with a user uid; both fields are final.
 */
package unnamed;

public final class AuthUser {
    public final FirebaseAppHandle app;
    public final String uid;

    public AuthUser(FirebaseAppHandle app, String uid) {
        this.app = app;
        this.uid = uid;
    }
}
