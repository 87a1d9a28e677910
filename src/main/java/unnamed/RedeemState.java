package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The navigation events of one route: of the navigator's events (a shared flow; in the first
 * commit ProductFlowWriter, in no file), those that name this route, such as its tab picked again
 * while it is shown. Kind 4 is the only kind the callers build.
 */
public final class RedeemState {
    public final MutableSharedFlow writer;
    public final Object route;

    public RedeemState(MutableSharedFlow writer, Object route, int kind) {
        this.writer = writer;
        this.route = route;
    }

    /** Hands each event that names the route on to collector; suspends until collecting is cancelled. */
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object route = this.route;
        FlowCollector routeEvents = (value, next) -> Equality.areEqual(value, route)
                ? collector.emit(value, next) : kotlin.Unit.INSTANCE;
        return this.writer.collect(routeEvents, continuation);
    }
}
