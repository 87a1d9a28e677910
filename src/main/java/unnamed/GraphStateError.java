/*
 * A graph state named GRAPH_ERROR that carries a raw camera error code and whether a retry will be
 * attempted.
 */
package unnamed;

public final class GraphStateError extends GraphState {
    /**
     * Plain int code; equal codes give equal CameraError values in toString.
     */
    public final int cameraError;
    public final boolean willAttemptRetry;

    public GraphStateError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    /**
     * Prints, for example, GRAPH_ERROR(cameraError=CameraError(value=3), willAttemptRetry=true).
     */
    @Override
    public final String toString() {
        // The code is printed as a CameraError, not as the raw int.
        return StringFormatter.append(new StringBuilder(this.name).append("(cameraError=").append((Object) new CameraError(this.cameraError)).append(", willAttemptRetry="), this.willAttemptRetry, ')');
    }
}
