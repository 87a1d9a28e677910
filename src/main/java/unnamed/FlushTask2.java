/*
 * Runs one ping write against a shared ping state as a no-argument task that always returns
 * UnitValue.INSTANCE. The constructor fixes the state, two payload ints and an action selector.
 * invoke reads these fields into locals once, then picks either a plain ping write or a flushed
 * ping write.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask2 implements Supplier2 {
    public final int action;
    public final PingState state;
    public final int payload1;
    public final int payload2;

    public FlushTask2(PingState state, int payload1, int payload2, int action) {
        this.action = action;
        this.state = state;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object invoke() {
        int which = this.action;
        Object obj = UnitValue.INSTANCE;
        int second = this.payload2;
        int first = this.payload1;
        PingState http2Connection$PingRunnable = this.state;
        // Action 0 calls writePing. Every other action value, such as 1 or -5, falls through to
        // default and calls writePingFlushed with true as its third argument.
        switch (which) {
            case 0:
                try {
                    http2Connection$PingRunnable.writer.writePing(first, second);
                } catch (IOException e) {
                    // IO failures close the connection with codes 2 and 2 instead of propagating. Every
                    // path returns UnitValue.INSTANCE.
                    http2Connection$PingRunnable.close(2, 2, e);
                }
                return obj;
            default:
                try {
                    http2Connection$PingRunnable.writer.writePingFlushed(first, second, true);
                    return obj;
                } catch (IOException e2) {
                    http2Connection$PingRunnable.close(2, 2, e2);
                    return obj;
                }
        }
    }
}
