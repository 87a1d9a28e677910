/*
 * Declares a single write step that takes a SegmentInputStream and a byte count, and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoHandler {
    void write(SegmentInputStream segments, int byteCount) throws IOException;
}
