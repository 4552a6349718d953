/*
 * Posts a JSON body and routes the answer to one of two handlers. The callback for failures and
 * token results comes from the step: a SignUpCallback's lock, or else the second value of a
 * BuildStep. A status of 400 or above, an I/O error or unparsable JSON ends in onFailure;
 * otherwise a sign-up step handles the answer itself and any other step has the response turn it
 * into a token.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts a JSON body to an auth endpoint and hands the answer to the request's callback. */
public final class RequestSender {
    public static final int NETWORK_ERROR = 17020;

    public static void send(String url, JsonBody body, Object step, Object response, ConfigBuilder config) {
        ApiRequestCallback lock = step instanceof SignUpCallback ? ((SignUpCallback) step).lock
                : (ApiRequestCallback) ((BuildStep) step).second;
        JSONObject answer;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            for (Object header : config.headers.entrySet()) {
                Map.Entry entry = (Map.Entry) header;
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toJson().toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Error bodies come from the error stream; read turns a null stream into an empty
            // object, so an error with no body still parses.
            answer = new JSONObject(read(code < 400 ? connection.getInputStream() : connection.getErrorStream()));
            if (code >= 400) {
                JSONObject error = answer.optJSONObject("error");
                // The status message is the error object's message, or null when the body has no
                // error object.
                lock.onFailure(new Status(code, error != null ? error.optString("message") : null));
                return;
            }
        } catch (IOException | JSONException e) {
            // Transport and parse failures share the code NETWORK_ERROR and carry the exception
            // text.
            lock.onFailure(new Status(NETWORK_ERROR, e.toString()));
            return;
        }
        if (step instanceof SignUpCallback) {
            ((SignUpCallback) step).onResponse(answer);
        } else {
            lock.onSuccess(((TokenResponse) response).parse(answer), null);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "{}";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
