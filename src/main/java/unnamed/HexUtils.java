/*
 * Hex-encoding helpers built on lookup tables filled once at class load, plus toHex, which turns
 * one byte into two lowercase hex digits.
 */
package unnamed;

public abstract class HexUtils {

	/**
	 * Index is the byte value; each entry packs both lowercase digits as (high char << 8) | low
	 * char, so 0xAB gives 0x6162 for "ab".
	 */
	public static final int[] LOWER_PAIRS;
	/**
	 * Maps a character code to its hex digit value, accepting both cases, so 'B' and 'b' both give
	 * 11; -1 marks any non-hex character.
	 */
	public static final long[] DECODE_LONGS;

	static {
		int[] ns = new int[256];
		for (int byteNum = 0; byteNum < 256; byteNum++) {
			int topIndex = byteNum >> 4 & 0xf;
			char top = "0123456789abcdef".charAt(topIndex);
			char bottom = "0123456789abcdef".charAt(byteNum & 0xf);
			ns[byteNum] = top << 8 | bottom;
		}

		LOWER_PAIRS = ns;
		// upper-case pairs and the int decode table are built but not kept
		int[] upperPairs = new int[256];
		for (int byteNum = 0; byteNum < 256; byteNum++) {
			int topIndex = byteNum >> 4 & 0xf;
			char top = "0123456789ABCDEF".charAt(topIndex);
			char bottom = "0123456789ABCDEF".charAt(byteNum & 0xf);
			upperPairs[byteNum] = top << 8 | bottom;
		}

		ns = new int[256];
		for (int i = 0; i < 256; i++) {
			// Preset to -1 so characters the loops below never reach read as invalid.
			ns[i] = -1;
		}
		int decimal = 0;

		while (decimal < "0123456789abcdef".length()) {
			ns["0123456789abcdef".charAt(decimal)] = decimal++;
		}

		decimal = 0;
		while (decimal < "0123456789ABCDEF".length()) {
			ns["0123456789ABCDEF".charAt(decimal)] = decimal++;
		}

		long[] ls = new long[256];
		for (int i = 0; i < 256; i++) {
			ls[i] = -1L;
		}
		decimal = 0;

		while (decimal < "0123456789abcdef".length()) {
			ls["0123456789abcdef".charAt(decimal)] = (long) (decimal++);
		}

		decimal = 0;
		while (decimal < "0123456789ABCDEF".length()) {
			ls["0123456789ABCDEF".charAt(decimal)] = (long) (decimal++);
		}

		DECODE_LONGS = ls;

	}

	public static final String toHex(byte byteValue, EncodingOptions options) {
		long l;
		if (options.getConfig().useFastPath()) {
			// Masking with 0xf after the shift drops sign extension: byte -1 gives -1 >> 4 = -1,
			// then & 0xf = 15, the digit 'f'.
			int intValue = byteValue >> 4 & 0xf;
			char hexDigit1 = "0123456789abcdef".charAt(intValue);
			char hexDigit2 = "0123456789abcdef".charAt(byteValue & 0xf);
			char[] chars = new char[2];
			chars[0] = hexDigit1;
			chars[1] = hexDigit2;
			return new String(chars);
		} else {
			// Widening keeps the sign, but each nibble is masked below, so this path also turns
			// byte -1 into "ff".
			l = (long) byteValue;

			char[] chars = new char[2];

			int shift = 8;
			int p = 0;
			int index = 0;
			while (index < 2) {
				int i = p;
				// The shift goes 4 and then 0, taking the high nibble first, then the low one.
				shift -= 4;
				long shiftValue = l >> shift;
				long maskValue = 0xf;
				shiftValue = shiftValue & maskValue;
				int n = (int) shiftValue;
				String string = "0123456789abcdef";
				char hexDigit = string.charAt(n);
				chars[i] = hexDigit;
				p++;
				index++;
			}
			if (p == 2)
				return new String(chars);
			return StringUtils.fromChars(chars, 0, p);
		}
	}


}
