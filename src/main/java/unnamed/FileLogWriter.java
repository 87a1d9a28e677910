package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

/**
 * Default LogSink implementation that writes logs on a file.
 */
public final class FileLogWriter implements LogSink {

    /**
     * The maximum file size (in bytes), allotted for log storage.
     */
    private static final int MAX_BYTES = 65536;

    /**
     * The maximum line size in the log report.
     */
    private static final int MAX_LINE_SIZE = 16384;

    /**
     * The charset in which to write and read.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * The file that log is written to.
     */
    public final File file;

    /**
     * Opened lazily; null before the first use, after close, or after a failed open.
     */
    public RandomAccessSource2 sourceFile;

    public FileLogWriter(File file) {
        this.file = file;
    }

    @Override
    public void write(long now, String text) {
        File logFile = file;
        // A failed open drops this line silently. The next call tries to open the file again.
        if (sourceFile == null) {
            try {
                sourceFile = new RandomAccessSource2(logFile);
            } catch (IOException e) {
                Objects.toString(logFile);
            }
            if (sourceFile == null) {
                return;
            }
        }

        try {
            // Keeps the newest characters. For example, 20000 chars become "..." plus the last
            // 16384, 16387 in all.
            if (text.length() > MAX_LINE_SIZE) {
                text = "..." + text.substring(text.length() - MAX_LINE_SIZE);
            }

            // Each entry must stay on one line, because the format ends it with %n.
            text = text.replaceAll("\r", " ").replaceAll("\n", " ");
            byte[] chunk =
                    String.format(Locale.US, "%d %s%n", now, text).getBytes(CHARSET);

            sourceFile.append(chunk);

            // Drops the oldest entries until the file holds at most 65536 bytes. The isEmpty check
            // ends the loop once nothing is left to remove.
            while (!sourceFile.isEmpty() && sourceFile.size() > MAX_BYTES) {
                sourceFile.removeOldest();
            }
        } catch (IOException e) {

        }
    }

    @Override
    public void close() {
        IoUtils.closeQuietly(sourceFile);
        // Cleared so the next write or readAll opens the file again.
        sourceFile = null;
    }

    @Override
    public String readAll() {
        File logFile = file;

        PrimitiveList list = null;
        if (logFile.exists()) {
            if (sourceFile == null) {
                try {
                    sourceFile = new RandomAccessSource2(logFile);
                } catch (IOException e) {
                    Objects.toString(logFile);
                }
            }
            if (sourceFile != null) {
                int[] lengthRef = new int[]{0};
                byte[] buffer = new byte[sourceFile.size()];
                try {
                    sourceFile.readInto(new RecordBufferReader(buffer, lengthRef));
                } catch (IOException e) {

                }
                // On a read error, only the lengthRef[0] bytes filled so far are kept.
                list = new PrimitiveList(buffer, lengthRef[0]);
            }
        }
        byte[] buffer;
        if (list == null) {
            buffer = null;
        } else {
            int length = list.size;
            buffer = new byte[length];
            // Copies only the filled bytes, so the string has no trailing zero bytes.
            System.arraycopy((byte[]) list.data, 0, buffer, 0, length);
        }
        if (buffer != null) {
            return new String(buffer, CHARSET);
        }
        return null;
    }
}
