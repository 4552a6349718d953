package unnamed;

import java.io.IOException;

// A downloaded content file failed its hash or path check.
public final class ChecksumException extends IOException {
    public ChecksumException(String message) {
        super(message);
    }
}
