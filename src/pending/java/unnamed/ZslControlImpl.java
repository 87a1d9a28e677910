/*
 * Sets up a reprocessing input for a camera session. configure first clears earlier state. It then
 * gives up with status 1 when the controller is suspended, the disabler quirk is present, or the
 * device lacks private reprocessing. Otherwise it picks the largest PRIVATE input size, builds an
 * image writer and its surface, and records them with an InputConfiguration in the store. The
 * writer and surface spec stay in fields so that release, called by configure and reset, can close
 * them. Buffered camera images wait in a bounded queue that release and suspension both drain by
 * closing each image.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.ZslDisablerQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class ZslControlImpl implements PlaybackController {

    /**
     * Holds at most 3 buffered camera images, as sized in the constructor. Every removal path
     * closes the image it polls.
     */
    public final BoundedQueue queue;
    /**
     * Set together with imageWriter only at the end of a successful configure, and cleared by
     * release.
     */
    public SurfaceSpec surfaceSpec;
    public ImageWriterWrapper imageWriter;
    /**
     * While true, configure only sets status 1 and creates no surface.
     */
    public boolean suspended;
    public final ProviderRegistry registry;
    /**
     * Evaluated once at construction; if the quirk is found, every later configure takes the
     * status 1 path.
     */
    public final boolean disablerQuirk;
    /**
     * configure casts its value to StreamConfigurationMap, both to read PRIVATE input sizes and to
     * check the valid outputs for that input.
     */
    public final LazyHolder2 lazyHolder =
            new LazyHolder2(new TaskDispatcher2(this, 26));

    public ZslControlImpl(ZslConfig zslConfig) {
        this.registry = zslConfig.registry;
        this.queue = new BoundedQueue(3,
                new ErrorHandler(15)
        );
        this.disablerQuirk = QuirkLookup.get(ZslDisablerQuirk.class) != null;
    }

    @Override
    public final void configure(DeferredServiceStore store) {
        ResultHolder result;
        result = store.result;
        // Closes any writer, surface and queued images from an earlier call first, so even a
        // status 1 outcome leaves no stale surface behind.
        release();
        if (suspended) {
            result.status = 1;
        } else if (disablerQuirk) {
            result.status = 1;
        } else {
            ProviderRegistry.instance.getClass();
            CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            // A null capability array is treated as empty, so the check below fails and status
            // becomes 1.
            int[] availableCapabilities = (int[]) ((KeyLookupAdapter) registry).get(key);
            // 4 is the PRIVATE_REPROCESSING capability
            if (!ArrayCopies.contains(4, availableCapabilities == null ? SharedArrays.EMPTY_INTS : availableCapabilities)) {
                result.status = 1;
            } else {
                LazyHolder2 holder = lazyHolder;
                // 34 is ImageFormat.PRIVATE, 256 is ImageFormat.JPEG
                Iterator iterator = ((Iterable) java.util.Arrays.asList(
                        ((StreamConfigurationMap) holder.getValue()).getInputSizes(34))).iterator();
                if (iterator.hasNext()) {
                    // pick the input size with the largest area
                    Object largest = iterator.next();
                    if (iterator.hasNext()) {
                        Size firstSize = (Size) largest;
                        // Areas use int multiplication. For example, 1920x1080 gives 2073600 and
                        // 4032x3024 gives 12192768, so the second size wins. A later size replaces
                        // the current one only when strictly larger, so ties keep the earlier
                        // size.
                        int maxArea = firstSize.getWidth() * firstSize.getHeight();
                        do {
                            Object next = iterator.next();
                            Size candidate = (Size) next;
                            int area = candidate.getWidth() * candidate.getHeight();
                            if (maxArea < area) {
                                largest = next;
                                maxArea = area;
                            }
                        } while (iterator.hasNext());
                    }
                    Size maxSize = (Size) largest;
                    // If JPEG is not a valid output for PRIVATE input, configure returns without
                    // setting status or registering any surface.
                    if (maxSize == null || !ArrayCopies.contains(256, ((StreamConfigurationMap) holder.getValue())
                            .getValidOutputFormatsForInput(34))) {
                        return;
                    }
                    int width = maxSize.getWidth();
                    int height = maxSize.getHeight();
                    // Built from the chosen width and height in format 34. Its listener runs on
                    // Executor3's executor.
                    ByteBufferWrapper clippedText = new ByteBufferWrapper(width, height, 34, 9);
                    ImageWriterWrapper imageWriterWrapper = new ImageWriterWrapper(clippedText);
                    clippedText.setListener(new WebViewStartupAdapter(this, 3),
                            Executor3.get());
                    Surface surface = imageWriterWrapper.getSurface();
                    if (surface != null) {
                        int width2 = imageWriterWrapper.getWidth();
                        int height2 = imageWriterWrapper.getHeight();
                        Size sizeConfig = new Size(width2, height2);
                        // The spec takes the writer's own size and format, which the
                        // InputConfiguration below also uses, so isCompatible can match surfaces
                        // against it.
                        SurfaceSpec surfaceSpec = new SurfaceSpec(surface, sizeConfig, 34);
                        // When this surface spec terminates, a WrapperAction over the writer runs
                        // on Executors2's executor.
                        ResultFactory.create(surfaceSpec.termination).addListener(new
                                WrapperAction(imageWriterWrapper, 3), Executors2.get());
                        store.addSurface(surfaceSpec, RequestItem.TYPE_ZSL, -1);
                        OutputTarget output = clippedText.output;
                        result.addTarget(output);
                        ArrayList surfaces = store.surfaces;
                        // The output is added only when absent, so the store's surface list gains
                        // no duplicate entry.
                        if (!surfaces.contains(output)) {
                            surfaces.add(output);
                        }
                        store.inputConfig = new InputConfiguration(imageWriterWrapper.getWidth(),
                                imageWriterWrapper.getHeight(), imageWriterWrapper.getFormat());
                        // The fields are written only after the store is fully updated, so release
                        // later closes exactly these objects.
                        this.imageWriter = imageWriterWrapper;
                        this.surfaceSpec = surfaceSpec;
                    } else {
                        Preconditions3.checkNotNull("Required value was null.");
                    }
                } else {
                    // An empty input size list goes to throwNoSuchElement instead of returning
                    // normally.
                    ThrowHelpers.throwNoSuchElement();
                }
            }
        }
    }

    @Override
    public final void reset() {
        release();
    }

    @Override
    public final void setSuspended(boolean z) {
        try {
            // Only a switch from not suspended to suspended drains the queue. Resuming, or setting
            // the same value again, leaves queued images in place.
            if (suspended != z && z) {
                while (!queue.isEmpty()) {
                    ((CameraImage) queue.poll()).close();
                }
            }
            suspended = z;
        } catch (Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    @Override
    public final boolean isCompatible(DeferrableSurface surfaceConfig, CaptureSession captureSession) {
        Size size = surfaceConfig.size;
        InputConfiguration inputConfig = captureSession.inputConfig;
        // Compatible only when the session has an input configuration and the surface's format,
        // width and height all equal it. For example, a 4032x3024 surface in format 34 matches a
        // configuration built from a 4032x3024 writer.
        return inputConfig != null && surfaceConfig.format == inputConfig.getFormat() &&
                size.getWidth() == inputConfig.getWidth() && size.getHeight() == inputConfig.getHeight();
    }

    @Override
    public final void setReleased(boolean z) {
    }

    public final void release() {
        try {
            DeferrableSurface surfaceSpec = this.surfaceSpec;
            if (surfaceSpec != null) {
                ImageWriterWrapper imgWriter = imageWriter;
                if (imgWriter != null) {
                    // The termination listener is attached before the writer is closed, using a
                    // different WrapperAction code than configure attaches.
                    ResultFactory.create(surfaceSpec.termination).addListener(
                            new WrapperAction(imgWriter, 4), Executors2.get());
                    imgWriter.close();
                    imageWriter = null;
                }
                surfaceSpec.close();
                this.surfaceSpec = null;
            }
            // Queued images are drained even when no surface spec exists.
            while (!queue.isEmpty()) {
                ((CameraImage) queue.poll()).close();
            }
        } catch (Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    /**
     * Relies on type erasure: the cast to T is not checked at runtime, so any Throwable, checked
     * or not, propagates unchanged. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
