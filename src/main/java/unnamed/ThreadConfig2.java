/*
 * Holds one optional camera executor. Equality, hashing and the text form all depend on that
 * single field.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The thread configuration.
 * <p>
 * Holds the default camera executor; all other defaults are unset.
 */
public final class ThreadConfig2 {

    /**
     * The default camera executor
     */
    public final Executor cameraExecutor;

    public ThreadConfig2(Executor cameraExecutor, int mask) {
        // The 8 bit of mask forces null, so ThreadConfig2(a, 8) and ThreadConfig2(b, 9) hold null
        // and are equal.
        this.cameraExecutor = ((mask & 8) != 0) ? null : cameraExecutor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ThreadConfig2) && ObjectsUtils.areEqual(this.cameraExecutor, ((ThreadConfig2) other).cameraExecutor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null executor hashes to 0. Otherwise the product may wrap around in int arithmetic,
        // which keeps the result consistent with equals.
        return (cameraExecutor == null ? 0 : cameraExecutor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        // Only the camera executor is printed. Every other entry is always the literal null.
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + cameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
