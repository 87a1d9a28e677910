package unnamed;

/**
 * The changed flags of a composable call, as the call that restarts it hands them on: three bits
 * per parameter, rewritten by spreadBits.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int spreadBits(int mask) {
        int low = 0x12492492 & mask;
        int high = 0x24924924 & mask;
        // Each 3-bit group (bits 0-2, 3-5, …) is rewritten: bit 0 kept, new bit 1 = old bit 1 OR
        // old bit 2, new bit 2 = old bit 1 AND old bit 2. So group 0b100 becomes 0b010, 0b110
        // stays 0b110, and 0b010 stays 0b010. Bits 30 and 31 pass through unchanged.
        return mask & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }
}
