package unnamed;

/**
 * Where a scaffold's floating action button goes: the start edge (px) at which its placement block
 * (ContentPainter) puts the button.
 */
public final class FabPlacement {
    public final int start;

    public FabPlacement(int start) {
        this.start = start;
    }
}
