@file:JvmName("ListItems")

package unnamed

/*
 * The Material list item in its plainest working form: a row at least 56 dp tall, 16 dp padding at
 * the sides and 8 dp above and below, holding the leading content, a column of the overline,
 * headline and supporting content in the width that is left, and the trailing content.
 */

/** The least height and the padding, in dp. */
private const val MIN_HEIGHT = 56.0f
private const val PADDING_HORIZONTAL = 16.0f
private const val PADDING_VERTICAL = 8.0f

/** The sp text sizes of the headline and of the overline and supporting lines. */
private const val HEADLINE_SP = 16.0f
private const val SUPPORTING_SP = 14.0f
private const val SP = 4294967296L

/**
 * A list item. Bit 2 of defaults gives modifier its default; a null slot shows nothing. colors is
 * taken and not read: the plain item draws its text in the theme's colours.
 */
fun item(headline: Anchor, modifier: Modifier2?, overline: Anchor?, supporting: Anchor?, leading: Function2<Any?, Any?, Any?>?,
         trailing: Anchor?, colors: Any?, composer: Composer, changed: Int, defaults: Int) {
    val base = if (defaults and 2 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    val rowModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.sizeIn(base.then(FillModifier.fillMaxWidth),
            0.0f, MIN_HEIGHT), PADDING_HORIZONTAL, PADDING_VERTICAL)
    val rowPolicy = TypeResolver.resolve(SpacedAlignment(PADDING_HORIZONTAL, StartAlignmentOffset.INSTANCE),
            AlignmentStrategy.VERTICAL_CENTER, composer, 48)
    emitNode(composer, rowPolicy, rowModifier) {
        if (leading != null) {
            slot(composer, leading, TextStyle(scheme.onSurfaceVariant, TextUnit.UNSPECIFIED, null, null))
        }
        val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
        emitNode(composer, columnPolicy, WeightModifier.weight(IdentityModifier.INSTANCE, 1.0f, true)) {
            val secondary = TextStyle(scheme.onSurfaceVariant, TextUnitPacking.pack(SUPPORTING_SP, SP), null, null)
            if (overline != null) {
                slot(composer, overline, secondary)
            }
            slot(composer, headline, TextStyle(scheme.fromToken(ON_SURFACE), TextUnitPacking.pack(HEADLINE_SP, SP),
                    null, null))
            if (supporting != null) {
                slot(composer, supporting, secondary)
            }
        }
        if (trailing != null) {
            slot(composer, trailing, TextStyle(scheme.onSurfaceVariant, TextUnitPacking.pack(SUPPORTING_SP, SP),
                    null, null))
        }
    }
}

/** The colour-scheme token of OnSurface. */
private const val ON_SURFACE = 18

/** Composes one slot with its text style and, as the Material item gives each slot, its colour as content colour. */
private fun slot(composer: Composer, content: Function2<Any?, Any?, Any?>, style: TextStyle) {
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
