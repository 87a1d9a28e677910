/*
 * Zero-argument function that captures a draw scope, a density config, a frame sink and drawing
 * options when built. On invoke it passes them to DrawScope2.draw and returns Unit.
 */
package unnamed;

public final class SaveEventTask extends FunctionBase implements Supplier2 {
    public final DrawScope2 canvasDrawScope;
    public final ConfigBuilder2 density;
    public final FrameSink drawParams;
    public final boolean drawWhenInactive;
    public final boolean drawWhenRecording;
    public final int isGeneratingDebugDrawer;
    public final float lineWidth;
    public final long origin;
    public final ChunkListener worldOffset;

    public SaveEventTask(DrawScope2 drawScope2, ConfigBuilder2 configBuilder2, FrameSink frameSink, long j, ChunkListener chunkListener, int i, boolean z, float f, boolean z2) {
        super(0);
        this.canvasDrawScope = drawScope2;
        this.density = configBuilder2;
        this.drawParams = frameSink;
        this.origin = j;
        this.worldOffset = chunkListener;
        this.isGeneratingDebugDrawer = i;
        this.drawWhenInactive = z;
        this.lineWidth = f;
        this.drawWhenRecording = z2;
    }

    @Override
    public final Object invoke() {
        // The density is derived again on each invoke from the frame sink's index at that moment,
        // not at construction.
        ConfigBuilder2 drawDensity = ChangeDetector.copyWithIndex(this.density, this.drawParams.getIndex());
        DrawScope2 drawScope = this.canvasDrawScope;
        FrameSink frameSinkAsDrawTransform = this.drawParams;
        long j = this.origin;
        ChunkListener worldOffset = this.worldOffset;
        int i = this.isGeneratingDebugDrawer;
        boolean z = this.drawWhenInactive;
        float f = this.lineWidth;
        boolean drawWhenRecording = this.drawWhenRecording;
        // Arguments go in constructor order, with the derived density taking the place of the
        // stored one.
        drawScope.draw(drawDensity, frameSinkAsDrawTransform, j, worldOffset, i, z, f, drawWhenRecording);
        return Unit.INSTANCE;
    }
}
