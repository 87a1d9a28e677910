package unnamed

import android.graphics.Paint

/*
 * The Material scaffold in its plainest working form: a column filling the screen in the
 * container colour, with the top bar above, the content in the height that is left (the snackbar
 * host over its bottom), and the bottom bar below. The bars take their own space, so the content
 * gets no inner padding.
 */

/** Colour-scheme tokens: Background, OnBackground. */
private const val BACKGROUND = 1
private const val ON_BACKGROUND = 7

/** The column and box scopes the slots run in; no slot reads a member of them. */
private object ScaffoldColumnScope : CameraMarker

/**
 * A screen with bars. title is taken and not read (no slot shows it: the top bar gets its own).
 * A null slot shows nothing; a 0 colour takes the theme's. floatingActionButton and its position,
 * and contentWindowInsets, are taken and not read: the plain scaffold places no button and keeps
 * to the window the view is given. Bit 1 of defaults gives modifier its default.
 */
fun Scaffold(modifier: Modifier2?, title: String?, topBar: Anchor?, bottomBar: Function2<Any?, Any?, Any?>?,
             snackbarHost: Function2<Any?, Any?, Any?>?, floatingActionButton: Function2<Any?, Any?, Any?>?,
             floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
             contentWindowInsets: Any?, content: Anchor, composer: Composer, changed: Int, defaults: Int) {
    val base = if (defaults and 1 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    val container = if (containerColor != 0L) containerColor else scheme.fromToken(BACKGROUND)
    val onContainer = if (contentColor != 0L) contentColor else scheme.fromToken(ON_BACKGROUND)
    val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
    val columnModifier = base.then(FillModifier.fillMaxSize).then(InvokerNodeElement(ScaffoldBackground(container)))
    emitNode(composer, columnPolicy, columnModifier) {
        val contentColorValue = ContentColorKt.LocalContentColor.provides(onContainer)
        CompositionLocalKt.provide(contentColorValue, Function2<Any?, Any?, Any?> { c, _ ->
            val inner = c as Composer
            topBar?.invoke(inner, 0)
            emitNode(inner, KeyFactory2.create(AlignmentStrategy.TOP_START, false),
                    WeightModifier.weight(IdentityModifier.INSTANCE, 1.0f, true).then(FillModifier.fillMaxWidth)) {
                content.invoke(Padding(0.0f, 0.0f, 0.0f, 0.0f), inner, 0)
                if (snackbarHost != null) {
                    emitNode(inner, KeyFactory2.create(AlignmentStrategy.BOTTOM_CENTER, false),
                            BoxScopeImpl.INSTANCE.align(IdentityModifier.INSTANCE, AlignmentStrategy.BOTTOM_CENTER)) {
                        snackbarHost.invoke(inner, 0)
                    }
                }
            }
            bottomBar?.invoke(inner, 0)
            Unit.INSTANCE
        }, composer, 0)
    }
}

/** Fills the node in one colour, as its draw step (the scaffold's container, the top bar's surface). */
internal class ScaffoldBackground(private val color: Long) : Invoker2 {
    override fun invoke(session: Any?): Any {
        val scope = session as DrawScope
        val size = scope.getPackedSize()
        val paint = Paint()
        paint.color = Preconditions2.toArgb(color)
        scope.drawContext.canvas.drawRect(0.0f, 0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()),
                java.lang.Float.intBitsToFloat(size.toInt()), paint)
        return Unit.INSTANCE
    }
}
