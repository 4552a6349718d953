// Stands in for com.google.firebase.firestore.DocumentReference: set() writes the fields as one JSON file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class DocumentReference {
    public final String id;
    public final File file;

    public DocumentReference(String id, File file) {
        this.id = id;
        this.file = file;
    }

    public String getId() {
        return id;
    }

    /**
     * Writes and completes before returning; a server timestamp becomes the local time in ms, not
     * a Firestore Timestamp set by the server.
     */
    public Task<Void> set(Map<String, ?> data) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, ?> e : data.entrySet()) {
                Object v = e.getValue();
                json.put(e.getKey(), v instanceof FieldValue ? ((FieldValue) v).resolve() : v);
            }
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            source.setResult(null);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
