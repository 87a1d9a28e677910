package unnamed;

import com.remotegamepad.R;

/**
 * Tells that a purchase was found (PremiumPrompts.upgradePrompt; UpgradeState.events1 gets a value
 * when Play reports restored products): a dialog titled "Purchased" while the event waits, taken
 * down (the event cleared) by its OK button or a dismiss. No file holds its body.
 */
public abstract class TextSection {
    public static final void show(AtomicStateRef event, Composer composer, int changed) {
        composer.startRestartGroup(-1816553386);
        int dirty = (composer.changed(event) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object value = FlowStates.collectAsState(event, composer, 0).getValue();
            if (value == null) {
                composer.startReplaceableGroup(-1816553385);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1816553384);
                Supplier2 clear = () -> {
                    event.setValue(null);
                    return Unit.INSTANCE;
                };
                Anchor confirm = ComposableLambdas.composableLambda(-1816553383, (Function2) (c, ch) -> {
                    TextButtonKt.TextButton(clear, null, false, null, null, null, null,
                            new Anchor(new ResourceTextLabel(R.string.ok), false, -1816553382), (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer);
                TitledAlertDialogKt.TitledAlertDialog(clear, confirm, null, null,
                        StringResources.stringResource(R.string.purchased, composer), null, null, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (Function2) (c, ch) -> {
                show(event, (Composer) c, ChangedFlags.spreadBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
