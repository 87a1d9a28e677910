package unnamed;

/**
 * camera-pipe's id of an output stream, carried as its int value; CaptureConfig prints itself as
 * its id.
 */
public abstract class OutputId {
    public static String describe(int value) {
        return "Output-" + value;
    }
}
