package unnamed;

/**
 * Shared names of the gRPC transport.
 */
public final class ThreadFactories {
    private ThreadFactories() {
    }

    /** Names of gRPC's own headers. */
    public static final class GRPC {
        public static final String CONTENT_TYPE = "content-type";

        private GRPC() {
        }
    }
}
