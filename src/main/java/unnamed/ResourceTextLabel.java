package unnamed;

/**
 * Content that is one text from the string resources, as a button's label or a row's text: the
 * scan button's and the settings dialogs' buttons. Takes the row scope, the composer and the
 * changed flags.
 */
public final class ResourceTextLabel implements Function3 {
    public final int textId;

    public ResourceTextLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources.stringResource(this.textId, current), null, 0L, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, null, current, 0, 0, 262142);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
