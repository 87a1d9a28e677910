package unnamed

import android.content.res.Resources
import android.graphics.Paint

/*
 * The Material card in its plainest working form: a box with 12 dp rounded corners, filled with the
 * scheme's SurfaceContainerHighest, as Material's filled card is by default (an elevated card: SurfaceContainerLow,
 * casting the shadow of its 1 dp elevation), holding its content in a column clipped to its corners.
 */

/** The corners' radius, in dp. */
private const val CORNER = 12.0f

/** The card's shape, which its content is drawn inside, as a Material card's surface clips it. */
private val CARD_SHAPE = CornerShape(CORNER)

/** Colour-scheme tokens of SurfaceContainerHighest and SurfaceContainerLow, a filled and an elevated card's containers. */
private const val SURFACE_CONTAINER_HIGHEST = 39
private const val SURFACE_CONTAINER_LOW = 40

/** An elevated card's elevation, in dp. */
private const val ELEVATED = 1.0f

/** The column scope the content runs in; no content reads a member of it. */
private object CardColumnScope : CameraMarker

/**
 * A card holding content. Bit 1 of defaults gives modifier its default. shape, colors and elevation
 * are taken and not read: the plain card draws in the theme's colours.
 */
fun Card(modifier: Modifier2?, shape: Any?, colors: Any?, elevation: Any?, content: Anchor, composer: Composer,
         changed: Int, defaults: Int) = card(modifier, defaults, SURFACE_CONTAINER_HIGHEST, 0.0f, content, composer)

/**
 * An elevated card (the Upgrade screen's prompts, PremiumPrompts: the first commit's call hands its content as the fifth
 * argument, after modifier, shape, colors and elevation, as Material's ElevatedCard takes it). shape, colors and
 * elevation are taken and not read: the plain card takes Material's defaults.
 */
fun ElevatedCard(modifier: Modifier2?, shape: Any?, colors: Any?, elevation: Any?, content: Anchor, composer: Composer,
                 changed: Int, defaults: Int) = card(modifier, defaults, SURFACE_CONTAINER_LOW, ELEVATED, content, composer)

private fun card(modifier: Modifier2?, defaults: Int, containerToken: Int, shadowElevation: Float, content: Anchor,
                 composer: Composer) {
    val base = if (defaults and 1 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val container = (composer.consume(DrawCache.LOCAL) as DrawCache).fromToken(containerToken)
    val policy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
    val localMap = composer.currentCompositionLocalMap()
    val materialized = Applier.materialize(composer,
            (if (shadowElevation > 0.0f) ShapeModifiers.shadow(base, shadowElevation, CARD_SHAPE, 28)
            else ShapeModifiers.clip(base, CARD_SHAPE)).then(InvokerNodeElement(CardBackground(container))))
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
    content.invoke(CardColumnScope, composer, 0)
    composer.endGroup(true)
}

/**
 * A card that runs onClick when it is clicked (Home's layout cards, ConnectScreenFunctions.ConnectDialog, and the
 * editor's new-button list, TimerScreenLambda kind 2). The third argument, like shape, colors, elevation and border,
 * is taken and not read: both callers pass false where enabled keeps its default (the list's first-commit call gave
 * mask 254, its enabled bit set), and the card must still click.
 */
fun ClickableCard(onClick: Supplier2, modifier: Modifier2?, enabled: Boolean, shape: Any?, colors: Any?,
                  elevation: Any?, border: Any?, content: Anchor, composer: Composer, changed: Int) {
    Card(clickable(modifier ?: IdentityModifier.INSTANCE, true, null, onClick, 0), shape, colors, elevation, content,
            composer, changed, 0)
}

/** Draws the rounded box behind the content, as the node's draw step. */
private class CardBackground(private val color: Long) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Preconditions2.toArgb(color)
        val radius = CORNER * Resources.getSystem().displayMetrics.density
        scope.drawContext.canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, paint)
        return Unit.INSTANCE
    }
}
