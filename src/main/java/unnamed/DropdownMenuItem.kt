package unnamed

/*
 * A menu's item: the tilt-mapping and volume-key choices of the layout editor (ToggleItemsInvoker and
 * ComposeLambdaWrapper; the first commit calls it LayoutSetter.applyLayout and LayoutSetter.menuItem, names that a
 * grab-bag class holds). The library's body is in no file: the plainest
 * working form is a row as wide as the menu and at least 48 dp high that runs onClick, with the leading icon and the
 * text.
 */

/** The least height of an item and its side padding, in dp. */
private const val MIN_HEIGHT = 48.0f
private const val PADDING = 12.0f

/**
 * Bit 4 of defaults gives modifier its default. enabled, colors, contentPadding and interactionSource are taken and
 * not read: the plain item is always enabled and draws in the theme's colours.
 */
fun DropdownMenuItem(text: Anchor, onClick: Supplier2, modifier: Modifier2?, leadingIcon: Anchor?, enabled: Boolean,
                     colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int,
                     defaults: Int) {
    val base = if (defaults and 4 != 0 || modifier == null) IdentityModifier.INSTANCE else modifier
    val rowModifier = LayoutModifiers.paddingHorizontal(
            clickable(LayoutModifiers.sizeIn(base.then(FillModifier.fillMaxWidth), 0.0f, MIN_HEIGHT), true, null, onClick, 0),
            PADDING)
    val policy = TypeResolver.resolve(SpacedAlignment(PADDING, StartAlignmentOffset.INSTANCE),
            AlignmentStrategy.VERTICAL_CENTER, composer, 48)
    emitNode(composer, policy, rowModifier) {
        leadingIcon?.invoke(composer, 0)
        text.invoke(composer, 0)
    }
}
