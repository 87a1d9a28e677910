package unnamed;

import java.io.IOException;

/** What SafeFrameWriter hands a failed frame write to (the transport that owns the connection). */
public interface FrameWriterBase {
    void handleIoException(IOException e);
}
