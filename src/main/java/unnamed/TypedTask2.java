/*
 * Fetcher over a single value whose kind selects how it is delivered: kind 0 treats the value as a
 * File and reads it into a ByteBuffer, and any other kind passes the value straight to the
 * callback. getDataClass reports the class that loadData delivers for the same kind, and cleanup,
 * cancel and getSourceType act the same for every kind.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class TypedTask2 implements ResourceFetcher {
    public final int kind;
    public final Object value;

    public TypedTask2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    private final void cleanupFile() {
    }

    private final void cleanupObject() {
    }

    private final void cancelFile() {
    }

    private final void cancelObject() {
    }

    @Override
    public final Class getDataClass() {
        switch(this.kind) {
        case 0: {
            return ByteBuffer.class;
        }
        default: {
            // Non-zero kinds report the value's runtime class, so value must be non-null here.
            return this.value.getClass();
        }
        }
    }

    // Kind 0 reads the file into a ByteBuffer; other kinds hand the value over as is.
    @Override
    public final void loadData(LoadPriority priority, ResultCallback7 callback) {
        int kind = this.kind;
        Object value = this.value;
        switch(kind) {
        case 0: {
            try {
                callback.onDataReady(ByteBufferHelper.fromFile((File) value));
            }
            catch(IOException e) {
                // A read failure is reported through onLoadFailed instead of onDataReady.
                callback.onLoadFailed(e);
            }

            return;
        }
        default: {
            callback.onDataReady(value);
            return;
        }
        }
    }

    @Override
    public final void cleanup() {
        switch(this.kind) {
        case 0: {
            return;
        }
        default: {
            return;
        }
        }
    }

    @Override
    public final int getSourceType() {
        switch(this.kind) {
        case 0: {
            return 1;
        }
        default: {
            return 1;
        }
        }
    }

    @Override
    public final void cancel() {
        switch(this.kind) {
        case 0: {
            return;
        }
        default: {
            return;
        }
        }
    }
}
