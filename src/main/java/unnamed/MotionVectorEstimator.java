/*
 * Picks a position by trying candidate specs on each axis in turn. The input size is packed with
 * width in the high half and height plus offset in the low half. Horizontally, the start spec, the
 * end spec and then an edge spec are tried. The edge spec depends on whether the content centre
 * lies left of half the width. The first candidate that fits is taken, and the last one is taken
 * if none fits. The vertical axis is handled the same way. The packed offset is reported to the
 * callback together with a rectangle and then returned.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MotionVectorEstimator implements PositionProvider {
    public final int offset;
    public final ValueHolder10 state;
    public final PositionCallback provider;
    public final HorizontalSpec startSpec;
    public final HorizontalSpec endSpec;
    public final EdgeSpec startAxis;
    public final EdgeSpec endAxis;
    public final MenuVerticalPosition topSpec;
    public final MenuVerticalPosition bottomSpec;
    public final VerticalSpec topVertical;
    public final VerticalSpec bottomVertical;

    public MotionVectorEstimator(FontScaleConverter converter, int offset, ValueHolder10 state, PositionCallback provider) {
        // A value of 48 is converted to pixels here. Only the two vertical edge specs use it as
        // padding.
        int padding = converter.roundToPx(48.0f);
        this.offset = offset;
        this.state = state;
        this.provider = provider;

        this.startSpec = new HorizontalSpec(AlignmentStrategy.HORIZONTAL_START, AlignmentStrategy.HORIZONTAL_START, 0);
        this.endSpec = new HorizontalSpec(AlignmentStrategy.HORIZONTAL_END, AlignmentStrategy.HORIZONTAL_END, 0);
        this.startAxis = new EdgeSpec(AlignmentStrategy.HORIZONTAL_START);
        this.endAxis = new EdgeSpec(AlignmentStrategy.HORIZONTAL_END);

        // Unlike the horizontal pair, each vertical spec pairs opposite edges, top with bottom and
        // bottom with top.
        this.topSpec = new MenuVerticalPosition(AlignmentStrategy.VERTICAL_TOP, AlignmentStrategy.VERTICAL_BOTTOM, 0);
        this.bottomSpec = new MenuVerticalPosition(AlignmentStrategy.VERTICAL_BOTTOM, AlignmentStrategy.VERTICAL_TOP, 0);
        this.topVertical = new VerticalSpec(AlignmentStrategy.VERTICAL_TOP, padding);
        this.bottomVertical = new VerticalSpec(AlignmentStrategy.VERTICAL_BOTTOM, padding);
    }

    @Override
    public final long calculatePosition(Buffer2 content, long input, LayoutDirection dir, long anchorBounds) {
        if (state != null) {
            state.getValue();
        }
        int width = (int) (input >> 32);
        // Packed size: width in the high 32 bits, height plus offset in the low 32 bits
        long touchPoint = (long) width << 32 | (int) (input & 0xFFFFFFFFL) + offset & 0xFFFFFFFFL;

        int anchorCenterX = (int) (content.center() >> 32);
        int touchX = (int) (touchPoint >> 32);
        // With a content centre x of 300 and a width of 1080, 300 < 540, so the start axis is
        // tried last.
        EdgeSpec activeHAxis = (anchorCenterX < touchX / 2) ? startAxis : endAxis;
        HorizontalPositioner[] hArray = new HorizontalPositioner[3];
        int yOffset = 0;
        hArray[0] = startSpec;
        hArray[1] = endSpec;
        hArray[2] = activeHAxis;
        List hPos = CollectionUtils.listOf(hArray);
        int hCount = ((Collection) hPos).size();
        int i = 0;
        int xOffset;
        // Take the first horizontal candidate that fits, or the last one
        while (true) {
            if (i >= hCount) {
                // Reached only when the candidate list is empty, which leaves the x offset at 0.
                xOffset = 0;
                break;
            }
            HorizontalPositioner spec = (HorizontalPositioner) hPos.get(i);
            int size = (int) (anchorBounds >> 32);
            xOffset = spec.position(content, touchPoint, size, dir);
            // A candidate fits when its offset is non-negative and its right edge stays within the
            // width. With size 400 and offset 700, 1100 > 1080, so the next candidate is tried.
            if (i == CollectionUtils.lastIndex(hPos) || xOffset >= 0 && size + xOffset <= touchX) {
                break;
            }
            i++;
        }

        int anchorCenterY = (int) (content.center() & 0xFFFFFFFFL);
        int touchY2 = (int) (touchPoint & 0xFFFFFFFFL);
        // The same half-height test chooses which padded vertical spec is tried last.
        VerticalSpec activeVAxis = (anchorCenterY < touchY2 / 2) ? topVertical : bottomVertical;
        List vPos = CollectionUtils.listOf(new VerticalPositioner[]{topSpec, bottomSpec, activeVAxis});
        int vCount = ((Collection) vPos).size();
        // Take the first vertical candidate that fits, or the last one
        for (int j = 0; j < vCount; j++) {
            VerticalPositioner spec = (VerticalPositioner) vPos.get(j);
            int height = (int) (anchorBounds & 0xFFFFFFFFL);
            int r2 = spec.position(content, touchPoint, height);
            // The vertical test mirrors the horizontal one using the height. If the list is empty,
            // the y offset stays 0.
            if (j == CollectionUtils.lastIndex(vPos) || r2 >= 0 && height + r2 <= touchY2) {
                yOffset = r2;
                break;
            }
        }

        // The x offset goes in the high 32 bits and the y offset in the low 32 bits, matching the
        // packing of the inputs.
        long result = (long) xOffset << 32 | yOffset & 0xFFFFFFFFL;
        // The callback receives the rectangle built from the chosen offset and the size, before
        // the offset is returned.
        provider.invoke(content, RectUtils.fromLongs(result, anchorBounds));
        return result;
    }
}
