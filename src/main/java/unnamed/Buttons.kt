package unnamed

import android.graphics.Paint
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The Material filled button in its plainest working form: a pill in the theme's primary colour, at
 * least 58 x 40 dp, holding its content in a row inside 24 dp / 8 dp padding, centred, in white; disabled,
 * as Material's, the pill is OnSurface at 12 % and the content OnSurface at 38 %. A press that is let go
 * on the button runs onClick while enabled.
 */

/** The least size and the padding round the content, in dp. */
private const val MIN_WIDTH = 58.0f
private const val MIN_HEIGHT = 40.0f
private const val PADDING_HORIZONTAL = 24.0f
private const val PADDING_VERTICAL = 8.0f
private const val CONTENT_KEY = 1512298913

/** The pill's shape: its radius is cut down to half the button's height. */
private val PILL = CornerShape(Float.MAX_VALUE)

/** Colour-scheme token of OnSurface, and the alphas of a disabled button's container and content. */
private const val ON_SURFACE = 18
private const val DISABLED_CONTAINER_ALPHA = 0.12f
private const val DISABLED_CONTENT_ALPHA = 0.38f

/** Puts a button's content in the middle of its row, as a Material button does. */
internal val CENTRED_CONTENT = Function2<Any?, Any?, Any?> { space, direction ->
    AlignmentStrategy.HORIZONTAL_CENTER.merge(0, space as Int, direction as LayoutDirection)
}

/**
 * The row scope the content runs in; no content reads a member of it. The first commit's contents
 * take it as CameraMarker or as Transformer (ShowAdAction), so it is both.
 */
private object ButtonRowScope : CameraMarker, Transformer {
    override fun transform(source: Modifier2): Modifier2 = source
}

/**
 * A button that runs onClick. Bit 1 of defaults gives modifier its default, bit 2 enabled (true).
 * shape, colors, border and contentPadding are taken and not read: the plain button draws in the
 * theme's colours.
 */
fun ActionButton(onClick: Supplier2, modifier: Modifier2?, enabled: Boolean, shape: Any?, colors: Any?,
                 elevation: Any?, border: Any?, contentPadding: Any?, content: Anchor, composer: Composer,
                 changed: Int, defaults: Int) {
    val base = if (defaults and 2 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val isEnabled = defaults and 4 != 0 || enabled
    var remembered = composer.rememberedValue()
    if (remembered === Composer.EMPTY) {
        remembered = ButtonPress()
        composer.updateRememberedValue(remembered)
    }
    val press = remembered as ButtonPress
    press.onClick = onClick
    press.enabled = isEnabled
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    val onSurface = scheme.fromToken(ON_SURFACE)
    val container = if (isEnabled) scheme.primary else Color2.copyWithAlpha(DISABLED_CONTAINER_ALPHA, onSurface)
    val contentColor = if (isEnabled) Color2.WHITE else Color2.copyWithAlpha(DISABLED_CONTENT_ALPHA, onSurface)
    // A given elevation (ButtonDefaults' FloatRect, its default elevation first) casts the pill's shadow while enabled;
    // disabled, a button's elevation is 0.
    val shadowElevation = if (isEnabled) (elevation as? FloatRect)?.left ?: 0.0f else 0.0f
    val sized = LayoutModifiers.sizeIn(base, MIN_WIDTH, MIN_HEIGHT)
    val buttonModifier = LayoutModifiers.paddingSymmetric(
            PointerInputModifiers.pointerInput(if (shadowElevation > 0.0f) ShapeModifiers.shadow(sized, shadowElevation,
                    PILL, 28) else sized, press, null, press).then(InvokerNodeElement(ButtonBackground(container))),
            PADDING_HORIZONTAL, PADDING_VERTICAL)
    // Centred with no gap of the row's own: a content spaces itself (an icon, an 8 dp spacer, the word).
    val policy = TypeResolver.resolve(SpacedAlignment(0.0f, CENTRED_CONTENT),
            AlignmentStrategy.VERTICAL_CENTER, composer, 48)
    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
    val localMap = composer.currentCompositionLocalMap()
    val materialized = Applier.materialize(composer, buttonModifier)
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
    // The content takes white on the primary pill, or OnSurface at 38 % when disabled.
    val rowContent = ComposableLambdas.rememberComposableLambda(CONTENT_KEY, Function2<Any?, Any?, Any?> { c, ch ->
        CompositionLocalKt.provide(ContentColorKt.LocalContentColor.provides(contentColor),
                Function2<Any?, Any?, Any?> { c2, ch2 -> content.invoke(ButtonRowScope, c2, ch2) }, c as Composer, 0)
        Unit.INSTANCE
    }, composer)
    TextKt.render(TextStyle(contentColor, TextUnit.UNSPECIFIED, FontWeight2.MEDIUM, null), rowContent, composer, 0)
    composer.endGroup(true)
}

/** Kept across passes: what a press runs, and whether it may. */
private class ButtonPress : PointerInputEventHandler {
    @JvmField var onClick: Supplier2? = null
    @JvmField var enabled = true

    override fun invoke(scope: PointerInputScope, continuation: ContinuationCallback): Any? {
        val loop: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    val down = awaitChange()
                    // A disabled button takes no press: one that goes down while it is off clicks nothing, even let go
                    // once it is on.
                    if (!enabled) continue
                    down.consume()
                    // A pointer that goes up on the button clicks it; one that leaves it does not.
                    if (awaitRelease(down, scope) && enabled) {
                        onClick?.invoke()
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Draws the pill behind the content, as the node's draw step. */
private class ButtonBackground(private val color: Long) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Preconditions2.toArgb(color)
        scope.drawContext.canvas.drawRoundRect(0.0f, 0.0f, width, height, height / 2.0f, height / 2.0f, paint)
        return Unit.INSTANCE
    }
}
