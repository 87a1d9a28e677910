@file:JvmName("ListItems")

package unnamed

/*
 * The Material list item in its plainest working form: the leading content, a column of the overline,
 * headline and supporting content in the width that is left, and the trailing content, 16 dp in from each side
 * and 16 dp apart. As Material's: one line is at least 56 dp tall, two (an overline or a supporting line) 72 dp,
 * three (both, or a supporting content taller than 30 sp) 88 dp, with 8 dp above and below, or 12 dp for three
 * lines, where the slots stand at the top instead of in the middle.
 */

/** The least heights of one, two and three lines, and the padding, in dp. */
private val MIN_HEIGHTS = floatArrayOf(56.0f, 72.0f, 88.0f)
private const val PADDING_HORIZONTAL = 16.0f
private const val PADDING_VERTICAL = 8.0f
private const val THREE_LINE_PADDING_VERTICAL = 12.0f

/** A supporting content taller than this, in sp, counts as two lines, as Material's item guesses. */
private const val MULTILINE_SUPPORTING_SP = 30.0f

/** The sp text sizes of the headline, the supporting lines and the overline (Material's label small, medium weight). */
private const val HEADLINE_SP = 16.0f
private const val SUPPORTING_SP = 14.0f
private const val OVERLINE_SP = 11.0f
private const val SP = 4294967296L

/**
 * A list item. Bit 2 of defaults gives modifier its default; a null slot shows nothing. colors is
 * taken and not read: the plain item draws its text in the theme's colours.
 */
fun item(headline: Anchor, modifier: Modifier2?, overline: Anchor?, supporting: Anchor?, leading: Function2<Any?, Any?, Any?>?,
         trailing: Anchor?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
    val base = if (defaults and 2 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    val policy = ListItemPolicy(leading != null, overline != null, supporting != null, trailing != null)
    emitNode(composer, policy, base.then(FillModifier.fillMaxWidth)) {
        val secondary = TextStyle(scheme.onSurfaceVariant, TextUnitPacking.pack(SUPPORTING_SP, SP), null, null)
        if (leading != null) {
            slot(composer, leading, TextStyle(scheme.onSurfaceVariant, TextUnit.UNSPECIFIED, null, null))
        }
        if (overline != null) {
            slot(composer, overline, TextStyle(scheme.onSurfaceVariant, TextUnitPacking.pack(OVERLINE_SP, SP),
                    FontWeight2.MEDIUM, null))
        }
        slot(composer, headline, TextStyle(scheme.fromToken(ON_SURFACE), TextUnitPacking.pack(HEADLINE_SP, SP), null, null))
        if (supporting != null) {
            slot(composer, supporting, secondary)
        }
        if (trailing != null) {
            slot(composer, trailing, secondary)
        }
    }
}

/** Lays the slots out (each present one a child, in the order leading, overline, headline, supporting, trailing). */
private data class ListItemPolicy(private val leading: Boolean, private val overline: Boolean, private val supporting: Boolean,
                             private val trailing: Boolean) : MeasurePolicy {
    override fun measure(scope: Parent, measurables: List<*>, constraints: Long): LayoutResult {
        val padding = scope.roundToPx(PADDING_HORIZONTAL)
        val maxHeight = LongBits.maxHeight(constraints)
        var next = 0
        fun child(present: Boolean) = if (present) measurables[next++] as IndexMapper else null
        fun measure(child: IndexMapper?, width: Int) =
                child?.measure(FlagRegistry.pack(0, if (width == Int.MAX_VALUE) width else maxOf(width, 0), 0, maxHeight))
        val leadingChild = child(leading)
        val overlineChild = child(overline)
        val headlineChild = child(true)
        val supportingChild = child(supporting)
        val trailingChild = child(trailing)
        val maxWidth = LongBits.maxWidth(constraints)
        val inner = if (maxWidth == Int.MAX_VALUE) maxWidth else maxWidth - 2 * padding
        val leadingPlaceable = measure(leadingChild, inner)
        val trailingPlaceable = measure(trailingChild, inner)
        // The leading content keeps a gap after it, the trailing one before it.
        val leadingWidth = if (leadingPlaceable == null) 0 else leadingPlaceable.width + padding
        val trailingWidth = if (trailingPlaceable == null) 0 else trailingPlaceable.width + padding
        val mainWidth = if (inner == Int.MAX_VALUE) inner else inner - leadingWidth - trailingWidth
        val main = listOfNotNull(measure(overlineChild, mainWidth), measure(headlineChild, mainWidth)!!,
                measure(supportingChild, mainWidth))
        val supportingHeight = if (supporting) main.last().height else 0
        val lines = if (overline && supporting || supportingHeight > scope.spToRoundedPx(
                TextUnitPacking.pack(MULTILINE_SUPPORTING_SP, SP))) 3 else if (overline || supporting) 2 else 1
        val top = scope.roundToPx(if (lines == 3) THREE_LINE_PADDING_VERTICAL else PADDING_VERTICAL)
        val mainHeight = main.sumOf { it.height }
        val contentHeight = maxOf(mainHeight, leadingPlaceable?.height ?: 0, trailingPlaceable?.height ?: 0)
        val width = FlagRegistry.toAxis(if (maxWidth == Int.MAX_VALUE)
            2 * padding + leadingWidth + trailingWidth + main.maxOf { it.width } else maxWidth, constraints)
        val height = FlagRegistry.fromAxis(maxOf(scope.roundToPx(MIN_HEIGHTS[lines - 1]), contentHeight + 2 * top),
                constraints)
        // Three lines stand at the top; fewer are centred.
        fun y(childHeight: Int) = if (lines == 3) top else (height - childHeight) / 2
        return scope.layout(width, height, emptyMap<Any, Any>(), Invoker2 { placementScope ->
            val placement = placementScope as DensityDelegate
            leadingPlaceable?.let { DensityDelegate.placeRelative(placement, it, padding, y(it.height)) }
            trailingPlaceable?.let {
                DensityDelegate.placeRelative(placement, it, width - padding - it.width, y(it.height))
            }
            var mainY = y(mainHeight)
            for (placeable in main) {
                DensityDelegate.placeRelative(placement, placeable, padding + leadingWidth, mainY)
                mainY += placeable.height
            }
            Unit.INSTANCE
        })
    }
}

/** The colour-scheme token of OnSurface. */
private const val ON_SURFACE = 18

/** Composes one slot with its text style and, as the Material item gives each slot, its colour as content colour. */
private fun slot(composer: Composer, content: Function2<Any?, Any?, Any?>, style: TextStyle) = emitNode(composer,
        KeyFactory2.create(AlignmentStrategy.TOP_START, false), IdentityModifier.INSTANCE) {
    CompositionLocalKt.provide(ContentColorKt.LocalContentColor.provides(style.color), Function2<Any?, Any?, Any?> { c, _ ->
        TextKt.render(style, content, c as Composer, 0)
        Unit.INSTANCE
    }, composer, 0)
}

/** Emits a layout node with policy and modifier and composes its children. */
internal fun emitNode(composer: Composer, policy: MeasurePolicy, modifier: Modifier2, children: () -> kotlin.Unit) {
    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
    val localMap = composer.currentCompositionLocalMap()
    val materialized = Applier.materialize(composer, modifier)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(FieldOrder.defaultProvider)
    } else {
        composer.useNode()
    }
    SlotWriter.set(composer, FieldOrder.scope, policy)
    SlotWriter.set(composer, FieldOrder.locals, localMap)
    SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map)
    SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated)
    SlotWriter.set(composer, FieldOrder.modifier, materialized)
    children()
    composer.endGroup(true)
}
