package unnamed;

import java.util.Set;

public final class ActiveCameraHolder {
    public final CameraHandle camera;
    public final Set ids;
    public CameraFlow flow;
    public final CameraState cameraState;

    /**
     * Runs the suspending block on the camera's state context; returns the suspension marker
     * while suspended.
     */
    public final Object runSuspending(ContinuationBase continuation) {
        Object result = Preconditions2.withContext(camera.stateRef, new ConsentSuspendLambda(2, null, 1),
                continuation);

        UnitValue unit = UnitValue.INSTANCE;
        Object coroutineStateCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Any finished result is replaced by Unit, so callers only ever see Unit or the suspension
        // marker.
        return result == coroutineStateCOROUTINE_SUSPENDED ? result : unit;
    }

    public ActiveCameraHolder(CameraHandle camera,
                              Set ids,
                              CoroutineScope3 parent,
                              LambdaDispatcher3 dispatcher) {
        this.camera = camera;
        this.ids = ids;

        // The camera state is created here and starts its job under its own lock.
        DispatchingLambda releaseAction = new DispatchingLambda(1, dispatcher, this);
        CameraState state = new CameraState();
        state.scope = parent;
        state.releaseAction = releaseAction;
        // The job is launched and stored while holding the same lock acquire uses, so acquire
        // never reads state.job before it is set.
        synchronized (state.lock = new Object()) {
            state.job = Coroutines.launch(parent, null, 0, new CameraStateTask(state, null, 7), 3);
        }
        this.cameraState = state;

        // Launched only after cameraState is assigned, because the task receives this holder.
        Coroutines.launch(parent, null, 0, new ChannelOptions(this, null, 1), 3);
    }

    /**
     * Acquire a reference to the camera.
     *
     * Returns null if the camera state has already been closed.
     */
    public final CameraRef acquire() {
        CameraState state = cameraState;
        synchronized (state.lock) {
            // A closed state hands out no reference and leaves refCount unchanged.
            if (state.closed) {
                return null;
            }
            // The first reference cancels the pending job.
            if (++state.refCount == 1) {
                CancellableJob job = (LaunchedJob) state.job;
                if (job != null) {
                    job.cancel(null);
                }
                state.job = null;
            }
        }
        return new CameraRef(state);
    }

    /**
     * Attach a flow to this camera, closing the previous one. If the new flow is already
     * closed, [ref] is released instead.
     */
    public final UnitValue attach(CameraFlow newFlow, CameraRef ref) {
        UnitValue unit = UnitValue.INSTANCE;

        CameraFlow prev = flow;
        // The new flow becomes current before the previous one is closed.
        flow = newFlow;
        if (prev != null) {
            prev.close(null);
        }

        CameraContext context = camera.stateRef;
        // Checking closed and launching under newFlow's lock means a flow closed concurrently
        // either releases ref here or gets both its job and ref stored.
        synchronized (newFlow.lock) {
            if (newFlow.closed) {
                ref.release();
            } else {
                newFlow.job = Coroutines.launch(newFlow.scope, null, 0,
                        new CameraFlowTask(context, newFlow, null, 28), 3);
                newFlow.ref = ref;
            }
        }
        return unit;
    }

    /**
     * Closes the camera state, then releases the camera.
     */
    public final void close() {
        // The state is closed first so acquire returns null before the camera itself is released.
        cameraState.close();
        camera.release();
    }

    @Override
    public final String toString() {
        String id = String.valueOf(CameraIdFormatter.format(camera.id));
        int hashCode = hashCode();
        Checks.checkRadix(16);
        // The hash is printed in hexadecimal.
        return "ActiveCamera(cameraId=" + id + ")@" + Integer.toString(hashCode, 16);
    }
}
