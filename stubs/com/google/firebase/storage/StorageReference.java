// Stands in for Firebase Storage's StorageReference: a path under the stand-in's folder.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(root, path.isEmpty() ? name : path + "/" + name);
    }

    public String getPath() {
        return "/" + path;
    }

    // Fails when the file is missing or larger than maxDownloadSizeBytes.
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        File file = file();
        try {
            if (!file.isFile()) {
                throw new IOException("Object does not exist at location: " + getPath());
            }
            if (file.length() > maxDownloadSizeBytes) {
                throw new IOException("the maximum allowed size was exceeded for " + getPath());
            }
            source.setResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            // Failures are IOExceptions here, where Firebase Storage fails with a
            // StorageException.
            source.setException(e);
        }
        return source.getTask();
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File file = file();
        if (file.isFile()) {
            // The URL is a local file URI, not the https download URL Firebase Storage gives.
            source.setResult(Uri.fromFile(file.getAbsoluteFile()));
        } else {
            source.setException(new IOException("Object does not exist at location: " + getPath()));
        }
        return source.getTask();
    }

    private File file() {
        return new File(root, path);
    }
}
