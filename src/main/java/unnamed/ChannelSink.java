package unnamed;

/**
 * Continuation that can be resumed through a token, cancelled, queried for activity, and given
 * cancellation handlers.
 */
public interface ChannelSink extends Continuation3 {
   ResumeToken tryResume(Object msg, Function3 sink);

   boolean isActive();

   boolean cancel(Throwable work);

   void invokeOnCancellation(Object Key, Function3 onCancellation);

   void completeResume(Object value);
}
