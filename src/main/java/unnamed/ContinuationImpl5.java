/*
 * Continuation for a receive on the owning BoundChannel: on resumption it stores the result and
 * calls receiveAwaiting again, passing itself.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ContinuationImpl5 extends ContinuationBase2 {

    public BoundChannel channel;
    public ByteBuffer buffer;
    public int state;
    public Object result;

    public final BoundChannel owner;

    public ContinuationImpl5(BoundChannel owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // Sets the highest bit (Integer.MIN_VALUE) of state and keeps the lower bits.
        this.state |= -2147483648;
        return this.owner.receiveAwaiting(null, this);
    }

}
