package unnamed;

/** Root of the response sinks; EmptyHolder3 is the one that keeps nothing. */
public abstract class ResponseSink {
}
