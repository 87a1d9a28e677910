package unnamed

/*
 * The content of a prompt card (PremiumPrompts.promptDialog, the card's column): the icon beside the
 * title, the text content (negative slot) under them, then the action (positive slot) when there
 * is one. The pending DispatchFunction8's case 0 holds its body; the arrangements and the title row's modifier that
 * it places them with (Preconditions2.ROW_ARRANGEMENT, SECOND_ROW_KIND, BackpressureHelper.rowModifier) are in no file.
 */

/** The space round and between the card's parts, in dp. */
private const val PADDING = 16.0f
private const val GAP = 8.0f

class DialogContentLambda(
    @JvmField val negative: Function2<Any?, Any?, Any?>,
    @JvmField val positive: Function2<Any?, Any?, Any?>?,
    @JvmField val icon: ItemLayout,
    @JvmField val tint: Color2?,
    @JvmField val text: String,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val current = composer as Composer
        val flags = changed as Int
        if (!current.shouldExecute(flags and 1, (flags and 17) != 16)) {
            current.skipToGroupEnd()
            return Unit.INSTANCE
        }
        val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, current, 0)
        emitNode(current, columnPolicy, LayoutModifiers.paddingAll(IdentityModifier.INSTANCE.then(FillModifier.fillMaxWidth), PADDING)) {
            val rowPolicy = TypeResolver.resolve(SpacedAlignment(GAP, StartAlignmentOffset.INSTANCE),
                    AlignmentStrategy.VERTICAL_CENTER, current, 48)
            emitNode(current, rowPolicy, IdentityModifier.INSTANCE) {
                // A null tint takes the content colour (Icon's default, bit 8).
                IconKt.Icon(icon, null, null, tint?.value ?: 0L, current, 0, if (tint == null) 8 else 0)
                TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, current, 0, 0, 262142)
            }
            Spacers.spacer(current, LayoutModifiers.height(IdentityModifier.INSTANCE, GAP))
            negative.invoke(current, 0)
            if (positive != null) {
                current.startReplaceableGroup(-1397203657)
                Spacers.spacer(current, LayoutModifiers.height(IdentityModifier.INSTANCE, GAP))
                positive.invoke(current, 0)
                current.endGroup(false)
            } else {
                current.startReplaceableGroup(-1397203656)
                current.endGroup(false)
            }
        }
        return Unit.INSTANCE
    }
}
