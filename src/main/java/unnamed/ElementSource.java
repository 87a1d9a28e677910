package unnamed;

/**
 * Hands out the elements already waiting, one per call, without suspending; a FailedMarker means
 * none is waiting (a ChannelClosed one, that the source is closed).
 */
public interface ElementSource {
    Object next();
}
