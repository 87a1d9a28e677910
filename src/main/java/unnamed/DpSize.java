/*
 * Packs a width and a height into one long as two float bit patterns, with the width in the high
 * 32 bits and the height in the low 32 bits; equality and hashing use only that long.
 */
package unnamed;

public final class DpSize {
	public final long packedValue;

	public DpSize(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final float unpackWidth(long packed) {
		return Float.intBitsToFloat((int) (packed >> 32));
	}

	public static final float unpackHeight(long packed) {
		return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
	}

	/**
	 * Multiplies both halves by 0.6 and repacks them, so width 10 and height 20 become 6 and 12.
	 * Masking the height bits stops a negative float's sign extension from overwriting the width.
	 */
	public static final long scaleDown(long packedValue) {
		float width = unpackWidth(packedValue) * 0.6f;
		float height = unpackHeight(packedValue) * 0.6f;
		return ((long) Float.floatToRawIntBits(width) << 32)
			| (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
	}

	@Override
	public final boolean equals(Object other) {
		return (other instanceof DpSize)
			&& (packedValue == ((DpSize) other).packedValue);
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(packedValue);
	}

	@Override
	public final String toString() {
		long p = packedValue;
		// packed value of the unspecified size
		if (p == 9205357640488583168L) {
			return "DpSize.Unspecified";
		}
		return DpUtils.format(unpackWidth(p)) + " x "
			+ DpUtils.format(unpackHeight(p));
	}
}
