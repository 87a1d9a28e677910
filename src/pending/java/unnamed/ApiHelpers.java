/*
 * Static wrappers around newer Android platform APIs: accessibility node state, back gesture
 * events, MediaStore file access, activity options, SDK extension checks and notification text.
 * Only toNavigationEvent and isExtensionSupported check the API level themselves. Callers must
 * make sure the other calls exist on the running device.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import java.io.FileNotFoundException;

public abstract class ApiHelpers {
    public static int checkedState(AccessibilityNodeInfo node) {
        return node.getChecked();
    }

    public static final LifecycleEvent toNavigationEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis;
        // getFrameTimeMillis exists only from API 36, so older devices report a frame time of 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = backEvent.getFrameTimeMillis();
        } else {
            frameTimeMillis = 0;
        }

        // The constructor takes swipe edge, progress, x, y and frame time, an order that differs
        // from the order the values are read in.
        return new LifecycleEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static CharSequence supplementalDescription(AccessibilityNodeInfo node) {
        return node.getSupplementalDescription();
    }

    public static AssetFileDescriptor openAssetFileDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Opens the file read-only ("r") and passes no cancellation signal.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static void setAllowPassThrough(ActivityOptions activityOptions, boolean allowPassThrough) {
        activityOptions.setAllowPassThroughOnTouchOutside(allowPassThrough);
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo node) {
        return node.isFieldRequired();
    }

    public static int expandedState(AccessibilityNodeInfo node) {
        return node.getExpandedState();
    }

    public static boolean isExtensionSupported() {
        // SdkExtensions appeared in API 30. The && stops getExtensionVersion from being called
        // below that level, and the method returns true only when the R extension version is 17 or
        // higher.
        return Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // A null uri returns false. Otherwise the uri must have the content scheme and the media
        // authority: media with scheme content passes, while any other authority fails.
        return (uri != null) && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null clears any short critical text set earlier on this builder.
        builder.setShortCriticalText(null);
    }
}
