/*
 * Static helpers that append padding and size specs to a Modifier2 through then and return the
 * combined modifier. Every padding helper ends in a PaddingValues taking start, top, end and
 * bottom. Most size helpers build a SizeElement taking min width, min height, max width and max
 * height, where NaN leaves a bound unset. Masked variants turn each argument whose bit is set into
 * NaN, and otherwise use the argument or a fixed default. Wrap-content and intrinsic helpers reuse
 * the WrapContentSpec instances built once in the static block when the alignment matches one of
 * them.
 */
package unnamed;

public abstract class LayoutModifiers {

    // 마스크 비트가 켜진 인자는 NaN(미지정)으로 대체
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Only top, end and bottom can be masked (bits 2, 4 and 8), and start is always used as
        // given. The spec is built with true, as padding passes.
        float topOrDefault = (mask & 2) != 0 ? Float.NaN : top;
        float endOrDefault = (mask & 4) != 0 ? Float.NaN : end;
        float bottomOrDefault = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new PaddingValues(start, topOrDefault, endOrDefault, bottomOrDefault, true));
    }

    /**
     * Start and end are passed as 0 rather than NaN, so only the vertical sides carry the given
     * values.
     */
    public static final Modifier2 paddingVertical(Modifier2 modifier, float top, float bottom) {
        return modifier.then(new PaddingValues(0.0F, top, 0.0F, bottom, true, 5));
    }
    public static final Modifier2 paddingHorizontal(Modifier2 modifier, float horizontal) {
        // The same value goes to start and end, while top and bottom are 0.
        return modifier.then(new PaddingValues(horizontal, 0.0F, horizontal, 0.0F, true, 10));
    }
    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        // All four sides get the same value, so 8 becomes (8, 8, 8, 8).
        return LayoutModifiers.padding(modifier, all, all, all, all);
    }
    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        // horizontal fills start and end, and vertical fills top and bottom, so (4, 2) becomes (4,
        // 2, 4, 2).
        return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
    public static final Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingValues(start, top, end, bottom, true));
    }

    /** The padding that values give, start and end following the layout direction. */
    public static final Modifier2 padding(Modifier2 modifier, Alignment values) {
        // Left and right are computed for a left-to-right direction and then passed as start and
        // end.
        return padding(modifier, values.calculateLeftPadding(LayoutDirection.Ltr), values.calculateTopPadding(),
                values.calculateRightPadding(LayoutDirection.Ltr), values.calculateBottomPadding());
    }

    /** Exactly size wide and high, within the incoming constraints. */
    public static final Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** Exactly width wide and height high, within the incoming constraints. */
    public static final Modifier2 size(Modifier2 modifier, float width, float height) {
        // Each axis gets equal min and max, so (40, 20) gives min 40 by 20 and max 40 by 20.
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static final Modifier2 width(Modifier2 modifier, float width) {
        // The height bounds are NaN, so only the width is fixed.
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static final Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** A height between min and max (NaN for no bound), within the incoming constraints. */
    public static final Modifier2 heightIn(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    public static final Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight) {
        // The two minimums go to Size3 instead of SizeElement, and no maximum is given.
        return modifier.then(new Size3(minWidth, minHeight));
    }

    // 패킹된 크기 버전
    public static final Modifier2 paddingOf(long size, Modifier2 modifier) {
        // The width half of the packed size becomes the horizontal padding and the height half
        // becomes the vertical padding.
        return paddingSymmetric(modifier, DpSize.unpackWidth(size), DpSize.unpackHeight(size));
    }

    public static final Modifier2 wrapContentWidth(Modifier2 modifier, boolean unbounded) {
        // With unbounded false, the shared ALIGN_START spec is returned; it was built from the
        // same arguments a new spec would get. With unbounded true, a new spec carrying that flag
        // is built.
        if (AlignmentStrategy.CENTER.equals(AlignmentStrategy.CENTER) && !unbounded) {
            return modifier.then(LayoutModifiers.ALIGN_START);
        }
        if (AlignmentStrategy.CENTER.equals(AlignmentStrategy.TOP_START) && !unbounded) {
            return modifier.then(LayoutModifiers.ALIGN_END);
        }
        return modifier.then(new WrapContentSpec(3, unbounded, new WrapContentAlignment(AlignmentStrategy.CENTER, 23), AlignmentStrategy.CENTER));
    }

    // WrapContentSpec 클래스를 사용한 모디파이어
    public static final WrapContentSpec INTRINSIC_WIDTH_MIN;
    public static final WrapContentSpec INTRINSIC_WIDTH_MAX;
    public static final WrapContentSpec INTRINSIC_HEIGHT_MIN;
    public static final WrapContentSpec INTRINSIC_HEIGHT_MAX;
    public static final WrapContentSpec ALIGN_START;
    public static final WrapContentSpec ALIGN_END;

    public static final SizeMode MAX = new SizeMode(2);
    public static final SizeMode MIN = new SizeMode(1);
    public static final SizeMode FIXED = new SizeMode(3);

    public static Modifier2 intrinsicWidth(Modifier2 modifier) {
        // HORIZONTAL_START matches the alignment of INTRINSIC_WIDTH_MIN, so that shared instance
        // is chosen. The later branches build an equal spec only when no shared one fits.
        return modifier.then(Equality.equal(AlignmentStrategy.HORIZONTAL_START, AlignmentStrategy.HORIZONTAL_START) ? LayoutModifiers.INTRINSIC_WIDTH_MIN : (Equality.equal(AlignmentStrategy.HORIZONTAL_START, AlignmentStrategy.HORIZONTAL_END) ? LayoutModifiers.INTRINSIC_WIDTH_MAX : new WrapContentSpec(2, false, new WrapContentAlignment(AlignmentStrategy.HORIZONTAL_START, 21), AlignmentStrategy.HORIZONTAL_START)));
    }

    public static Modifier2 intrinsicHeight(Modifier2 modifier) {
        // VERTICAL_CENTER matches the alignment of INTRINSIC_HEIGHT_MIN, so that shared instance
        // is used instead of a new one.
        return modifier.then(Equality.equal(AlignmentStrategy.VERTICAL_CENTER, AlignmentStrategy.VERTICAL_CENTER) ? LayoutModifiers.INTRINSIC_HEIGHT_MIN : (Equality.equal(AlignmentStrategy.VERTICAL_CENTER, AlignmentStrategy.VERTICAL_TOP) ? LayoutModifiers.INTRINSIC_HEIGHT_MAX : new WrapContentSpec(1, false, new WrapContentAlignment(AlignmentStrategy.VERTICAL_CENTER, 22), AlignmentStrategy.VERTICAL_CENTER)));
    }

    static
    {
        // Each spec has unbounded false and passes the same alignment both to WrapContentAlignment
        // and as its last argument. Each pair shares its integers: 2 and 21 for the width pair, 1
        // and 22 for the height pair, and 3 and 23 for the ALIGN pair.
        INTRINSIC_WIDTH_MIN = new WrapContentSpec(2, false, new WrapContentAlignment(AlignmentStrategy.HORIZONTAL_START, 21), AlignmentStrategy.HORIZONTAL_START);
        INTRINSIC_WIDTH_MAX = new WrapContentSpec(2, false, new WrapContentAlignment(AlignmentStrategy.HORIZONTAL_END, 21), AlignmentStrategy.HORIZONTAL_END);
        INTRINSIC_HEIGHT_MIN = new WrapContentSpec(1, false, new WrapContentAlignment(AlignmentStrategy.VERTICAL_CENTER, 22), AlignmentStrategy.VERTICAL_CENTER);
        INTRINSIC_HEIGHT_MAX = new WrapContentSpec(1, false, new WrapContentAlignment(AlignmentStrategy.VERTICAL_TOP, 22), AlignmentStrategy.VERTICAL_TOP);
        ALIGN_START = new WrapContentSpec(3, false, new WrapContentAlignment(AlignmentStrategy.CENTER, 23), AlignmentStrategy.CENTER);
        ALIGN_END = new WrapContentSpec(3, false, new WrapContentAlignment(AlignmentStrategy.TOP_START, 23), AlignmentStrategy.TOP_START);
    }

    /**
     * Bit 1 replaces the 80 minimum with NaN and bit 2 replaces the 600 maximum. Mask 0 gives 80
     * to 600, and mask 3 leaves both unset. The vertical values are unset.
     */
    public static Modifier2 widthIn(Modifier2 modifier, int mask) {
        float min;
        if ((mask & 1) != 0) {
            min = Float.NaN;
        } else {
            min = 80.0f;
        }
        float max = (mask & 2) != 0 ? Float.NaN : 600.0f;
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    /**
     * Bit 1 turns the 24 minimum width into NaN, and bit 2 does the same for minHeight. So mask 0
     * with 48 gives (24, 48), and mask 3 leaves both unset.
     */
    public static Modifier2 minSize(Modifier2 modifier, float minHeight, int mask) {
        return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : 24.0f, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static final Modifier2 paddingVertical(Modifier2 modifier, float vertical) {
        // One value serves both top and bottom, and start and end are 0.
        return modifier.then(new PaddingValues(0.0F, vertical, 0.0F, vertical, true, 5));
    }

    /**
     * Bit 2 turns top into NaN and bit 4 does the same for end. start is always used as given and
     * bottom is always NaN, so mask 6 gives (start, NaN, NaN, NaN).
     */
    public static Modifier2 paddingDefaultBottom(Modifier2 modifier, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        float topOrDefault = top;
        if ((mask & 4) != 0) {
            end = Float.NaN;
        }
        return padding(modifier, start, topOrDefault, end, Float.NaN);
    }

    /** Size bounds in dp; the call leaves maxHeight out (mask bit 8), so it has no bound (NaN, as heightIn). */
    public static final Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, Float.NaN, true));
    }
}
