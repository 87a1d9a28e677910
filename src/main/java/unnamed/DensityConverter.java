/*
 * Converts between pixels, dp and packed sp sizes using the implementer's getDensity() and
 * getFontScale(). Px and dp differ by a multiply or divide by density. Sp also applies the font
 * scale: linearly below 1.03, and from 1.03 up through a FontScaleTable converter when one exists.
 */
package unnamed;

public interface DensityConverter {
    default float toDp(int i) {
        return ((float) i) / getDensity();
    }

    default long toSp(float f) {
        return packSp(toDp(f));
    }

    /**
     * Packs with the same type tag that spToPxValue requires, and a null converter falls back to
     * dividing by the font scale.
     */
    default long packSp(float f) {
        if (getFontScale() >= 1.03f) {
            FloatScaler converterVar = FontScaleTable.converterFor(getFontScale());
            return TextUnitPacking.pack(converterVar != null ? converterVar.scaleDown(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnitPacking.pack(f / getFontScale(), 4294967296L);
    }

    /**
     * Each 32-bit float half is converted separately, and the sentinel passes through unchanged.
     */
    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return ObjectHelper.packFloats(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    /**
     * Infinite results return Integer.MAX_VALUE without reaching Math.round.
     */
    default int toRoundedPx(float f) {
        float f2 = toPx(f);
        if (Float.isInfinite(f2)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f2);
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    /**
     * Width fills the high 32 bits and height the low 32, and the mask keeps the height's sign
     * extension from overwriting the width.
     */
    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float px = toPx(DpSize.unpackWidth(j));
            float px2 = toPx(DpSize.unpackHeight(j));
            return (((long) Float.floatToRawIntBits(px)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(px2)));
        }
        return 9205357640488583168L;
    }

    float getDensity();

    float getFontScale();

    default float spToPxValue(long j) {
        if (!UnitCheck.isEqual(TextUnit.typeValue(j), 4294967296L)) {
            Assertions.fail("Only Sp can convert to Px");
        }
        if (getFontScale() >= 1.03f) {
            FloatScaler converterVar = FontScaleTable.converterFor(getFontScale());
            if (converterVar == null) {
                return TextUnit.toFloat(j) * getFontScale();
            }
            return converterVar.scaleUp(TextUnit.toFloat(j));
        }
        return TextUnit.toFloat(j) * getFontScale();
    }

    /**
     * The font scale comes from spToPxValue and the density from toPx, so 10 sp at scale 1 and
     * density 2 gives 20.
     */
    default float spToPxFloat(long j) {
        if (!UnitCheck.isEqual(TextUnit.typeValue(j), 4294967296L)) {
            Assertions.fail("Only Sp can convert to Px");
        }
        return toPx(spToPxValue(j));
    }

    default int spToRoundedPx(long j) {
        return Math.round(spToPxFloat(j));
    }
}
