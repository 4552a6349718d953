/*
 * Builds a sign-up body that always asks for a secure token and adds the token field only when one
 * is set.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignUpRequest implements JsonBody {
    public String token;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("returnSecureToken", true);
        if (token != null) {
            json.put("token", token);
        }
        return json;
    }
}
