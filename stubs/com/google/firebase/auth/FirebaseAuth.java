// Stands in for Firebase Auth: anonymous sign-in makes a uid locally; a test may set signInFailure to make sign-in fail.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

import unnamed.FirebaseApp;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    /** Test hook: when set, signInAnonymously fails with it. */
    public static volatile Exception signInFailure;

    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        Exception failure = signInFailure;
        if (failure != null) {
            source.setException(failure);
        } else {
            if (currentUser == null) {
                currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", "").substring(0, 28));
            }
            source.setResult(new AuthResult(currentUser));
        }
        return source.getTask();
    }
}
