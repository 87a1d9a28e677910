package unnamed

/*
 * The menu of a saved layout's card on Home (ItemRenderer's card content; the first commit makes it
 * as `ContentLambda(item, viewModel)`, a name that another class holds, and its body is in no file).
 * Main has no popup menu, so the more button opens the menu in place under the card's name (back closes it, as
 * it closes a popup menu): Duplicate, Share and Delete, with the first commit's labels and icons (ActionDispatcher3 0-5); each entry runs
 * ShareLayoutCallable 0, 1 or 2, which closes the menu first. Edit (ActionDispatcher3 7's label, a
 * label that no file uses) opens the layout in the editor, route LayoutEditor(layoutId = its id), through
 * Home's navigation requests as Duplicate does.
 */
class LayoutCardActions(private val layout: AdRequestConfig, private val viewModel: HomeViewModel) :
        Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val expanded = remembered as MutableStateHolder<Any?>
        val close = Supplier2 {
            expanded.value = false
            Unit.INSTANCE
        }
        TextButton(Supplier2 {
            expanded.value = !(expanded.value as Boolean)
            Unit.INSTANCE
        }, null, false, null, null, null, null, Anchor(object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                IconKt.Icon(ArrowBackIcons.MoreVert, null, null, 0L, p2 as Composer, 48, 12)
                return Unit.INSTANCE
            }
        }, false, MORE_KEY), composer, 0)
        // Back closes the open menu, as it closes a popup menu, rather than leaving Home.
        BackHandler(expanded.value as Boolean, close, composer, 0)
        composer.startReplaceableGroup(MENU_KEY)
        if (expanded.value as Boolean) {
            for (kind in 0..2) {
                TextButton(ShareLayoutCallable(close, viewModel, layout, kind), null, false, null, null, null, null,
                        Anchor(object : Function3<Any?, Any?, Any?, Any?> {
                            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                                // The entry's icon, then its label.
                                ActionDispatcher3(2 * kind + 1).invoke(p2, 0)
                                Spacers.spacer(p2 as Composer, LayoutModifiers.width(IdentityModifier.INSTANCE, 8.0f))
                                ActionDispatcher3(2 * kind).invoke(p2, 0)
                                return Unit.INSTANCE
                            }
                        }, false, ENTRY_KEY + kind), composer, 0)
            }
            TextButton(Supplier2 {
                close.invoke()
                viewModel.firstList.compareAndSet(null, LayoutEditor(layout.id, null))
                Unit.INSTANCE
            }, null, false, null, null, null, null, Anchor(object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    IconKt.Icon(IconsHolder.getEditIcon(), null, null, 0L, p2 as Composer, 48, 12)
                    Spacers.spacer(p2, LayoutModifiers.width(IdentityModifier.INSTANCE, 8.0f))
                    ActionDispatcher3(7).invoke(p2, 0)
                    return Unit.INSTANCE
                }
            }, false, EDIT_KEY), composer, 0)
        }
        composer.endGroup(false)
        return Unit.INSTANCE
    }

    private companion object {
        const val MORE_KEY = 1447019873
        const val MENU_KEY = 1447019874
        const val ENTRY_KEY = 1447019880
        const val EDIT_KEY = 1447019890
    }
}
