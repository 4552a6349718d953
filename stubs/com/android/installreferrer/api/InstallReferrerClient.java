// Stands in for the Play Install Referrer client: answers at once with responseCode and referrer, which a test may set.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final int FEATURE_NOT_SUPPORTED = 2;

    /** Test hooks: the answer of the next connection. */
    public static volatile int responseCode = OK;
    public static volatile String referrer = "utm_source=google-play&utm_medium=organic";

    private boolean connected;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        int code = responseCode;
        connected = code == OK;
        listener.onInstallReferrerSetupFinished(code);
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return new ReferrerDetails(referrer);
    }

    public void endConnection() {
        connected = false;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
