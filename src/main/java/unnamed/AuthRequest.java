/*
 * Runs one of two auth calls as an API task, picked by the mode byte: mode 0 trades a stored
 * refresh token for an access token, and any other mode posts an anonymous sign-up request. The
 * constructor checks the token and fixes the mode. execute sends the HTTP request through
 * RequestSender with a step object built around the inherited completion helper. cleanup turns the
 * response held by the superclass into a TokenResult or a UserResult. Each method switches on mode
 * on its own, so mode must not change between these calls.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthRequest extends ApiTask {

    public final String refreshToken;

    public final byte mode;

    /**
     * Mode 1 stores the token unchecked, even null or empty. Every other mode, including values
     * above 1, needs a non-empty token or fails in Checks.requireNonEmpty. The superclass gets 2
     * for mode 1 and 1 for all other modes.
     */
    public AuthRequest(String refreshToken, byte mode) {
        super(mode == 1 ? 2 : 1);

        this.mode = mode;
        switch (mode) {
            case 1: {
                this.refreshToken = refreshToken;
                break;
            }
            case 0:
            default: {
                Checks.requireNonEmpty(refreshToken, "refresh token cannot be null");
                this.refreshToken = refreshToken;
            }
        }
    }

    @Override
    public final String getApiName() {
        // Only mode 0 reports getAccessToken; modes 1, 2 and higher all report signInAnonymously,
        // which matches the branch execute takes.
        switch (mode) {
            case 0: return "getAccessToken";
            default: return "signInAnonymously";
        }
    }

    @Override
    public final void execute(TaskCompletionSource taskSource, ApiClient client) {
        byte mode = this.mode;
        BuildStep buildStep = this.completionHelper;
        String refreshToken = this.refreshToken;
        switch (mode) {
            case 0: {
                // This is replaced on every execute, so each run reports through a new callback
                // tied to the given TaskCompletionSource.
                this.completionSource = new ApiRequestCallback((byte) 28, this, taskSource, false);
                // Throws NullPointerException when client is null, before any request is built.
                client.getClass();
                Checks.checkNotEmpty(refreshToken);
                Checks.checkNotNull(buildStep);
                AuthApi auth = client.api;
                ApiRequestCallback requestCallback = new ApiRequestCallback(buildStep, ApiClient.logger);
                Checks.checkNotEmpty(refreshToken);

                RefreshTokenRequest tokenRequest = new RefreshTokenRequest(refreshToken, (byte) 4);
                EndpointSet endpoints = auth.endpoints;
                BuildStep step = new BuildStep(auth, requestCallback, (byte) 27);
                String apiKey = endpoints.apiKey;
                ApiEndpoint endpoint = endpoints.tokenEndpoint;
                ConfigBuilder endpointConfig = endpoint.config;
                TokenResponse response = new TokenResponse();
                // Posts to the token endpoint's "/token" URL, built with the endpoint set's API
                // key, and reads the reply into a new TokenResponse.
                RequestSender.send(endpoint.buildUrl("/token", apiKey), tokenRequest, step, response, endpointConfig);
                return;
            }
            default: {
                this.completionSource = new ApiRequestCallback((byte) 28, this, taskSource, false);
                client.getClass();
                Checks.checkNotNull(buildStep);
                AuthApi auth = client.api;
                ApiRequestCallback requestCallback = new ApiRequestCallback(buildStep, ApiClient.logger);
                SignUpRequest body = new SignUpRequest();
                // The sign-up body carries the stored token value, which may be null in mode 1.
                body.token = refreshToken;
                EndpointSet endpoints = auth.endpoints;
                SignUpCallback step = new SignUpCallback(auth, requestCallback, (byte) 4);
                ApiEndpoint endpoint = endpoints.identityEndpoint;
                String apiKey = endpoints.apiKey;
                ConfigBuilder endpointConfig = endpoint.config;
                SignUpResponse response = new SignUpResponse();
                RequestSender.send(endpoint.buildUrl("/signupNewUser", apiKey), body, step, response, endpointConfig);
            }
        }
    }

    @Override
    public final void cleanup() {
        switch (mode) {
            case 0: {
                // If the response has no refresh token, the non-empty one that was sent is copied
                // in, so the result callback always gets a response that holds one.
                if (TextUtils.isEmpty(this.request.refreshToken)) {
                    TokenResponse request1 = this.request;
                    String refreshToken = this.refreshToken;
                    request1.getClass();
                    Checks.checkNotEmpty(refreshToken);
                    request1.refreshToken = refreshToken;
                }

                ((ResultCallback) this.result).onResult(this.request, this.listener);

                // The task result is built from the response's access token only after the
                // callback has run.
                this.setResult(TokenResult.from(this.request.accessToken));
                return;
            }
            default: {
                // The user is built from the inherited app and response handler, and that one
                // object goes both to the callback and into the UserResult.
                AuthUser user = ApiRequestCallback.createUser(this.firebaseApp, this.responseHandler);

                ((ResultCallback) this.result).onResult(this.request, user);

                this.setResult(new UserResult(user));

                return;
            }
        }
    }
}
