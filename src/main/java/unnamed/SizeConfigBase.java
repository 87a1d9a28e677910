package unnamed;

/**
 * The target of DelegatingRunnable: tag 0 runs handleStart, any other tag handleEnd. No file
 * shows what either does, so a subclass gives both.
 */
public abstract class SizeConfigBase {
    public abstract void handleStart();

    public abstract void handleEnd();
}
