package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A request body sent as JSON. */
public interface JsonBody {
    JSONObject toJson() throws JSONException;
}
