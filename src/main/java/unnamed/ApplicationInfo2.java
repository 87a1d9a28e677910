/*
 * Pairs an app id with AndroidApplicationInfo and gives them value semantics. Device model and OS
 * release are not stored: equals, hashCode and toString read them from android.os.Build on each
 * call, and hashCode and toString also fold in a fixed session SDK version and the production log
 * environment.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo2 {
    public final String appId;
    public final AndroidApplicationInfo androidAppInfo;

    public ApplicationInfo2(String appId, AndroidApplicationInfo androidAppInfo) {
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 other = (ApplicationInfo2) obj;
        return Equality.areEqual(this.appId, other.appId) &&
               Equality.areEqual(Build.MODEL, Build.MODEL) &&
               Equality.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) &&
               this.androidAppInfo.equals(other.androidAppInfo);
    }

    @Override
    public final int hashCode() {
        // The chain multiplies by 31 at each step and starts from appId, which must be non-null or
        // this throws NullPointerException.
        int result = 31 * this.appId.hashCode();
        // 48517563 stands for the fixed session SDK version's hash
        result = ((result + Build.MODEL.hashCode()) * 31 + 48517563) * 31;
        result = StringFormatter.hash(result, 31, Build.VERSION.RELEASE);
        result = (result + LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode()) * 31;
        // androidAppInfo is dereferenced here and in equals, so it must be non-null.
        return result + this.androidAppInfo.hashCode();
    }

    @Override
    public final String toString() {
        String appId = this.appId;
        String deviceModel = Build.MODEL;
        // sessionSdkVersion is fixed text, and logEnvironment is always the production constant.
        return "ApplicationInfo(appId=" + appId + ", deviceModel=" + deviceModel +
               ", sessionSdkVersion=3.0.4, osVersion=" + Build.VERSION.RELEASE +
               ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD +
               ", androidAppInfo=" + this.androidAppInfo + ")";
    }
}
