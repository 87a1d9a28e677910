package unnamed;

import java.io.IOException;

/**
 * A suspending read into a buffer; BufferReadContinuation re-enters it with itself as the
 * continuation when the read resumes.
 */
public interface BufferReader {
    Object read(Object target, Object options, ContinuationBase2 continuation) throws IOException;
}
