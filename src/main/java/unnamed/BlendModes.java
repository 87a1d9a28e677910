/*
 * Maps blend modes given as ints to the platform BlendMode, to the older PorterDuff.Mode, and to
 * display names. Each mapping checks its range and falls back to SrcOver or "Unknown" for an int
 * it does not cover.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Blend modes as ints, in the order of android.graphics.BlendMode (0 Clear, 3 SrcOver, 5 SrcIn,
 * ...): their platform forms and their names.
 */
public final class BlendModes {
    /**
     * NAMES is indexed by mode, so its order must stay that of BlendMode; its 29 entries cover
     * modes 0 through 28.
     */
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion",
            "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private BlendModes() {
    }

    /** An unknown mode draws as SrcOver. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        // Indexing values() works only because the mode ints follow BlendMode's ordinal order; -1,
        // or any value past the end, gives SRC_OVER.
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** Modes that PorterDuff lacks fall back to SrcOver. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Case 3 is left out because SrcOver is the default anyway. Modes 18 and up, apart from
        // 24, also end at the default.
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            // Both Modulate (13) and Multiply (24) map to MULTIPLY, while Plus (12) maps to ADD.
            case 13:
            case 24: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * For example, 5 gives "SrcIn" and 29 gives "Unknown".
     */
    public static String toName(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }
}
