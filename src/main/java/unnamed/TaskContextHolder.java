package unnamed;

/**
 * Remembers a pinned top app bar's scroll behaviour: its state starts with no height limit and
 * no offset, and it may always scroll. The bar stays pinned; the behaviour's connection consumes
 * no scroll (see PinnedScrollConnection).
 */
public final class TaskContextHolder {

    private TaskContextHolder() {
    }

    public static TaskContext2 taskContext(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new TaskContext2(new BoundedFloat(-Float.MAX_VALUE, 0.0f, 0.0f), () -> Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        return (TaskContext2) remembered;
    }
}
