package unnamed;

import org.json.JSONObject;

/** Kind 4: turns a sign-up answer into the token and the account and hands both to the lock. */
public final class SignUpCallback {
    public final AuthApi auth;
    public final ApiRequestCallback lock;
    public final byte kind;

    public SignUpCallback(AuthApi auth, ApiRequestCallback lock, byte kind) {
        this.auth = auth;
        this.lock = lock;
        this.kind = kind;
    }

    public void onResponse(JSONObject json) {
        AuthToken token = new AuthToken();
        token.accessToken = json.optString("idToken", null);
        token.refreshToken = json.optString("refreshToken", null);
        token.expiresIn = json.optLong("expiresIn");
        lock.onSuccess(token, new SignUpAccount(json.optString("localId", null)));
    }
}
