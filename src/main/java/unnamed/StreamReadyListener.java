package unnamed;

/** Told when a stream can take more outbound data again. */
public interface StreamReadyListener {
    void onReady();
}
