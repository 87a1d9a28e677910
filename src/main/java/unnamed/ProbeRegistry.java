package unnamed;

import java.util.logging.Logger;

/**
 * The base of an on-device vision detector (BarcodeScannerImpl extends it, ImageAnalysisChain hands it
 * frames). So far only its logger is used: instance, which hears of a model that failed to preload
 * (CompatHelper.onFailure).
 */
public abstract class ProbeRegistry {
    public static final Logger instance = Logger.getLogger("ProbeRegistry");
}
