package unnamed;

/** Takes byteCount bytes of a stream's data from source; TransportHelper drops them. */
public interface StreamFactory {
    int process(AbstractBuffer source, int byteCount, Object unused, int endOfStream);
}
