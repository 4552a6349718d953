// Stands in for Firebase Storage: serves files from a folder on this machine, named by the system property
// "dorvavia.storage.dir" (default stubs/data/storage).
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    public static final String DIR_PROPERTY = "dorvavia.storage.dir";

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(new File(System.getProperty(DIR_PROPERTY, "stubs/data/storage")));
    }

    public StorageReference getReference() {
        return new StorageReference(root, "");
    }
}
