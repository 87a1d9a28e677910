package unnamed;

/**
 * Remembers a pinned top app bar's scroll behaviour: its state starts with no height limit and
 * no offset, and it may always scroll. The bar stays pinned; the behaviour's connection consumes
 * no scroll (see PinnedScrollConnection). The state is saveable, with its own saver, as the first
 * commit's is: a screen that comes back scrolled keeps the bar's scrolled colour.
 */
public final class TaskContextHolder {

    private TaskContextHolder() {
    }

    public static TaskContext2 taskContext(Composer composer) {
        BoundedFloat state = (BoundedFloat) StateRegistry.rememberSaveable(composer,
                value -> BoundedFloat.CONVERTER.save((BoundedFloat) value),
                saved -> BoundedFloat.CONVERTER.restore((java.util.List<Float>) saved),
                () -> new BoundedFloat(-Float.MAX_VALUE, 0.0f, 0.0f));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new TaskContext2(state, () -> Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        return (TaskContext2) remembered;
    }
}
