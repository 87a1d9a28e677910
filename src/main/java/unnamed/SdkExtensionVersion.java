/*
 * Returns the SDK extension version that the platform's SdkExtensions reports for one fixed
 * extension id.
 */
package unnamed;

import android.os.ext.SdkExtensions;

/** Wraps the SdkExtensions version lookup. */
public final class SdkExtensionVersion {
  public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

  public final int getVersion() {
    return SdkExtensions.getExtensionVersion(1000000);
  }
}
