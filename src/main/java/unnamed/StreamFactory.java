package unnamed;

/**
 * Takes byteCount bytes from source; returns how many bytes it left unconsumed.
 */
public interface StreamFactory {
    int process(AbstractBuffer source, int byteCount, Object unused, int endOfStream);
}
