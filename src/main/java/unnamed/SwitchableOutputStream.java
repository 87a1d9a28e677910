/*
 * Presents either a ByteSink or a FileOutputStream as an OutputStream, with mode set by the
 * constructor used: 0 for the sink, 1 for the file stream. In mode 1, writes and flush go straight
 * to the file stream. In mode 0, single bytes and whole arrays pass through base OutputStream
 * logic and end in the three-argument write, the only place the sink is called.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SwitchableOutputStream extends OutputStream {

    /**
     * Holds a ByteSink when mode is 0 and a FileOutputStream otherwise; every cast below relies on
     * that pairing.
     */
    public final Object target;
    public final int mode;

    public SwitchableOutputStream(FileOutputStream stream) {
        super();
        this.mode = 1;
        this.target = stream;
    }

    public SwitchableOutputStream(ByteSink sink) {
        super();
        this.mode = 0;
        this.target = sink;
    }

    private final void reset() {
    }

    @Override  // java.io.OutputStream
    public void close() throws IOException {
        switch(this.mode) {
            case 0: {
                // The base close does nothing, so the sink remains writable afterwards.
                super.close();
                return;
            }
            default: {
                // The wrapped file stream is left open.
                return;
            }
        }
    }

    @Override  // java.io.OutputStream
    public void flush() throws IOException {
        switch(this.mode) {
            case 0: {
                // The base flush does nothing, so a sink receives no flush call.
                super.flush();
                return;
            }
            default: {
                ((FileOutputStream)this.target).flush();
                return;
            }
        }
    }

    @Override  // java.io.OutputStream
    public final void write(int value) throws IOException {
        switch(this.mode) {
            case 0: {
                // The byte cast keeps only the low 8 bits, so 0x1FF writes 0xFF, which then
                // reaches the sink through the three-argument write.
                this.write(new byte[]{((byte)value)}, 0, 1);
                return;
            }
            default: {
                ((FileOutputStream)this.target).write(value);
                return;
            }
        }
    }

    @Override  // java.io.OutputStream
    public void write(byte[] bytes) throws IOException {
        switch(this.mode) {
            case 0: {
                // The base method forwards to write(bytes, 0, bytes.length), which reaches the
                // sink.
                super.write(bytes);
                return;
            }
            default: {
                ((FileOutputStream)this.target).write(bytes);
                return;
            }
        }
    }

    @Override  // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // Any throwable from either target, checked IOException included, propagates unchanged
        // even though this override declares none.
        try {
            switch(this.mode) {
                case 0: {
                    ((ByteSink)this.target).write(bytes, offset, length);
                    return;
                }
                default: {
                    ((FileOutputStream)this.target).write(bytes, offset, length);
                    return;
                }
            }
        }
        catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
