// Stands in for com.google.firebase.firestore.FieldValue: serverTimestamp() is filled with the time of the write (ms).
package com.google.firebase.firestore;

public final class FieldValue {
    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue();
    }

    Object resolve() {
        return System.currentTimeMillis();
    }
}
