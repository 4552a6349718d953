// Stands in for androidx.datastore preferencesDataStoreFile: the file under files/datastore/.
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStores {
    public static File preferencesFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
