package unnamed

/**
 * The upgrade screen's "Restore" click (its top bar's action): in the view model's scope, shows the first
 * commit's restore dialog (EmptyMessage, which the screen's dialog slot draws with PurchaseUi.restore) and,
 * once it is answered OK, asks Play again for the purchases the account owns, as the app's start does
 * (ActivityCallbacks); a purchase found comes back on BillingState.productFlow, which
 * UpgradeState.collectPurchases hands on. The first commit gives ComposeFunction kind 4; no file holds its body.
 */
class RestoreAction(
    @JvmField val state: UpgradeState,
    @JvmField val activityHolder: ActivityHolder2,
) : Supplier2 {
    override fun invoke(): Any? {
        // The block holds the view model alone, not this click with its activity, which a rotation replaces.
        val state = state
        CoroutineViewModel.launch(state, null, ViewModelBlock(null) { restore(state) }, 3)
        return Unit.INSTANCE
    }
}

private suspend fun restore(state: UpgradeState) {
    if (awaitAnswer(state, EmptyMessage()) == true) {
        val billing = state.source as BillingState
        Coroutines.launch(billing.scope, null, 0, PurchaseQueryCoroutine(billing, null), 3)
    }
}
