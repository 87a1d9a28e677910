/*
 * Builds shared camera defaults once at class load: two fixed frame-rate ranges, 30–30 and
 * 120–120, and a settings object. The settings come from a request builder filled with four keyed
 * entries, including a video-record mode, and are frozen by MapBuilder.build.
 */
package unnamed;

import android.util.Range;

public final class CameraDefaults {
   public static final Range DEFAULT_FPS_RANGE;
   public static final Range HIGH_FPS_RANGE;
   public static final CameraSettings DEFAULT_SETTINGS;

   static {
      CaptureMode recordMode = CaptureMode.VIDEO_RECORD;
      StateHolder holder = new StateHolder();
      Integer fps = 30;
      DEFAULT_FPS_RANGE = new Range<>(fps, fps);
      fps = 120;
      HIGH_FPS_RANGE = new Range<>(fps, fps);
      // The builder comes from a fresh FrameKeeper wrapped around a new StateHolder, so these
      // defaults share no state with other builders.
      RequestBuilder builder = (new FrameKeeper(holder)).requestBuilder;
      CaptureKey fpsKey = KeyConstants.FPS_KEY;
      Integer defaultValue = 5;
      builder.insert(fpsKey, defaultValue);
      builder.insert(KeyConstants.MODE_KEY, recordMode);
      builder.insert(CameraSettings.KEY, VideoCodecCapabilities.DEFAULT);
      builder.insert(KeyTypes.MODE, RequestItem.ITEM);
      DEFAULT_SETTINGS = new CameraSettings(MapBuilder.build(builder));
   }
}
