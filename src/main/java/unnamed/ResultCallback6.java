package unnamed;

/**
 * A callback with a single method that receives a Chunk.
 */
public interface ResultCallback6 extends Slot {
    public void onResult(final Chunk clientHandlerAlt);
}
