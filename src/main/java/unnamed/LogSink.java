package unnamed;

/**
 * Where log lines go: each with its time, read back as one text, closed when done.
 */
public interface LogSink {
    void write(long now, String text);

    void close();

    String readAll();
}
