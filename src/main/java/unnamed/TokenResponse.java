package unnamed;

import org.json.JSONObject;

/** Token fields of an auth response; parse reads a token-endpoint answer. */
public class TokenResponse {
    public String accessToken;
    public String refreshToken;
    public long expiresIn;

    public AuthToken parse(JSONObject json) {
        AuthToken token = new AuthToken();
        token.accessToken = json.optString("access_token", null);
        token.refreshToken = json.optString("refresh_token", null);
        token.expiresIn = json.optLong("expires_in");
        return token;
    }
}
