package unnamed;

/**
 * CameraX's surface request, in the meaning of SurfaceSpec (and of PreviewSurfaceCallback,
 * PreviewUseCase, SwitchDispatchTask kinds 23 and 25, still pending): a use case's request for a
 * Surface. surfaceTask is the future of that Surface, which a SurfaceSpec over the request hands
 * to the camera. Only what the landed callers read is written; the request's provider hands the
 * future in.
 */
public final class CameraSession {
    public final ListenableFuture surfaceTask;

    public CameraSession(ListenableFuture surfaceTask) {
        this.surfaceTask = surfaceTask;
    }
}
