/*
 * Emits the button row of the "new custom layout" dialog: a row node, start-arranged and
 * vertically centred, holding a Cancel and an OK text button. Cancel runs a DialogDismissAction on
 * the watcher, while OK applies the watcher and then answers the dialog with Unit. When the
 * composer reports that the group need not run, the previous output is kept by skipping to the
 * group's end.
 */
package unnamed;

import com.remotegamepad.R;

/**
 * The body of the "new custom layout" dialog (ConnectScreenFunctions.ConnectNewLayout). No file
 * holds it; this is its plainest working form: "Cancel" takes the dialog down, "OK" takes it down and answers it.
 */
public final class NewLayoutContent implements Function2 {
    public final ResumableLogger dialog;
    public final DialogWatcher watcher;

    public NewLayoutContent(ResumableLogger dialog, DialogWatcher watcher) {
        this.dialog = dialog;
        this.watcher = watcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The body runs only when the composer accepts bit 0 of flags and the test that the two
        // low bits are not exactly 2; otherwise skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangement.START, AlignmentStrategy.VERTICAL_CENTER, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap localMap = composer.currentCompositionLocalMap();
            Modifier2 attached = Applier.materialize(composer, IdentityModifier.INSTANCE);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the slot writes below update it.
            if (composer.inserting) {
                composer.createNode(FieldOrder.defaultProvider);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are written into the node between
            // startReusableNode and endGroup.
            SlotWriter.set(composer, FieldOrder.scope, rowPolicy);
            SlotWriter.set(composer, FieldOrder.locals, localMap);
            SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, attached);
            TextButtonKt.TextButton(new DialogDismissAction(this.watcher), null, false, null, null, null, null,
                    new Anchor(new ResourceTextLabel(R.string.cancel), false, 1014480440), composer, 0);
            TextButtonKt.TextButton(() -> {
                        this.watcher.apply();
                        this.dialog.apply(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, null,
                    new Anchor(new ResourceTextLabel(R.string.ok), false, 1014480441), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
