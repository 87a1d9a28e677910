package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches a content Uri's data through a ContentResolver (FileDescriptorLoader opens it as a
 * descriptor). What was opened is kept so that cleanup can close it.
 */
public abstract class ContentLoader implements ResourceFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean useDocumentProvider;
    public Object data;

    public ContentLoader(ContentResolver contentResolver, Uri uri, boolean useDocumentProvider) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useDocumentProvider = useDocumentProvider;
    }

    public abstract Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeResource(Object data) throws IOException;

    public abstract Class getResourceClass();

    @Override
    public final Class getDataClass() {
        return getResourceClass();
    }

    @Override
    public final void loadData(LoadPriority priority, ResultCallback7 callback) {
        try {
            this.data = openResource(this.uri, this.contentResolver);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (this.data != null) {
            try {
                closeResource(this.data);
            } catch (IOException ignored) {
                // Nothing more can be done with data that does not close.
            }
        }
    }

    // A local resource, the same source id as LocalUriFetcher's.
    @Override
    public final int getSourceType() {
        return 1;
    }

    @Override
    public final void cancel() {
    }
}
