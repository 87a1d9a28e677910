/*
 * Static helpers that each build one Android platform object by passing their arguments straight
 * to its public constructor. They add no checks or defaults of their own.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.ScrollCaptureTarget;

import java.util.ArrayList;

public abstract class ScrollCaptureTargetFactory {
    public static InputConfiguration createInputConfiguration(ArrayList arrayList, int i) {
        // The platform constructor reads the list as multi-resolution stream infos and the int as
        // the image format.
        return new InputConfiguration(arrayList, i);
    }

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(ComposeScope componentNode, Rect rect, Point point, CaptureTargetCallback captureTargetCallback) {
        // The platform constructor takes a View and a scroll capture callback here, so these
        // argument types must be those platform types.
        return new ScrollCaptureTarget(componentNode, rect, point, captureTargetCallback);
    }

    public static void placeholder() {
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int i, int i2, String str) {
        return new MultiResolutionStreamInfo(i, i2, str);
    }
}
