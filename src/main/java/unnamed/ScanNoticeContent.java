/*
 * Builds the card's padded column node by hand and then emits its text, so the node's slot writes
 * and group end must bracket every Text call. The kind chosen at construction picks between one
 * troubleshooting paragraph and the two BETA paragraphs.
 */
package unnamed;

import com.remotegamepad.R;

/**
 * The content of the Bluetooth screen's two cards, a column padded 16 dp: kind 0 the
 * troubleshooting text, kind 1 the notice that generic controller support is in BETA. Takes the
 * card's column scope, the composer and the changed flags.
 */
public final class ScanNoticeContent implements Function3 {
    public final int kind;

    public ScanNoticeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when flags & 17 equals 16 (bit 4 set, bit 0 clear):
        // flags 16 gives false, while 0 or 17 give true.
        if (!current.shouldExecute(flags & 1, (flags & 17) != 16)) {
            current.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 padded = LayoutModifiers.paddingAll(IdentityModifier.INSTANCE, 16.0f);
        EmptyCacheEntry policy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, current, 0);
        int hashCode = Long.hashCode(current.compoundKeyHash);
        StateMap locals = current.currentCompositionLocalMap();
        Modifier2 modifier = Applier.materialize(current, padded);
        // A new node is created only while the composer is inserting; otherwise the existing one
        // is reused, and either must happen before the slot writes below, which target that node.
        current.startReusableNode();
        if (current.inserting) {
            current.createNode(FieldOrder.defaultProvider);
        } else {
            current.useNode();
        }
        // Measure policy, locals, key hash and modifier are written onto the node in this order,
        // each computed above before the node was started.
        SlotWriter.set(current, FieldOrder.scope, policy);
        SlotWriter.set(current, FieldOrder.locals, locals);
        SlotWriter.setKeyHash(current, hashCode, FieldOrder.map);
        SlotWriter.reconcile(current, FieldOrder.checkNotDeactivated);
        SlotWriter.set(current, FieldOrder.modifier, modifier);
        // The theme's text style is applied to the troubleshooting paragraph and the second BETA
        // paragraph; the first BETA paragraph passes null and keeps the default style.
        TextStyle body = ((ThemeColors2) current.consume(TagSource.INSTANCE)).textColor;
        if (this.kind == 0) {
            TextKt.Text(StringResources.stringResource(R.string.bluetooth_troubleshooting_description, current), null,
                    0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, body, current, 0, 0, 131070);
        } else {
            TextKt.Text("Generic Bluetooth controller support is currently in BETA.", null, 0L, 0L, null, null, 0L,
                    0L, 0, false, 0, 0, null, current, 6, 0, 262142);
            TextKt.Text("A generic controller may not work with all (PC) games. Instead use the Wi-Fi or USB"
                    + " connection method or use additional (PC) software (like Steam) to configure as a supported"
                    + " controller.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, body, current, 6, 0, 131070);
        }
        // Reached only when the body ran; the skip path returns before opening the node, so it
        // must not end the group.
        current.endGroup(true);
        return Unit.INSTANCE;
    }
}
