/*
 * Carries the suspended state of a BufferReader.read call: a resume label, the last result, and
 * the buffer and equality locals. Resuming calls read again with this object as the continuation.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferReadContinuation extends ContinuationBase2 {

    public final BufferReader reader;
    public int label;
    public Object result;
    public ByteBuffer buffer;
    public Equality equality;

    public BufferReadContinuation(BufferReader reader, ContinuationBase2 continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result=result;
        // Sets the sign bit on label before re-entering read, leaving the low bits as the resume
        // point.
        label|=Integer.MIN_VALUE;
        return reader.read(null, null, this);
    }
}
