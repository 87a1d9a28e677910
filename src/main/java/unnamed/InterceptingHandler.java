/*
 * Wraps an Attributed. create forwards all its arguments to it and wraps the returned Pipeline in
 * a MultiRoleHolder2 built with 19 and this handler. delegate hands back the same Attributed.
 */
package unnamed;

public final class InterceptingHandler extends DelegatingWrapper4 {

    public final Attributed attributed;
    public final CallTracer callTracer;

    public InterceptingHandler(Attributed attributed, CallTracer callTracer) {
        this.attributed = attributed;
        this.callTracer = callTracer;
    }

    @Override
    public final Pipeline create(RpcMethod clock, Pipeline3 con, Receiver receiver, ResultUtils[] arr) {
        // The wrapped Attributed builds the pipeline first, and the result is wrapped only after
        // that.
        Pipeline hot = this.attributed.create(clock, con, receiver, arr);
        return new MultiRoleHolder2(19, this, hot);
    }

    @Override
    public final Attributed delegate() {
        return this.attributed;
    }
}
