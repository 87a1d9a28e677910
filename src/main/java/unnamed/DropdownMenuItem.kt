package unnamed

/*
 * A menu's item: the tilt-mapping and volume-key choices of the layout editor (ToggleItemsInvoker and
 * ComposeLambdaWrapper; the first commit calls it LayoutSetter.applyLayout and LayoutSetter.menuItem, names that a
 * grab-bag class holds, and holds its body as LayoutSetter.layoutF). It fills in the defaults as layoutF does and
 * hands on to the first commit's item row, DropDownMenuKt.DropDownMenuPopup: a clickable row with a ripple, as wide
 * as the menu, 112 to 280 dp wide and at least 48 dp high, with the leading icon and the text.
 */

/** The item's side padding, in dp (the default content padding: 12 dp at each side, none above or below). */
private const val PADDING = 12.0f
private val CONTENT_PADDING = Padding(PADDING, 0.0f, PADDING, 0.0f)

/** Colour-scheme token of OnSurface; a disabled item's colours are OnSurface at 0.38 alpha. */
private const val ON_SURFACE = 18
private const val DISABLED_ALPHA = 0.38f

/**
 * Bits 4, 16, 32 and 64 of defaults give modifier, enabled, colors and contentPadding their defaults; a null
 * interactionSource lets the row keep its own.
 */
fun DropdownMenuItem(text: Anchor, onClick: Supplier2, modifier: Modifier2?, leadingIcon: Anchor?, enabled: Boolean,
                     colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int,
                     defaults: Int) {
    val base = if (defaults and 4 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val isEnabled = if (defaults and 16 != 0) true else enabled
    val itemColors = if (defaults and 32 != 0 || colors == null) itemColors(composer) else colors as FloatSpec2
    val padding = if (defaults and 64 != 0 || contentPadding == null) CONTENT_PADDING else contentPadding as Alignment
    DropDownMenuKt.DropDownMenuPopup(text, onClick, base, leadingIcon, isEnabled, itemColors, padding,
            interactionSource as StateFlowAdapter?, composer, 0)
}

/** Material's default item colours: the leading icon in OnSurfaceVariant, the text in OnSurface. */
private fun itemColors(composer: Composer): FloatSpec2 {
    val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
    val onSurface = scheme.fromToken(ON_SURFACE)
    val disabled = Color2.copyWithAlpha(DISABLED_ALPHA, onSurface)
    return FloatSpec2(scheme.onSurfaceVariant, disabled, onSurface, disabled)
}
