package unnamed

/*
 * The upgrade screen's body (PremiumPrompts.upgradePrompt's scaffold content), in a scrolling
 * column: the premium card with its buy button, and while premium is not owned the free-play timer
 * with its "watch an ad" button; then the redeem card, the reward card (when the remote value gives
 * one) and the Steam notice, each drawing itself or nothing. While it is shown, the view model
 * collects Play's purchase events and product details (UpgradeState.collectPurchases, which no file
 * calls: the screen's effect starts it). No file holds its body.
 */

/** The space round and between the cards, in dp. */
private const val PADDING = 16.0f

class ActionLambda(
    @JvmField val scrollPosition: ScrollPosition,
    @JvmField val upgradeState: UpgradeState,
    @JvmField val activityHolder: ActivityHolder2,
    @JvmField val paid: MutableStateHolder<*>,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val current = composer as Composer
        var flags = changed as Int
        if (flags and 6 == 0) {
            flags = flags or if (current.changed(padding)) 4 else 2
        }
        if (!current.shouldExecute(flags and 1, (flags and 19) != 18)) {
            current.skipToGroupEnd()
            return Unit.INSTANCE
        }
        val state = upgradeState
        Effects.launchedEffect(state, Unit.INSTANCE, ViewModelBlock(null) { state.collectPurchases() }, current)
        val packageState = FlowStates.collectAsState(state.packageState, current, 0).value as PackageState
        val timeLeft = FlowStates.collectAsState(state.trialDuration, current, 0).value as DurationUtil
        val modifier = LayoutModifiers.paddingAll(LayoutModifiers.padding(
                verticalScroll(IdentityModifier.INSTANCE.then(FillModifier.fillMaxSize), scrollPosition),
                padding as Alignment), PADDING)
        // The gap goes between the cards that show: a card that draws nothing (the reward card
        // without a remote value) leaves none.
        val columnPolicy = ValueCache.get(SpacedAlignment(PADDING, HelpScreenLambda(0.toByte(), 5)),
                AlignmentStrategy.HORIZONTAL_START, current, 0)
        emitNode(current, columnPolicy, modifier) {
            if (state.showUpgrade && packageState.visible) {
                current.startReplaceableGroup(1726530117)
                PremiumPrompts.premiumPrompt(packageState.premiumPackage, state, activityHolder, current, 0)
                current.endGroup(false)
            } else {
                current.startReplaceableGroup(1726530118)
                current.endGroup(false)
            }
            if (!(paid.value as Boolean)) {
                current.startReplaceableGroup(-1205032737)
                PremiumPrompts.timerPrompt(timeLeft.rawValue, state, activityHolder, current, 0)
                current.endGroup(false)
            } else {
                current.startReplaceableGroup(-1205032738)
                current.endGroup(false)
            }
            PremiumPrompts.redeemPrompt(state, activityHolder, current, 0)
            PremiumPrompts.tiktokPrompt(state, current, 0)
            PremiumPrompts.steamPrompt(0, current)
        }
        return Unit.INSTANCE
    }
}
