// Stands in for com.google.firebase.firestore.CollectionReference: a folder of JSON documents.
package com.google.firebase.firestore;

import java.io.File;
import java.util.UUID;

public final class CollectionReference {
    public final File folder;

    public CollectionReference(File folder) {
        this.folder = folder;
    }

    /**
     * Ids use hex digits only; Firestore ids mix letters and digits.
     */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public DocumentReference document(String id) {
        return new DocumentReference(id, new File(folder, id + ".json"));
    }
}
