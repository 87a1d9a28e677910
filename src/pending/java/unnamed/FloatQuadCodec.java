/*
 * Rebuilds a Bounds by reading two longs from reader and splitting each into two floats.
 */
package unnamed;

public abstract class FloatQuadCodec {
    public static final Bounds decode(LongSequenceOps reader) {
        Bounds bounds = ParcelWriter.readPair(reader, true);
        long packedData = reader.readLong(bounds.packedKey());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Right goes in the high 32 bits and bottom in the low; the mask stops a negative bottom
        // from sign-extending over the high half.
        long combinedValues = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long bottomRightValue = reader.readLong(combinedValues);
        // High halves give left and right, low halves give top and bottom.
        float leftX = Float.intBitsToFloat((int) (packedData >> 32));
        float topY = Float.intBitsToFloat((int) (packedData & 0xFFFFFFFFL));
        float rightX = Float.intBitsToFloat((int) (bottomRightValue >> 32));
        float bottomY = Float.intBitsToFloat((int) (bottomRightValue & 0xFFFFFFFFL));
        return new Bounds(leftX, topY, rightX, bottomY);
    }
}
