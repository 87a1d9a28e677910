/*
 * Wraps a ServiceComponent with a numbered identity and a closed flag guarded by lock. graph and
 * session read from the component's Task6 tasks while holding lock, and throw
 * IllegalStateException once closed is true. process builds a PipelineRunner on the component's
 * owner for one request and blocks on its result inside a trace section named after the camera id.
 */
package unnamed;

import android.os.Trace;

public final class CameraInstance {
    public final Object lock;
    /**
     * Checked under lock by graph and session; once it is true, both throw.
     */
    public boolean closed;
    public final int id;

    public final ServiceComponent component;

    public CameraInstance(ServiceComponent component) {
        this.component = component;

        // The id comes from incrementing a counter kept on CameraPipeFactory.descriptor and
        // appears in toString as CameraPipe-<id>.
        int val = IdCounter.updater.incrementAndGet(CameraPipeFactory.descriptor);
        this.id = val;
        this.lock = new Object();
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + id;
    }

    public final CameraGraph graph() {
        synchronized (lock) {
            if (!closed) {
                Task6 task = (Task6) component.graphTask;
                CameraGraph cg = (CameraGraph) task.get();
                return cg;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
    }


    public final CameraSession session() {
        synchronized (lock) {
            if (!closed) {
                Task6 task = (Task6) component.sessionTask;
                CameraSession session = (CameraSession) task.get();
                return session;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final CameraResult process(CameraRequest cameraRequest, NamedValue4 namedValue4) {
        String formattedKey = CameraIdFormatter.format(cameraRequest.cameraId);
        // Appending an empty string leaves the formatted id unchanged as the section name.
        String traceName = formattedKey + "";
        try {
            Trace.beginSection(traceName);
            ServiceComponent comp = this.component;
            // The runner is built on the component's owner, not on the component itself.
            ServiceComponent parent = (ServiceComponent) comp.owner;
            PipelineRunner pipeline = new PipelineRunner(parent, new TaggedHolder(8, cameraRequest, namedValue4, false));
            // Blocks until the result is ready; the finally block still ends the trace section if
            // this throws.
            Object finalResult = pipeline.result.get();
            return (CameraResult) finalResult;
        } finally {
            Trace.endSection();
        }
    }
}
