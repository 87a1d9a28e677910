/*
 * Builds a VersionInfoMessage that describes the calling app, then packs it with the serialized
 * request parameters into a Bundle. versionInfo fills in the platform, device, package name and
 * key, adds the version code when the package manager can resolve it, and then builds the message.
 * bundle serializes both messages to byte arrays under fixed keys.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Utility for creating metadata for a request.
 */
public abstract class RequestHelper {

    public static VersionInfoMessage versionInfo(Context context, String apiKey) {
        MessageBuilder metadataBuilder = VersionInfoMessage.newBuilder();
        // ensureMutable is called before each write so that the builder's message can be modified,
        // and every setter below follows the same pattern.
        metadataBuilder.ensureMutable();
        VersionInfoMessage.initPlatform((VersionInfoMessage) metadataBuilder.message);
        metadataBuilder.ensureMutable();
        VersionInfoMessage.initDevice((VersionInfoMessage) metadataBuilder.message);
        String packageName = context.getPackageName();
        metadataBuilder.ensureMutable();
        VersionInfoMessage.setPackageName((VersionInfoMessage) metadataBuilder.message, packageName);
        metadataBuilder.ensureMutable();
        VersionInfoMessage.setKey((VersionInfoMessage) metadataBuilder.message, apiKey);

        String versionCode;
        try {
            // Looks up the app's own package with no flags and turns the integer version code into
            // a string.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            int logLevel = LogSettings.level;
            // When the package is not found, versionCode stays null, so the field is left unset
            // instead of failing the build.
            versionCode = null;
        }

        if (versionCode != null) {
            metadataBuilder.ensureMutable();
            VersionInfoMessage.setVersionCode((VersionInfoMessage) metadataBuilder.message, versionCode);
        }

        return (VersionInfoMessage) metadataBuilder.build();
    }

    public static Bundle bundle(VersionInfoMessage client, RequestParams params) {
        Bundle bundle = new Bundle();
        // Both messages are stored as serialized bytes under the REQUEST_METADATA and
        // REQUEST_PARAMS keys, and a reader must use these keys to decode them.
        bundle.putByteArray("REQUEST_METADATA", client.toByteArray());
        bundle.putByteArray("REQUEST_PARAMS", params.toByteArray());
        return bundle;
    }
}
