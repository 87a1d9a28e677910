/*
 * Builds one static CaptureResult2 of default capture settings when the class initializes. Entries
 * go into the builder's map, including a callback entry with flash off, and that map is then
 * turned into an immutable map for DEFAULTS.
 */
package unnamed;

public final class DefaultSettings2 {
    public static final CaptureResult2 DEFAULTS;

    static {
        CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
        // The same Integer 0 is reused as the value for both the timeout entry and the
        // CaptureResult2 key entry.
        Integer num = 0;
        FlashMode flashMode = FlashMode.OFF;
        SettingsEntry settingsEntry = new SettingsEntry(CameraSettings.DEFAULT, flashMode, null);
        SettingsBuilder settingsBuilder = new SettingsBuilder(1);
        SettingKey settingKey = CaptureKeys.FLASH;
        Integer num2 = 4;
        RequestBuilder requestBuilder = settingsBuilder.map;
        requestBuilder.insert(settingKey, num2);
        requestBuilder.insert(CaptureKeys.AE_MODE, captureMode);
        requestBuilder.insert(ResultKeys.TIMEOUT, num);
        requestBuilder.insert(ResultKeys.CALLBACK, settingsEntry);
        requestBuilder.insert(CaptureResult2.KEY, num);
        requestBuilder.insert(CameraKeys.ORIENTATION, RequestItem.NONE);
        DEFAULTS = new CaptureResult2(ImmutableMaps.immutableCopy(requestBuilder));
    }
}
