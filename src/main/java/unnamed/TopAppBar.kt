package unnamed

/*
 * The Material top app bar in its plainest working form: a 64 dp row in the surface colour, with
 * the navigation icon, the title in the width that is left, and the actions. The plain bar is
 * pinned: it does not move when the content scrolls, and takes the scrolled container colour while
 * its scroll behaviour's content is scrolled under it.
 */

/** The bar's height and its padding, in dp. */
private const val HEIGHT = 64.0f
private const val PADDING = 4.0f
private const val TITLE_PADDING = 12.0f
/** The title's own padding at each side: after a navigation icon it starts this far from it, as Material's bar places it. */
private const val TITLE_OWN_PADDING = 4.0f
private const val TITLE_SP = 22.0f
private const val SP = 4294967296L

/** Colour-scheme tokens: Surface, SurfaceContainer (scrolled), OnSurface (navigation icon, title; actions: OnSurfaceVariant). */
private const val SURFACE = 35
private const val SURFACE_CONTAINER = 37
private const val ON_SURFACE = 18

/** The bar's clip: its plain rectangle. */
private val BAR_SHAPE = CornerShape(0.0f)

/** The row scope the actions run in; no action reads a member of it. */
private object TopAppBarRowScope : CameraMarker

/**
 * A top bar showing title. Bits 2, 4, 8 of defaults give modifier, navigationIcon and actions their
 * defaults (none); a null slot shows nothing. expandedHeight and windowInsets are taken and not read:
 * the plain bar is 64 dp. scrollBehavior's content offset (below zero once scrolled) picks the colour.
 */
fun TopAppBar(title: Anchor, modifier: Modifier2?, navigationIcon: Function2<Any?, Any?, Any?>?,
              actions: Function3<Any?, Any?, Any?, Any?>?, expandedHeight: Float,
              windowInsets: Any?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int) {
    val base = if (defaults and 2 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val navigation = if (defaults and 4 != 0) null else navigationIcon
    val trailing = if (defaults and 8 != 0) null else actions
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    val scrolled = ((scrollBehavior as TaskContext2?)?.bounds?.lower?.getValue() ?: 0.0f) < 0.0f
    val surface = scheme.fromToken(if (scrolled) SURFACE_CONTAINER else SURFACE)
    val onSurface = scheme.fromToken(ON_SURFACE)
    // Clipped to the bar, as the Material bar's surface clips its content: a title left no width stays in it.
    val rowModifier = LayoutModifiers.paddingHorizontal(ShapeModifiers.clip(LayoutModifiers.height(base
            .then(FillModifier.fillMaxWidth).then(InvokerNodeElement(ScaffoldBackground(surface))), HEIGHT), BAR_SHAPE),
            PADDING)
    val rowPolicy = TypeResolver.resolve(Arrangement.START, AlignmentStrategy.VERTICAL_CENTER, composer, 48)
    emitNode(composer, rowPolicy, rowModifier) {
        val contentColorValue = ContentColorKt.LocalContentColor.provides(onSurface)
        CompositionLocalKt.provide(contentColorValue, Function2<Any?, Any?, Any?> { c, _ ->
            val inner = c as Composer
            navigation?.invoke(inner, 0)
            emitNode(inner, KeyFactory2.create(AlignmentStrategy.CENTER_START, false),
                    LayoutModifiers.padding(WeightModifier.weight(IdentityModifier.INSTANCE, 1.0f, true),
                            if (navigation != null) TITLE_OWN_PADDING else TITLE_PADDING, 0.0f, TITLE_PADDING, 0.0f)) {
                TextKt.render(TextStyle(onSurface, TextUnitPacking.pack(TITLE_SP, SP), null, null), title, inner, 0)
            }
            if (trailing != null) {
                CompositionLocalKt.provide(ContentColorKt.LocalContentColor.provides(scheme.onSurfaceVariant),
                        Function2<Any?, Any?, Any?> { c2, _ -> trailing.invoke(TopAppBarRowScope, c2, 0) }, inner, 0)
            }
            Unit.INSTANCE
        }, composer, 0)
    }
}
