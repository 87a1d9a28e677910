package unnamed;

/**
 * Starts the layout values of an in-app message's popup (DialogWindowParamsProvider's presets).
 */
public final class CameraRequestFactory {
    private CameraRequestFactory() {
    }

    public static PopupParamsBuilder create() {
        return new PopupParamsBuilder();
    }
}
