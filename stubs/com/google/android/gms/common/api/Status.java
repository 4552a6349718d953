// Stand-in for Google Play services' Status (com.google.android.gms.common.api): status code and message.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int code, String message) {
        this.statusCode = code;
        this.statusMessage = message;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
