package unnamed;

/**
 * A measured child, ready to be placed by its parent's placement block: width and height are its
 * size, densityValue the offset from where the parent puts it to where it is drawn (packed x in the
 * high 32 bits, y in the low). place puts it at a position with a z-index, drawing through a
 * graphics layer when a layer block is given.
 */
public abstract class BaseSwitch {
    public int width;
    public int height;
    /** The size that measuring gave, width in the high 32 bits and height in the low 32 bits. */
    public long measuredSize;
    public long densityValue;

    public abstract void place(long position, float zIndex, Invoker2 layerBlock);

    /** Where line lies in this placeable, or Integer.MIN_VALUE when it has no such line. */
    public abstract int getType(LineKey line);

    /** Records the measured size; the placed size follows it. */
    public final void set(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }
}
