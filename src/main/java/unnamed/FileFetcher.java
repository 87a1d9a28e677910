package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads an image model that is a File through its FileDecoder (MultiModelLoader's file loader).
 * The opened data is kept so that cleanup can close it.
 */
public final class FileFetcher implements ResourceFetcher {
    public final File file;
    public final FileDecoder decoder;
    public final int kind;
    public Object data;

    public FileFetcher(File file, FileDecoder decoder, int kind) {
        this.file = file;
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        return this.decoder.getDataClass();
    }

    @Override
    public final void loadData(LoadPriority priority, ResultCallback7 callback) {
        try {
            this.data = this.decoder.open(this.file);
            callback.onDataReady(this.data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        if (this.data != null) {
            try {
                this.decoder.close(this.data);
            } catch (IOException ignored) {
                // Nothing more can be done with a file that does not close.
            }
        }
    }

    // A local file, the same source id as LocalUriFetcher's.
    @Override
    public final int getSourceType() {
        return 1;
    }

    @Override
    public final void cancel() {
    }
}
