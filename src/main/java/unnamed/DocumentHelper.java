package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.FileNotFoundException;

/**
 * Media-store Uris for FileDescriptorLoader: which Uris are the media store's, whether its own
 * descriptor opener may be used (API 36 on), and the report of a descriptor that did not open.
 */
public final class DocumentHelper {
    private DocumentHelper() {
    }

    public static boolean isDocumentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 36;
    }

    // MediaStore.openAssetFileDescriptor (API 36, held by ApiHelpers) is not in the SDK this app
    // builds against; it opens the Uri read-only as the resolver does.
    public static AssetFileDescriptor openDocument(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return contentResolver.openAssetFileDescriptor(uri, "r");
    }

    public static void report(Uri uri, String message) {
        Log.w("DocumentHelper", message + uri);
    }
}
