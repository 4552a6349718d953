// Stand-in for the auth service's REST endpoints (token refresh and sign-up), served on this machine.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

/**
 * A plain sign-in service on this machine's loopback address, answering from the request:
 * "/token" gives an access token made from the sent refresh token (and no new refresh token),
 * "/signupNewUser" a locally made user id and tokens. start() points AuthEndpoint's setting at it.
 */
public final class SignInStandIn {
    private final HttpServer server;

    private SignInStandIn(HttpServer server) {
        this.server = server;
    }

    public static SignInStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", SignInStandIn::answer);
        server.start();
        System.setProperty(AuthEndpoint.URL_SETTING, "http://localhost:" + server.getAddress().getPort());
        return new SignInStandIn(server);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(AuthEndpoint.URL_SETTING);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        int code = 200;
        String reply;
        try {
            JSONObject request = new JSONObject(read(exchange.getRequestBody()));
            String path = exchange.getRequestURI().getPath();
            // Only checks that the query begins with key=; the key itself is never checked,
            // whereas the real service rejects an unknown API key.
            if (exchange.getRequestURI().getQuery() == null || !exchange.getRequestURI().getQuery().startsWith("key=")) {
                code = 400;
                reply = error(code, "MISSING_API_KEY");
            } else if (path.endsWith("/token") && request.optString("refresh_token").length() > 0) {
                // The access token is just the sent refresh token with a prefix, not a signed
                // token like the ones the real service issues.
                reply = new JSONObject().put("access_token", "access-" + request.getString("refresh_token"))
                        .put("expires_in", "3600").put("token_type", "Bearer").toString();
            } else if (path.endsWith("/signupNewUser")) {
                String uid = UUID.randomUUID().toString().replace("-", "");
                reply = new JSONObject().put("localId", uid).put("idToken", "id-" + uid)
                        .put("refreshToken", "refresh-" + uid).put("expiresIn", "3600").toString();
            } else {
                code = 400;
                reply = error(code, "INVALID_REQUEST");
            }
        } catch (Exception e) {
            code = 400;
            reply = "{\"error\":{\"code\":400,\"message\":\"INVALID_JSON\"}}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(int code, String message) throws Exception {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message)).toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
