package unnamed

/*
 * The app's frame around the navigation host (LayoutLambda 2 calls it ParcelWriter.attachNode, a
 * grab-bag name): the screens fill the height that is left, and while showBar holds (not on the
 * controller or the layout editor) a bottom bar below them shows the top-level destinations
 * (NavigationDestination.items: Home, Settings) through the first commit's RepeatedFieldWriter kind 0.
 * A tap shows that destination's stack; a tap on the shown one also sends its key on owner.writer. No
 * file holds the frame's body or the item's (RepeatedFieldWriter names it CursorColumns.write, a
 * name that QueryDispatcher gives a cursor helper); this is their plainest working form.
 */

/** Colour-scheme token: SurfaceContainerHigh. */
private const val SURFACE_CONTAINER_HIGH = 38
private const val ITEM_PADDING = 12.0f
private const val BAR_KEY = 1318734110
private const val NO_BAR_KEY = 1318734111

object AppScaffold {
    @JvmStatic
    fun show(owner: ComposeOwner, showBar: Boolean, content: Anchor, composer: Composer, changed: Int) {
        val columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0)
        emitNode(composer, columnPolicy, IdentityModifier.INSTANCE.then(FillModifier.fillMaxSize)) {
            emitNode(composer, KeyFactory2.create(AlignmentStrategy.TOP_START, false),
                    WeightModifier.weight(IdentityModifier.INSTANCE, 1.0f, true).then(FillModifier.fillMaxWidth)) {
                content.invoke(composer, 0)
            }
            if (showBar) {
                composer.startReplaceableGroup(BAR_KEY)
                bottomBar(owner, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(NO_BAR_KEY)
                composer.endGroup(false)
            }
        }
    }

    /**
     * The bar: a row whose content is the first commit's RepeatedFieldWriter kind 0 (one barItem per
     * NavigationDestination.items entry), in the row's scope (FixedFrameRateTransform).
     */
    private fun bottomBar(owner: ComposeOwner, composer: Composer) {
        val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
        val rowPolicy = TypeResolver.resolve(SpacedAlignment(0.0f, StartAlignmentOffset.INSTANCE),
                AlignmentStrategy.VERTICAL_CENTER, composer, 48)
        val barModifier = IdentityModifier.INSTANCE.then(FillModifier.fillMaxWidth)
                .then(InvokerNodeElement(ScaffoldBackground(scheme.fromToken(SURFACE_CONTAINER_HIGH))))
        emitNode(composer, rowPolicy, barModifier) {
            RepeatedFieldWriter(owner, 0).invoke(FixedFrameRateTransform.INSTANCE, composer, 0)
        }
    }

    /**
     * One item of the bar (RepeatedFieldWriter kind 0 calls it for each destination): its icon (the
     * selected one while shown) over its label, taking an equal share of the row.
     */
    @JvmStatic
    fun barItem(row: Transformer, owner: ComposeOwner, destination: NavigationDestination, composer: Composer,
            changed: Int) {
        val scheme = composer.consume(DrawCache.LOCAL) as DrawCache
        val selected = Equality.areEqual(owner.navState.currentKey(), destination.key)
        val color = if (selected) scheme.primary else scheme.onSurfaceVariant
        val onClick = Supplier2 {
            // Picked again while shown: the destination's routes hear it (RedeemState) and scroll back.
            if (selected) owner.writer.tryEmit(destination.key)
            owner.navState.topLevelKey.setValue(destination.key)
            Unit.INSTANCE
        }
        val itemPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_CENTER, composer, 0)
        val itemModifier = LayoutModifiers.paddingSymmetric(clickable(
                row.transform(IdentityModifier.INSTANCE), true, null, onClick, 0),
                0.0f, ITEM_PADDING)
        emitNode(composer, itemPolicy, itemModifier) {
            IconKt.Icon(if (selected) destination.selectedIcon else destination.icon, null, null, color,
                    composer, 0, 0)
            TextKt.Text(StringResources.stringResource(destination.label, composer), null, color, 0L, null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        }
    }
}
