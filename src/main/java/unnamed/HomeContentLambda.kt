package unnamed

/*
 * Home's layouts (the scaffold content of ConnectScreenFunctions.ConnectionDetails; the first commit's
 * ComposableLambdaImpl id 2, a lazy grid of 150 dp cells whose chain is in no file), in its plainest
 * working form: main has no lazy grid, so the connect header and the layouts' cards stand in a plain
 * scrolling column, the built-in layouts first, then the saved ones, each under its header. A card opens its layout on the
 * Controller route.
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
        val saved = FlowStates.collectAsState(viewModel.emptyState, composer, 0).value as List<*>?
        val modifier = LayoutModifiers.padding(verticalScroll(FillModifier.fillMaxSize, scroll),
                p1 as Alignment)
        emitNode(composer, ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0), modifier) {
            ConnectScreenFunctions.ConnectHeader(viewModel, composer, 0)
            // The headers of the built-in and of the saved layouts (ScreenLambda 10 and 11).
            cards(composer, preview, 10, viewModel.visibleItems)
            cards(composer, preview, 11, saved.orEmpty())
        }
        return Unit.INSTANCE
    }

    private fun cards(composer: Composer, preview: ListProvider, header: Int, layouts: List<*>) {
        // A group of its own, so that the second list keeps its slots when the first one changes.
        composer.startReplaceableGroup(header)
        ScreenLambda(header).invoke(null, composer, 0)
        for (item in layouts) {
            val layout = item as AdRequestConfig
            composer.startReplaceableGroup(756996035)
            shown.value = true
            val open = Supplier2 {
                viewModel.firstList.compareAndSet(null, ComposeNodeType(1, layout.id))
                Unit.INSTANCE
            }
            ConnectScreenFunctions.ConnectDialog(preview, layout, open, null, composer, 0, 8)
            composer.endGroup(false)
        }
        composer.endGroup(false)
    }
}
