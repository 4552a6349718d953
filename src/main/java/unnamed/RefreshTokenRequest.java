/*
 * Builds the JSON body of a refresh_token grant from the stored token value; the kind byte is kept
 * but takes no part in the body.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Kind 4: the body of a refresh-token grant. */
public final class RefreshTokenRequest implements JsonBody {
    public final String value;
    public final byte kind;

    public RefreshTokenRequest(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("grant_type", "refresh_token").put("refresh_token", value);
    }
}
