package unnamed


/*
 * The Material text button in its plainest working form: its content centred in a row, in the theme's
 * primary colour with no container, at least 58 x 40 dp inside 12 dp / 8 dp padding. A press that
 * is let go on the button runs onClick.
 */

/** The least size and the padding round the content, in dp. */
private const val MIN_WIDTH = 58.0f
private const val MIN_HEIGHT = 40.0f
private const val PADDING_HORIZONTAL = 12.0f
private const val PADDING_VERTICAL = 8.0f
private const val CONTENT_KEY = 1912837201

/** The row scope the content runs in; no content reads a member of it. */
private object TextButtonRowScope : CameraMarker

/**
 * A text button that runs onClick. The boolean after modifier comes with no defaults mask (its
 * callers give false): taken and not read, the button is always enabled. shape, border and
 * contentPadding are taken and not read: the plain button draws in the theme's colours, its content in
 * the content colour of colors (container, content and their disabled forms) where a caller gives them.
 */
fun TextButton(onClick: Supplier2, modifier: Modifier2?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
               contentPadding: Any?, content: Anchor, composer: Composer, changed: Int) {
    val base = modifier ?: IdentityModifier.INSTANCE
    val primary = (colors as CounterSnapshot?)?.second ?: (composer.consume(DrawCache.LOCAL) as DrawCache).primary
    val buttonModifier = LayoutModifiers.paddingSymmetric(
            clickable(LayoutModifiers.sizeIn(base, MIN_WIDTH, MIN_HEIGHT), true, null, onClick, 0),
            PADDING_HORIZONTAL, PADDING_VERTICAL)
    // Centred with no gap of the row's own, as in the filled button.
    val policy = TypeResolver.resolve(SpacedAlignment(0.0f, CENTRED_CONTENT),
            AlignmentStrategy.VERTICAL_CENTER, composer, 48)
    emitNode(composer, policy, buttonModifier) {
        val rowContent = ComposableLambdas.rememberComposableLambda(CONTENT_KEY, Function2<Any?, Any?, Any?> { c, ch ->
            CompositionLocalKt.provide(ContentColorKt.LocalContentColor.provides(primary),
                    Function2<Any?, Any?, Any?> { c2, ch2 -> content.invoke(TextButtonRowScope, c2, ch2) },
                    c as Composer, 0)
            Unit.INSTANCE
        }, composer)
        TextKt.render(TextStyle(primary, TextUnit.UNSPECIFIED, FontWeight2.MEDIUM, null), rowContent, composer, 0)
    }
}
