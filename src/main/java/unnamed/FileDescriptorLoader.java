/*
 * Opens a content Uri as a file descriptor for ContentLoader, producing an AssetFileDescriptor
 * when kind is 0 and a ParcelFileDescriptor otherwise. The same kind decides the class reported by
 * getResourceClass and the cast in closeResource, so a loader handles only the descriptor type it
 * opened. Both kinds open the Uri the same way and differ only in what they return.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentLoader {

    public final int kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean b, int kind) {
        super(contentResolver, uri, b);
        this.kind = kind;
    }

    @Override
    public final void closeResource(Object o) throws IOException {
        // The cast matches what openResource returned for this kind; passing the other descriptor
        // type throws ClassCastException.
        switch(kind) {
            case 0: {
                ((AssetFileDescriptor) o).close();
                break;
            }

            default: {
                ((ParcelFileDescriptor) o).close();
                break;
            }
        }
    }

    @Override
    public final Class getResourceClass() {
        switch(kind) {
            case 0: {
                return AssetFileDescriptor.class;
            }

            default: {
                return ParcelFileDescriptor.class;
            }
        }
    }

    @Override
    public final Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // The resolver held by the loader is used, not the one passed in.
        ContentResolver resolver = super.contentResolver;
        switch (kind) {
            case 0: {
                AssetFileDescriptor descriptor;
                // The document route is taken only when the loader's flag is set, the Uri is a
                // document Uri and the helper reports itself available; otherwise the resolver
                // opens the Uri read-only.
                if (super.useDocumentProvider && DocumentHelper.isDocumentUri(uri) && DocumentHelper.isAvailable()) {
                    descriptor = DocumentHelper.openDocument(uri, resolver);
                } else {
                    descriptor = resolver.openAssetFileDescriptor(uri, "r");
                }
                if (descriptor != null) {
                    return descriptor;
                }
                break;
            }

            default: {
                AssetFileDescriptor afd;
                if (useDocumentProvider && DocumentHelper.isDocumentUri(uri) && DocumentHelper.isAvailable()) {
                    afd = DocumentHelper.openDocument(uri, resolver);
                } else {
                    afd = resolver.openAssetFileDescriptor(uri, "r");
                }
                if (afd != null) {
                    // Only the underlying ParcelFileDescriptor is returned for this kind.
                    return afd.getParcelFileDescriptor();
                }
                break;
            }
        }

        // Reached when either open route gave null; the Uri is reported and null is returned
        // instead of throwing.
        DocumentHelper.report(uri, "FileDescriptor is null for: ");
        return null;
    }
}
