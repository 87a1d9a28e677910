/*
 * A no-argument function reference whose invoke runs one action on its receiver, chosen by id; the
 * receiver's type depends on the id, and each branch casts it. Most branches call a view-model or
 * dialog method and return Unit. Case 1 and the two flag-reading branches return their own result
 * instead.
 */
package unnamed;

import ads_mobile_sdk.ov;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.z;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActionFunction extends FunctionReferenceBase implements Supplier2 {
    public final int id;

    /**
     * Builds the reference that the dialog ids use: arity 0, flags 0, owner DialogWatcher, and the
     * name dismissAndCancel with the signature ()V, meaning no arguments and a void result.
     */
    public ActionFunction(DialogWatcher dialogWatcher, int i) {
        super(0, 0, DialogWatcher.class, dialogWatcher, "dismissAndCancel", "dismissAndCancel()V");
        this.id = i;
    }

    /**
     * Takes flags after the signature but passes them second to the base constructor, whose order
     * is arity, flags, owner, receiver, name, signature.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ConnectViewModel connectViewModel = (ConnectViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver before onScanClicked
                // runs.
                connectViewModel.getClass();
                connectViewModel.onScanClicked();
                return unit;
            case 1:
                // Returns what handleBack returns rather than Unit.
                return ((RemoteState) this.receiver).handleBack();
            case 2:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 3:
                LayoutEditorViewModel layoutEditorViewModel = (LayoutEditorViewModel) this.receiver;
                Button2 button = ((SelectedButton) layoutEditorViewModel.selectedState.getValue()).button;
                // With no button selected nothing is launched.
                if (button != null) {
                    CoroutineViewModel.launch(layoutEditorViewModel, null, new DefaultBlock(layoutEditorViewModel, button, null, 29), 3);
                }
                return unit;
            case 4:
                ((LayoutEditorViewModel) this.receiver).mutateSelectedButton(new OpcodeDispatcher(23));
                return unit;
            case 5:
                LayoutEditorViewModel editorViewModel = (LayoutEditorViewModel) this.receiver;
                editorViewModel.getClass();
                editorViewModel.mutateSelectedButton(new ItemFactory(editorViewModel, 5));
                return unit;
            case 6:
                LayoutEditorViewModel editor = (LayoutEditorViewModel) this.receiver;
                AtomicStateRef selectedState = editor.selectedState;
                // Removes the selected button from the layout config and clears the selection;
                // with nothing selected, neither state changes.
                Button2 selectedButton = ((SelectedButton) selectedState.getValue()).button;
                if (selectedButton != null) {
                    AtomicStateRef buttonsState = editor.layoutConfigState;
                    AdRequestConfig adRequestConfig = (AdRequestConfig) buttonsState.getValue();
                    // The edits go to this copy, which is then put into the new config.
                    ArrayList arrayList = new ArrayList((Collection) adRequestConfig.buttons);
                    Iterator it = arrayList.iterator();
                    int i = 0;
                    // Finds the first button whose uniqueId equals the selected one: for ids a, b,
                    // c with b selected, i ends at 1, and with no match i becomes -1.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        } else if (Equality.areEqual(((Button2) it.next()).uniqueId, selectedButton.uniqueId)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // Without a match the list is written back unchanged, but the selection is
                    // still cleared.
                    if (i != -1) {
                        arrayList.remove(i);
                    }
                    buttonsState.setValue(AdRequestConfig.copy(adRequestConfig, null, null, null, null, null, null, 0, 0, arrayList, 511));
                    // The selection is cleared after the list is updated, so it no longer names
                    // the removed button.
                    selectedState.setValue(new SelectedButton(null));
                }
                return unit;
            // Cases 7 to 13 and 17 to 19 do the same as case 2.
            case 7:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 8:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 9:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 10:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 11:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 12:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 13:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 14:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                settingsViewModel.onCrashIdentifierClicked();
                return unit;
            case 15:
                ((SettingsViewModel) this.receiver).onPrivacyPolicyClicked();
                return unit;
            case 16:
                SettingsViewModel settings = (SettingsViewModel) this.receiver;
                settings.getClass();
                settings.onOpenSourceLicensesClicked();
                return unit;
            case 17:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 18:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 19:
                ((DialogWatcher) this.receiver).dismissAndCancel();
                return unit;
            case 20:
                ov flagReader = (qr0) this.receiver;
                flagReader.getClass();
                // Passes the key, Boolean.FALSE and z.a$3 to the receiver's a method and casts the
                // result to Boolean.
                return (Boolean) flagReader.a("gads:attribution_reporting:enabled", Boolean.FALSE, z.a$3);
            // Every id not listed, including any above 20 or below 0, lands here and reads the
            // topics key the same way case 20 reads its key.
            default:
                ov flags = (qr0) this.receiver;
                flags.getClass();
                return (Boolean) flags.a("gads:topics_signal:enabled", Boolean.FALSE, z.a$3);
        }
    }
}
