package unnamed;

import org.json.JSONObject;

/** Token fields of an auth response; parse reads a token-endpoint answer. */
public class TokenResponse {
    public String accessToken;
    public String refreshToken;
    public long expiresIn;

    public u07 parse(JSONObject json) {
        u07 token = new u07();
        token.accessToken = json.optString("access_token", null);
        token.refreshToken = json.optString("refresh_token", null);
        token.expiresIn = json.optLong("expires_in");
        return token;
    }
}
