/*
 * Zero-argument action whose behaviour depends on caseIndex. Case 0 reads the indication factory
 * provided through LOCAL_INDICATION for node, stores it on node and, when it replaces a different
 * earlier factory, drops node's provider and resets node, returning Unit. Any other index runs
 * node's cancel handler and returns true.
 */
package unnamed;

public final class ClickableAction implements CancelHandler2 {
    public final FocusState node;
    public final int caseIndex;

    public ClickableAction(FocusState node, int caseIndex) {
        this.caseIndex = caseIndex;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch(caseIndex) {
            case 0:
                // A null result is passed to Checks.error with the message; the code below still
                // runs if that call returns.
                ViewHolder factory = (ViewHolder)IntRanges.consume(this.node, ChainFactory.LOCAL_INDICATION);
                if (factory == null) {
                    Checks.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }

                ViewHolder previous = this.node.indicationFactory;
                this.node.indicationFactory = factory;
                // The first assignment (previous null) or an equal factory keeps the current
                // provider.
                if (previous != null && !ObjectsUtils.areEqual(factory, previous)) {
                    SettingsProvider provider = this.node.provider;
                    // An existing provider is always detached and cleared; with no provider, reset
                    // runs only while node is not attached.
                    if (provider != null || !this.node.attached) {
                        if (provider != null) {
                            this.node.detach(provider);
                        }

                        this.node.provider = null;
                        this.node.reset();
                    }
                }
                return Unit.INSTANCE;
            default:
                node.cancelHandler.invoke();
                return true;
        }
    }
}
