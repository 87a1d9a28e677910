/*
 * Pool of direct byte buffers of one fixed capacity, built on InstancePool: create allocates a
 * buffer, validate calls ThrowHelpers.illegal for one that is not direct or has another capacity,
 * and reset readies one for reuse.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DirectBufferPool extends InstancePool {
    public final int bufferSize;

    public DirectBufferPool(int poolSize, int bufferSize) {
        super(poolSize);
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object create() {
        return ByteBuffer.allocateDirect(bufferSize);
    }

    @Override
    public final void validate(Object instance) {
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        if (byteBuffer.capacity() == bufferSize) {
            if (byteBuffer.isDirect()) {
                return;
            }
            ThrowHelpers.illegal("Check failed.");
            return;
        }
        ThrowHelpers.illegal("Check failed.");
    }

    @Override
    public final Object reset(Object instance) {
        ByteBuffer byteBuffer = (ByteBuffer) instance;
        ((Buffer) byteBuffer).clear();
        // After clear sets position to zero and limit to capacity, the byte order goes back to
        // big-endian whatever the last user set.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }
}
