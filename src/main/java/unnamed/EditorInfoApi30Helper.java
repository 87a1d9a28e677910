package unnamed;

import android.os.ext.SdkExtensions;
import android.view.inputmethod.EditorInfo;

// Calls that exist only from API 30 on (SdkExtensions, EditorInfo's surrounding text); callers check the level first.
public final class EditorInfoApi30Helper {
    private EditorInfoApi30Helper() {
    }

    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
