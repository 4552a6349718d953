// Stands in for okio.BufferedSink as a buffered UTF-8 writer over an output stream.
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class BufferedSink extends BufferedWriter {
    public BufferedSink(OutputStream out) {
        super(new OutputStreamWriter(out, StandardCharsets.UTF_8));
    }
}
