package unnamed;

/**
 * How a barcode detection ended, as its log record tells it; only the outcomes the detector names.
 */
public enum DetectionStatus {
    NO_ERROR,
    MODEL_NOT_DOWNLOADED,
    UNKNOWN_ERROR
}
