/*
 * Compose-style content lambda whose body is chosen by index: index 0 draws one bar item for each
 * entry of NavigationDestination.items with the given state, and any other index shows
 * SettingsScreen with a RedeemState built from the owner's writer flow and the state.
 */
package unnamed;

import java.util.List;

public final class RepeatedFieldWriter implements Function3 {

    public final int index;
    public final ComposeOwner owner;

    public RepeatedFieldWriter(ComposeOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        UnitValue nothing = UnitValue.INSTANCE;
        if (index == 0) {
            Transformer state = (Transformer) obj;
            Composer composerImpl = (Composer) composer;
            int changed2 = (Integer) changed;
            // When bits 1 and 2 (mask 6) are both zero, the caller left the state's change status
            // open, so the composer is asked: 4 if changed, 2 if not.
            if ((changed2 & 6) == 0) {
                changed2 |= composerImpl.changed(state) ? 4 : 2;
            }
            // The test is false only when bits 0, 1 and 4 (mask 0x13) read exactly 18, that is
            // bits 1 and 4 set and bit 0 clear.
            if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
                for (NavigationDestination entry : (List<NavigationDestination>) NavigationDestination.items.getValue()) {
                    // Only bits 1 to 3 (mask 0xe) are passed on to each bar item.
                    AppScaffold.barItem(state, owner, entry, composerImpl, changed2 & 0xe);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            Settings2 state = (Settings2) obj;
            Composer composerImpl = (Composer) composer;
            int changed2 = (Integer) changed;
            if ((changed2 & 6) == 0) {
                changed2 |= composerImpl.changed(state) ? 4 : 2;
            }
            if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
                kotlinx.coroutines.flow.MutableSharedFlow productFlowWriter = owner.writer;
                SettingsDialogKt.SettingsScreen(new RedeemState(productFlowWriter, state, 4), null, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return nothing;
    }
}
