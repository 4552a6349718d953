// Stands in for Coil/OkHttp's DiskLruCache: files by key under a folder, an LRU size limit and an append-only journal.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskCache {
    public final Object lock = new Object();
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int redundantOpCount;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public BufferedSink journalWriter;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public File journalFile() {
        return new File(directory, "journal");
    }

    /**
     * Unlike DiskLruCache, which reads the existing journal back into its entries on initialize,
     * this stub only opens it for appending, so entries and size start empty.
     */
    public void initialize() throws IOException {
        synchronized (lock) {
            directory.mkdirs();
            journalWriter = new BufferedSink(new FileOutputStream(journalFile(), true));
            initialized = true;
        }
    }

    /**
     * Real DiskLruCache writes through an editor, logs DIRTY before CLEAN and schedules trimming
     * itself; this stub writes the file directly and never trims unless trimToSize is called.
     */
    public void put(String key, byte[] data) throws IOException {
        synchronized (lock) {
            Files.write(new File(directory, key).toPath(), data);
            Long old = entries.put(key, (long) data.length);
            if (old != null) {
                size -= old;
                redundantOpCount++;
            }
            size += data.length;
            journal("CLEAN " + key + " " + data.length);
        }
    }

    public byte[] get(String key) throws IOException {
        synchronized (lock) {
            if (entries.get(key) == null) {
                return null;
            }
            redundantOpCount++;
            journal("READ " + key);
            return Files.readAllBytes(new File(directory, key).toPath());
        }
    }

    public void remove(String key) throws IOException {
        synchronized (lock) {
            Long old = entries.remove(key);
            if (old == null) {
                return;
            }
            size -= old;
            new File(directory, key).delete();
            redundantOpCount++;
            journal("REMOVE " + key);
        }
    }

    /** Removes least recently used entries until the size fits. */
    public void trimToSize() throws IOException {
        synchronized (lock) {
            while (size > maxSize) {
                Iterator<String> eldest = entries.keySet().iterator();
                remove(eldest.next());
            }
        }
    }

    /** Writes a fresh journal holding only the live entries and resets the redundant-operation count. */
    public void rebuildJournal() throws IOException {
        synchronized (lock) {
            if (journalWriter != null) {
                journalWriter.close();
            }
            File tmp = new File(directory, "journal.tmp");
            try (BufferedSink writer = new BufferedSink(new FileOutputStream(tmp))) {
                for (Map.Entry<String, Long> e : entries.entrySet()) {
                    writer.write("CLEAN " + e.getKey() + " " + e.getValue() + "\n");
                }
            }
            if (!tmp.renameTo(journalFile())) {
                throw new IOException("cannot replace " + journalFile());
            }
            journalWriter = new BufferedSink(new FileOutputStream(journalFile(), true));
            redundantOpCount = 0;
        }
    }

    private void journal(String line) throws IOException {
        journalWriter.write(line + "\n");
        journalWriter.flush();
    }
}
