package unnamed;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Buffers text written to a sink as UTF-8; close writes out what is left and closes the sink.
 */
public final class SinkWrapper implements Closeable {
    public final Writer writer;

    public SinkWrapper(OutputStream sink) {
        this.writer = new BufferedWriter(new OutputStreamWriter(sink, StandardCharsets.UTF_8));
    }

    public final void write(String text) throws IOException {
        this.writer.write(text);
    }

    @Override
    public final void close() throws IOException {
        this.writer.close();
    }
}
