/*
 * Immutable value of three integer codes (standard, transfer and range), with equality, hashing
 * and text all built from those three. The named constants are preset combinations, and any
 * instance with the same three codes equals the matching constant.
 */
package unnamed;

public final class VideoEncoderDataSpace {
    public static final VideoEncoderDataSpace UNSPECIFIED = new VideoEncoderDataSpace(0, 0, 0);
    public static final VideoEncoderDataSpace STANDARD1_TRANSFER3_RANGE2 = new VideoEncoderDataSpace(1, 3, 2);
    public static final VideoEncoderDataSpace STANDARD1_TRANSFER3_RANGE1 = new VideoEncoderDataSpace(1, 3, 1);
    public static final VideoEncoderDataSpace STANDARD6_TRANSFER7_RANGE1 = new VideoEncoderDataSpace(6, 7, 1);
    public static final VideoEncoderDataSpace STANDARD6_TRANSFER6_RANGE1 = new VideoEncoderDataSpace(6, 6, 1);
    public final int range;
    public final int standard;
    public final int transfer;

    /**
     * Arguments come in the order standard, transfer, range, which is not the order the fields are
     * declared, so (1, 3, 2) gives range 2.
     */
    public VideoEncoderDataSpace(int standard, int transfer, int range) {
        super();
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    /**
     * Compares field by field; null or an object of another class fails the instanceof test and
     * yields false.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        boolean result = true;
        if(other == this) {
            return result;
        }

        if(!(other instanceof VideoEncoderDataSpace) || this.standard != ((VideoEncoderDataSpace)other).standard || this.transfer != ((VideoEncoderDataSpace)other).transfer || this.range != ((VideoEncoderDataSpace)other).range) {
            result = false;
        }

        return result;
    }

    /**
     * Folds standard, then transfer, through multiply-and-xor with 1000003, then xors in range, so
     * instances equal under equals always hash alike; int overflow simply wraps.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this.range ^ (((this.standard ^ 1000003) * 1000003 ^ this.transfer) * 1000003);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "VideoEncoderDataSpace{standard=" + this.standard + ", transfer=" + this.transfer + ", range=" + this.range + "}";
    }
}
