// Stand-in for a suspending file writer: opens the file, yields once, then writes its bytes at the end.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public class FileOwner {
    public final File file;
    public final byte[] data;

    public FileOwner(File file, byte[] data) {
        this.file = file;
        this.data = data;
    }

    /** Returns the file's length after the write. */
    public Object process(Object unused, ContinuationImpl continuation) throws IOException {
        FileWriteContinuation state;
        if (continuation instanceof FileWriteContinuation && (((FileWriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FileWriteContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FileWriteContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.offset = file.length();
            state.stream = new FileOutputStream(file, true);
            state.label = 1;
            Object yielded = YieldKt.yield(state);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        try (FileOutputStream stream = state.stream) {
            stream.write(data);
        }
        return state.offset + data.length;
    }
}
