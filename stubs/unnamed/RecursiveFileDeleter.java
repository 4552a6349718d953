// Stands in for Kotlin stdlib FilesKt (deleteRecursively).
package unnamed;

import java.io.File;

public final class RecursiveFileDeleter {
    // Deletes a file or a folder with everything in it.
    public static boolean P(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= P(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }
}
