/*
 * Callback that receives an auth token and a user value together.
 */
package unnamed;

public interface ResultCallback {
    void onResult(AuthToken token, Object user);
}
