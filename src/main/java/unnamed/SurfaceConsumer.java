/*
 * Maps a Surface to a future of a SurfaceOutput built from the edge's output size, the format and
 * both transforms, and links that output to the Consumer. If the consumer's increment throws, the
 * result holds the exception with tag 1 in place of an output. On success, a task on the output's
 * close future acts on the consumer, and the result holds the output with tag 0.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.Objects;

public final class SurfaceConsumer
        implements ResultMapper2 {

    public final SurfaceEdge config;
    public final Consumer request;
    public final int format;
    public final TransformInput inputTransform;
    public final TransformInput outputTransform;

    public SurfaceConsumer(SurfaceEdge config,
                              Consumer request,
                              int format,
                              TransformInput inputFormat,
                              TransformInput outputFormat){
        this.config = config;
        this.request = request;
        this.format = format;
        this.inputTransform = inputFormat;
        this.outputTransform = outputFormat;
    }

    @Override
    public final ListenableFuture apply(Object o){
        Consumer consumer = request;
        Surface surface = (Surface) o;
        // Both config and the incoming surface must be non-null before the consumer is touched.
        Objects.requireNonNull(config);
        Objects.requireNonNull(surface);
        try {
            consumer.increment();
        } catch (CertificateChainException e) {
            return new ValueResult(e, 1);
        }

        Size size = config.outputConfig.size;
        SurfaceOutput surfaceOutput = new SurfaceOutput(
                surface,
                format,
                size,
                inputTransform,
                outputTransform
        );

        ConsumerTask closeTask = new ConsumerTask(consumer, 1);
        SwitchableExecutor executor = SwitchableExecutor.getInstance();
        // The close task is added before the link check below runs.
        surfaceOutput.mCloseFuture.delegate.addListener(closeTask, executor);

        // A consumer accepts one linked output; a second apply on the same consumer fails here.
        Checks.checkState("Consumer can only be linked once.", consumer.linkedOutput == null);
        consumer.linkedOutput = surfaceOutput;
        return new ValueResult(surfaceOutput, 0);
    }
}
