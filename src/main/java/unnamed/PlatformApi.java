package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Platform calls that differ between Android releases; a subclass answers for the releases whose
 * platform offers more. This base answers for the releases that lack the newer calls.
 */
public class PlatformApi {
    public final int type;

    public PlatformApi(int type) {
        this.type = type;
    }

    /** The signatures the named package is signed with; NameNotFoundException for no such package. */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /** Without PrecomputedText (API 28), no text is precomputed. */
    public boolean isPrecomputed(CharSequence value) {
        return false;
    }
}
