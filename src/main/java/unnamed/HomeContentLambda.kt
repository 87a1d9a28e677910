package unnamed

/*
 * Home's layouts (the scaffold content of ConnectScreenFunctions.ConnectionDetails; the first commit's
 * ComposableLambdaImpl id 2, a lazy grid of 150 dp cells whose call is in no file; its content is the
 * pending SwitchTask2 case 3, the items in this order, their keys, spans and the connect header's, headers'
 * and action's bodies in no file), in its plainest working form: main has no lazy grid, so the connect header and
 * the layouts stand in a plain scrolling grid (AdaptiveGridPolicy), the built-in layouts first, then the saved
 * ones, each under its header (a full line, as in the first commit's grid), their cards in rows of 150 dp cells;
 * its saved scroll state is the first visible item, as the grid's is (rememberGridState). The cards are the first
 * commit's grid items: RecordingCallback for a built-in layout, ItemRenderer (with the card's menu) for a saved
 * one; a card opens its layout on the Controller route. After them, the "new custom layout" action (NewLayoutTask).
 */
class HomeContentLambda(private val viewModel: HomeViewModel, private val scroll: ScrollPosition,
                        private val shown: MutableStateHolder<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = ListProvider()
            composer.updateRememberedValue(remembered)
        }
        val preview = remembered as ListProvider
        val saved = (FlowStates.collectAsState(viewModel.emptyState, composer, 0).value as List<AdRequestConfig>?).orEmpty()
        val modifier = LayoutModifiers.padding(verticalScroll(FillModifier.fillMaxSize, scroll),
                p1 as Alignment)
        // The lines of their own: the connect header, the two headers and the action, as the first commit's grid spans them.
        val builtIns = viewModel.visibleItems.size
        val grid = AdaptiveGridPolicy(150.0f, intArrayOf(0, 1, builtIns + 2, builtIns + saved.size + 3), scroll)
        emitNode(composer, grid, modifier) {
            ConnectScreenFunctions.ConnectHeader(viewModel, composer, 0)
            // The headers of the built-in and of the saved layouts (ScreenLambda 10 and 11).
            cards(composer, 10, viewModel.visibleItems, RecordingCallback(viewModel.visibleItems, preview, viewModel, shown))
            cards(composer, 11, saved, ItemRenderer(saved, preview, viewModel))
            // The action after the custom layouts (the first commit's "action-custom-layouts"): a new custom layout.
            ActionButton(Supplier2 {
                CoroutineViewModel.launch(viewModel, null, NewLayoutTask(viewModel, null), 3)
                Unit.INSTANCE
            }, LayoutModifiers.paddingHorizontal(IdentityModifier.INSTANCE, 8.0f), true, null, null, null, null, null,
                    NEW_LAYOUT_CONTENT, composer, 0, 0)
        }
        return Unit.INSTANCE
    }

    private fun cards(composer: Composer, header: Int, layouts: List<*>, item: Callback7) {
        // A group of its own, so that the second list keeps its slots when the first one changes.
        composer.startReplaceableGroup(header)
        ScreenLambda(header).invoke(null, composer, 0)
        for ((index, layout) in layouts.withIndex()) {
            // Keyed by the layout, as a lazy grid keys its items: a card keeps its slots when others go.
            composer.startMovableGroup(ITEM_KEY, (layout as AdRequestConfig).id)
            item.invoke(EmptyHolder5.INSTANCE, index, composer, 0)
            composer.endGroup(false)
        }
        composer.endGroup(false)
    }

    private companion object {
        const val ITEM_KEY = 1117249557
        val NEW_LAYOUT_CONTENT = Anchor(ScreenLambda(8), false, 1117249558)
    }
}
