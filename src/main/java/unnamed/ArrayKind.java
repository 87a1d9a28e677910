/*
 * Picks between byte and int arrays from one stored selector, so callers can create, measure and
 * size arrays without knowing which element type is in use.
 */
package unnamed;

public final class ArrayKind {
    // 0 selects byte arrays, any other value int arrays.
    public final int kind;

    public ArrayKind(int i) {
        this.kind = i;
    }

    /**
     * The cast follows kind, so passing an array of the other type throws ClassCastException.
     */
    public final int length(Object obj) {
        switch (this.kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final Object newArray(int i) {
        switch (this.kind) {
            case 0:
                return new byte[i];
            default:
                return new int[i];
        }
    }

    /**
     * Bytes per element; for kind 1, newArray(8) gives an int[8] whose 8 elements take 8 × 4 = 32
     * bytes.
     */
    public final int elementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }
}
