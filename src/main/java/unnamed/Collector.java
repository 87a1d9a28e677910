package unnamed;

/**
 * A source of user-interaction events (presses, focus, drags) that components emit into and
 * observers collect from; StateFlowAdapter is the app's implementation.
 */
public interface Collector {
  kotlinx.coroutines.flow.Flow getFlow();
}
