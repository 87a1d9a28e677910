/*
 * Callback that passes a non-null throwable to the pipe's fail, with stage choosing the guard.
 * Stage 0 always fails the pipe, stage 1 only when it is not finished, and any other stage only
 * when it is not cancelled. Every path returns Unit.
 */
package unnamed;

public final class ThrowableHandler2 implements Function1 {

    public final int stage;

    public final ChannelPipe pipe;

    public ThrowableHandler2(ChannelPipe pipe, int stage) {
        this.stage = stage;
        this.pipe = pipe;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (stage) {
            case 0: {
                ChannelPipe finalPipe = pipe;
                // The cast accepts null, and a null argument skips fail.
                Throwable t = (Throwable)obj;
                if (t != null) {
                    finalPipe.fail(t);
                }
                break;
            }
            case 1: {
                ChannelPipe finalPipe = pipe;
                Throwable t = (Throwable)obj;
                if (t != null && finalPipe.isFinished() == false)
                    finalPipe.fail(t);
                break;
            }
            default: {
                ChannelPipe finalPipe = pipe;
                Throwable t = (Throwable)obj;
                if (t != null && finalPipe.isCancelled() == false)
                    finalPipe.fail(t);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
