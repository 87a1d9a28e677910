/*
 * View callback that passes inset transformation straight to its source and, in mapResult, shrinks
 * an animation's before and after rectangles by offsets measured from the source's node. The
 * offsets are computed only while the node's enabled flag is set, and each of left, top, right and
 * bottom is clamped to zero.
 */
package unnamed;

import java.util.List;

public final class CollectionTransform extends ViewCallback {
    public final TimedSource source;

    public CollectionTransform(TimedSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final LayoutDelegate transform(LayoutDelegate insets, List runningAnimations) {
        return source.apply(insets);
    }

    @Override
    public final AnimationBounds mapResult(AnimationWrapper animation, AnimationBounds bounds) {
        TimingData node = (TimingData) source.holder.info.data;
        if (node.flags.enabled) {
            // The packed result holds left in its high 32 bits and top in its low 32 bits.
            long topLeft = ObjectsUtils.unpack(node.getValue(0L));
            int left = (int) (topLeft >> 32);
            if (left < 0) {
                left = 0;
            }

            int top = (int) (topLeft & 0xffffffffL);
            if (top < 0) {
                top = 0;
            }

            long size = CoreUtils.requireCoordinates(node).size();
            int height = (int) (size & 0xffffffffL);
            long scale = node.scale;
            // the packed int pair is converted to a packed float pair before the lookup
            long bottomRight = ObjectsUtils.unpack(node.getValue((long) Float.floatToRawIntBits((int) (scale
                    >> 32)) << 32 | Float.floatToRawIntBits((int) (scale & 0xffffffffL)) & 0xffffffffL));
            // right is the node width minus the x of the point mapped from scale, e.g. width 100
            // and x 90 gives 10; negative results clamp to 0.
            int right = (int) (size >> 32) - (int) (bottomRight >> 32);
            if (right < 0) {
                right = 0;
            }

            int bottom = height - (int) (bottomRight & 0xffffffffL);
            if (bottom < 0) {
                bottom = 0;
            }

            // When all four offsets are zero the incoming bounds object is returned unchanged.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                bounds = new AnimationBounds(0, TimedSource.offsetRect((RectNode) bounds.before, left, top, right, bottom), TimedSource.offsetRect((RectNode) bounds.after, left, top, right, bottom));
            }
        }

        return bounds;
    }
}
