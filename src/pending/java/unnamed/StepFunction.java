/*
 * Callable whose behaviour depends on kind, each case acting on the node's text session. Kind 0
 * applies an autofill value, 1 collects the current id, 2 copies an owner's text, and any other
 * kind edits the pending text around an owner. Case 1 and the default return whether anything was
 * done; cases 0 and 2 always return TRUE.
 */
package unnamed;

public final class StepFunction implements Function3 {

    public final int kind;

    public final LayoutNode2 node;

    /**
     * The binder is not stored; this constructor always yields the default case, kind 3.
     */
    public StepFunction(LayoutNode2 node, TaskBinder binder) {
        kind = 3;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean handled = false;
        switch (kind) {
            case 0: {
                InputEvent event = (InputEvent) p1;
                ParcelableMutableState textState = this.node.session.textState;
                Boolean trueVal = Boolean.TRUE;
                textState.setValue(trueVal);
                this.node.session.enabledState.setValue(trueVal);
                LayoutNode2.updateText(
                    this.node.session,
                    (String) ((AutofillValueWrapper) event).getValue(),
                    this.node.focused,
                    this.node.enabled);
                return trueVal;
            }

            case 1: {
                java.util.List list = (java.util.List) p1;
                if (this.node.session.getCurrent() != null) {
                    list.add(this.node.session.getCurrent().id);
                    handled = true;
                }
                // False when the session has no current entry, since nothing was added.
                return handled;
            }

            case 2: {
                LayoutNodeOwner owner = (LayoutNodeOwner) p1;
                LayoutNode2.updateText(
                    this.node.session,
                    owner.text,
                    this.node.focused,
                    this.node.enabled);
                return Boolean.TRUE;
            }

            default: {
                LayoutNodeOwner owner = (LayoutNodeOwner) p1;
                // Nothing happens, and false is returned, unless the node is unfocused and
                // enabled.
                if (!this.node.focused && this.node.enabled) {
                    InputChannel channel = this.node.session.channel;
                    if (channel != null) {
                        // With an input channel, the edit is expressed as a finish-composing
                        // command followed by an owner filter. These become one value that is both
                        // sent on the channel and passed to the value callback.
                        java.util.List list = CollectionUtils.listOf(new Callback6[] {
                            new FinishComposingTextCommand(),
                            new OwnerFilter(owner, 1)
                        });
                        AdSessionState session = this.node.session;
                        MultiTypeHolder holder = session.holder;
                        ValueCallback callback = session.valueCallback;
                        TextFieldValue tfv = holder.createValue(list);
                        channel.send(null, tfv);
                        callback.invoke(tfv);
                    } else {
                        TextFieldValue text2 = this.node.pendingText;
                        String str = text2.annotated.text;
                        long selection = text2.selection;
                        // Selection packs start in the high 32 bits and end in the low 32: start 3
                        // and end 5 are stored as (3L << 32) | 5.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        String trimmed = StringUtils.extractRange(str, start, end, owner).toString();
                        int start2 = (int) (this.node.pendingText.selection >> 32);
                        // The new offset sits just after the owner's text, counted from the
                        // selection start: start 3 with text "ab" gives 5, which is used for both
                        // halves of the packed range.
                        int end2 = owner.text.length() + start2;
                        long range = Lazies.pack(end2, end2);
                        this.node.session.valueCallback.invoke(new TextFieldValue(4, range, trimmed));
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }

    public StepFunction(LayoutNode2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }
}
