package unnamed;

/**
 * The builder of a barcode detection's log record (CacheKey): how it ended, whether it was the
 * first detection, the model's info and the formats and value types found. Fields are filled one
 * by one, then handed to the record, which takes each with its own type.
 */
public final class DetectionOptions {
    public Object status;
    public Object firstDetection;
    public Object modelInfo;
    public Object formats;
    public Object types;
}
