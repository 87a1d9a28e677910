package unnamed;

/** A text field's label as the slot that LabelLayout shows it in: it composes the label's content. */
public final class LabelSlot implements Function2 {
    public final Function2 label;

    public LabelSlot(Function2 label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.label.invoke(current, 0);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
