// Stand-in for Google Play services' Status (com.google.android.gms.common.api): status code a, message b.
package com.google.android.gms.common.api;

public final class Status {
    public final int a;
    public final String b;

    public Status(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", statusMessage=" + b + "}";
    }
}
