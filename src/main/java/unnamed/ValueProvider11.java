package unnamed;

/**
 * Functional interface that declares a single abstract method
 * returning a {@link ChannelResult}.
 */
public interface ValueProvider11 {
   /**
    * No arguments are passed, so implementations carry any inputs themselves.
    */
   ChannelResult provide();
}
