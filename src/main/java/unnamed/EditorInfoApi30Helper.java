package unnamed;

import android.os.ext.SdkExtensions;

// The SdkExtensions lookup that exists only from API 30 on; ApiLevelGate calls it behind that check.
public final class EditorInfoApi30Helper {
    private EditorInfoApi30Helper() {
    }

    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
