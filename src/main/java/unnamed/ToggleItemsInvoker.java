/*
 * Composable body that renders one dropdown menu item for each JoystickMode in a list held by a
 * SubscriptionState. switchId picks what is read: 0 uses active and pending, any other value uses
 * done and errors. Each item's click action is a ResetAction built from the editor view model, the
 * mode and the shared state holder, kept in the composer's remembered slot and rebuilt only when
 * the editor or the mode's ordinal changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ToggleItemsInvoker implements SuspendFunction3 {
    public final int switchId;
    public final ResumableLogger resumableLogger;
    public final LayoutEditorViewModel layoutEditor;
    public final MutableStateHolder state;

    public ToggleItemsInvoker(ResumableLogger resumableLogger, LayoutEditorViewModel layoutEditorViewModel, MutableStateHolder mutableState, int switchId) {
        this.switchId = switchId;
        this.resumableLogger = resumableLogger;
        this.layoutEditor = layoutEditorViewModel;
        this.state = mutableState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        CameraMarker scope = (CameraMarker) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        switch (this.switchId) {
            case 0:
                // Whether to run depends on bits 0 and 4 of the flags: flags 16 (bit 4 set, bit 0
                // clear) make the second argument false, while 0 or 17 make it true; when
                // shouldExecute says no, the group is skipped below.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SubscriptionState subscriptionState = (SubscriptionState) this.resumableLogger;
                    if (subscriptionState.active) {
                        // Each branch opens a group with its own key, and the inactive branch
                        // opens and closes an empty one, so both paths leave a group in the same
                        // position.
                        composer.startReplaceableGroup(-704974358);
                        Iterator<?> it = ((List<?>) subscriptionState.pending).iterator();
                        while (it.hasNext()) {
                            JoystickMode joystickMode = (JoystickMode) it.next();
                            // Keying the movable group by the mode's ordinal ties each item's
                            // remembered slot to its mode rather than to its position in the list.
                            composer.startMovableGroup(-1578551648, joystickMode.ordinal());
                            Anchor content = ComposableLambdas.composableLambda(1817352473, new KeyedValue(joystickMode, 1), composer);
                            // The non-short-circuit | makes both changed calls run every time, so
                            // each records its current value even when the first already reports a
                            // change.
                            boolean changed = composer.changed(this.layoutEditor) | composer.changed(joystickMode.ordinal());
                            MutableStateHolder mutableState = this.state;
                            Object remembered = composer.rememberedValue();
                            // The action is rebuilt when the editor or ordinal changed or nothing
                            // was stored yet; otherwise the stored instance is reused as the click
                            // callback.
                            if (changed || remembered == Composer.EMPTY) {
                                // Tag 1 here matches the tag given to the KeyedValue above; the
                                // other branch uses 0 for both.
                                remembered = new ResetAction(this.layoutEditor, joystickMode, mutableState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            DropdownMenuItemKt.DropdownMenuItem(content, (Supplier2) remembered, null, null, false, null, null, null, composer, 6, 508);
                            // Each mode's movable group is closed before the next mode starts, and
                            // the outer replaceable group is closed after the loop.
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        unit = Unit.INSTANCE;
                    } else {
                        composer.startReplaceableGroup(-704155586);
                        composer.endGroup(false);
                        unit = Unit.INSTANCE;
                    }
                } else {
                    // On skip the composer jumps past the whole group, and the lambda still
                    // returns Unit.
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
            default:
                // Same steps as case 0, but reading done and errors, with different group keys and
                // tag 0.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SubscriptionState subscriptionState2 = (SubscriptionState) this.resumableLogger;
                    if (subscriptionState2.done) {
                        composer.startReplaceableGroup(1908827647);
                        Iterator<?> it2 = ((List<?>) subscriptionState2.errors).iterator();
                        while (it2.hasNext()) {
                            JoystickMode joystickMode2 = (JoystickMode) it2.next();
                            composer.startMovableGroup(1378189262, joystickMode2.ordinal());
                            Anchor content2 = ComposableLambdas.composableLambda(1058772816, new KeyedValue(joystickMode2, 0), composer);
                            boolean changed2 = composer.changed(this.layoutEditor) | composer.changed(joystickMode2.ordinal());
                            MutableStateHolder mutableState2 = this.state;
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == Composer.EMPTY) {
                                remembered2 = new ResetAction(this.layoutEditor, joystickMode2, mutableState2, 0);
                                composer.updateRememberedValue(remembered2);
                            }
                            DropdownMenuItemKt.DropdownMenuItem(content2, (Supplier2) remembered2, null, null, false, null, null, null, composer, 6, 508);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        unit = Unit.INSTANCE;
                    } else {
                        composer.startReplaceableGroup(1909634887);
                        composer.endGroup(false);
                        unit = Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                break;
        }
        return unit;
    }
}
