/*
 * Holds a single shared CaptureKey built from a string id, the ProtobufMarker class and null.
 */
package unnamed;

public abstract class CaptureRequestOptions2 {
    public static final CaptureKey KEY = new CaptureKey("camerax.core.appConfig.captureRequestConfigurator", ProtobufMarker.class, (Object) null);
}
