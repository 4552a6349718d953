// Stands in for com.google.firebase.firestore.FirebaseFirestore: each document is a JSON file under the app's files folder.
package com.google.firebase.firestore;

import android.content.Context;

import java.io.File;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;
    public final File root;

    public FirebaseFirestore(File root) {
        this.root = root;
    }

    public static synchronized FirebaseFirestore getInstance() {
        Context context = unnamed.FirebaseApp.getInstance().getApplicationContext();
        File root = new File(context.getFilesDir(), "firestore");
        // Firestore keeps one instance per app; here a new files folder replaces it.
        if (instance == null || !instance.root.equals(root)) {
            instance = new FirebaseFirestore(root);
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(new File(root, path));
    }
}
