/*
 * Holds an app's package, version, build and process details, and compares, hashes and prints
 * them. The device manufacturer is not stored: equals, hashCode and toString each read
 * Build.MANUFACTURER at call time, so every instance in one process sees the same value.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails2 currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails2 currentProcessDetails, ArrayList appProcessDetails) {
        String manufacturer = Build.MANUFACTURER;
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AndroidApplicationInfo) {
            AndroidApplicationInfo other = (AndroidApplicationInfo) obj;
            // packageName is compared with equals, so it must be non-null; the two version strings
            // go through Equality.equal instead.
            if (this.packageName.equals(other.packageName) && Equality.equal(this.versionName, other.versionName) && Equality.equal(this.appBuildVersion, other.appBuildVersion)) {
                String manufacturer = Build.MANUFACTURER;
                // currentProcessDetails must be non-null here; appProcessDetails is compared by
                // ArrayList.equals, element by element in order.
                if (Equality.equal(manufacturer, manufacturer) && this.currentProcessDetails.equals(other.currentProcessDetails) && this.appProcessDetails.equals(other.appProcessDetails)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier scheme: packageName's hash times 31 is folded with versionName,
        // appBuildVersion and the manufacturer through StringFormatter.combine, added to
        // currentProcessDetails' hash, multiplied by 31 and added to the list's hash.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + StringFormatter.combine(StringFormatter.combine(StringFormatter.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(')');
        return sb.toString();
    }
}
