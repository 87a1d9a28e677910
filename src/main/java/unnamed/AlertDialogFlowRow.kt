package unnamed

/*
 * Material's alert dialog button row (BranchAction 0, the dialog's buttons: dismiss, then confirm). The first commit
 * calls it LayoutSetter.apply, a name that a grab-bag class holds; that class's layoutD has this shape (a layout of
 * the content with a remembered measure policy), and the policy's body is in no file. The buttons stand in rows that
 * end at the end edge, 8 dp apart; a button that no longer fits starts a new row, 12 dp away, and the later rows
 * stand above the earlier ones, so that the confirming button stays on top.
 */

/** The gap between buttons of a row, and between rows, in dp. */
private const val MAIN_AXIS_SPACING = 8.0f
private const val CROSS_AXIS_SPACING = 12.0f

fun AlertDialogFlowRow(content: Anchor, composer: Composer, changed: Int) {
    emitNode(composer, AlertDialogFlowRowPolicy, IdentityModifier.INSTANCE) {
        content.invoke(composer, 0)
    }
}

private object AlertDialogFlowRowPolicy : MeasurePolicy {
    override fun measure(scope: Parent, measurables: List<*>, constraints: Long): LayoutResult {
        val mainAxisSpacing = scope.roundToPx(MAIN_AXIS_SPACING)
        val crossAxisSpacing = scope.roundToPx(CROSS_AXIS_SPACING)
        val maxWidth = LongBits.maxWidth(constraints)
        val rows = ArrayList<List<BaseSwitch>>()
        val rowHeights = ArrayList<Int>()
        var current = ArrayList<BaseSwitch>()
        var currentWidth = 0
        var currentHeight = 0
        var widest = 0
        var height = 0
        fun closeRow() {
            if (rows.isNotEmpty()) {
                height += crossAxisSpacing
            }
            rows.add(0, current)
            rowHeights.add(0, currentHeight)
            height += currentHeight
            widest = maxOf(widest, currentWidth)
            current = ArrayList()
            currentWidth = 0
            currentHeight = 0
        }
        for (measurable in measurables) {
            val placeable = (measurable as IndexMapper).measure(constraints)
            if (current.isNotEmpty() && currentWidth + mainAxisSpacing + placeable.width > maxWidth) {
                closeRow()
            }
            if (current.isNotEmpty()) {
                currentWidth += mainAxisSpacing
            }
            current.add(placeable)
            currentWidth += placeable.width
            currentHeight = maxOf(currentHeight, placeable.height)
        }
        if (current.isNotEmpty()) {
            closeRow()
        }
        val width = maxOf(widest, LongBits.minWidth(constraints))
        val layoutHeight = maxOf(height, LongBits.minHeight(constraints))
        return scope.layout(width, layoutHeight, emptyMap<Any, Any>(), Invoker2 { placementScope ->
            var y = 0
            for (index in rows.indices) {
                val row = rows[index]
                // The row ends at the end edge: x counts back from it.
                var x = width - row.sumOf { it.width } - mainAxisSpacing * (row.size - 1)
                for (placeable in row) {
                    DensityDelegate.placeRelative(placementScope as DensityDelegate, placeable, x, y)
                    x += placeable.width + mainAxisSpacing
                }
                y += rowHeights[index] + crossAxisSpacing
            }
            Unit.INSTANCE
        })
    }
}
