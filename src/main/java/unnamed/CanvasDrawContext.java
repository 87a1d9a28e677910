package unnamed;

/**
 * What a draw transform acts on: the canvas that is drawn next, and the size of the area drawn in,
 * width and height as float bits in the high and low 32 bits.
 */
public final class CanvasDrawContext {
    private final PathCanvas canvas;
    private long size;

    public CanvasDrawContext(PathCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public PathCanvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
