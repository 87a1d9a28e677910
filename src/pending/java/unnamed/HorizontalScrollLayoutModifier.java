/*
 * Layout modifier that measures one child for horizontal scrolling. If the child's intrinsic width
 * is below the limit from LongBits.maxHeight, the incoming constraints are kept; otherwise the
 * child is measured under a copy with an unbounded width. The reported width is the child's width
 * capped at that same limit, and placement is handed to a FlexLayoutTask that receives this
 * modifier, the scope, the full placeable and that width. equals, hashCode and toString cover the
 * four constructor fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements TimedCallFactory {
    public final Node scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final CancelHandler2 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(Node scrollerPosition,
                                          int cursorOffset,
                                          TransformedText transformedText,
                                          CancelHandler2 textLayoutResultProvider) {
        super();
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(LayoutDirection scope,
                                      MeasurableItem measurable,
                                      long constraints) {
        long minMaxConstraints;
        // Content that does not fit is measured without a width limit so it can scroll.
        if (measurable.getIntrinsicWidth(LongBits.minWidth(constraints)) < LongBits.maxHeight(constraints)) {
            minMaxConstraints = constraints;
        } else {
            // The copy is given 0 and Integer.MAX_VALUE among its bounds, lifting the width limit
            // so the child can measure wider than the space it is shown in.
            minMaxConstraints = LongBits.copyWithMaxWidth(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        MeasuredPlaceable placeable = measurable.measure(minMaxConstraints);
        // A child 800 wide under a limit of 300 reports 300 here, while the block still gets the
        // 800-wide placeable to scroll across.
        int width = Math.min(placeable.width, LongBits.maxHeight(constraints));

        FlexLayoutTask block = new FlexLayoutTask(this, scope, placeable, width);
        // The layout is width by the child's own measured height, with IdentityFunction.INSTANCE
        // passed alongside the placement block.
        return scope.layout(width, placeable.height, IdentityFunction.INSTANCE, block);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalScrollLayoutModifier that) {
                // scrollerPosition is compared by reference, while transformedText uses equals and
                // the provider goes through TextModifierElement.eq.
                if (this.scrollerPosition != that.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset != that.cursorOffset || !this.transformedText.equals(that.transformedText) || !TextModifierElement.eq(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.scrollerPosition.hashCode();
        // Fields are folded in with factors of 31, starting from scrollerPosition, then
        // cursorOffset, transformedText and the provider.
        hash = HashUtils.combine(this.cursorOffset, hash * 31, 31);
        hash = this.transformedText.hashCode() + hash;
        return this.textLayoutResultProvider.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
