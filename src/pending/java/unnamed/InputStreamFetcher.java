/*
 * Converter for InputStream values: convert casts its argument, throwing ClassCastException for
 * other types, and wraps it with the shared buffer pool in a DatabaseHolder.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamFetcher implements TypeConverter {
    public final BufferPool3 bufferPool;

    public InputStreamFetcher(BufferPool3 bufferPool3) {
        this.bufferPool = bufferPool3;
    }

    @Override
    public final Class getType() {
        return InputStream.class;
    }

    @Override
    public final Resettable2 convert(Object obj) {
        return new DatabaseHolder((InputStream) obj, this.bufferPool);
    }
}
