package unnamed;

/**
 * Home's top bar: the app's name, with the bar's scroll behaviour (the first commit calls it
 * ComposeContinuation(8, behaviour, title), a name that another class holds). No file holds its
 * body; this is its plainest working form (the plain top bar is pinned and reads no behaviour).
 */
public final class HomeTopBar implements Function2 {
    public final TaskContext2 behaviour;
    public final String title;

    public HomeTopBar(TaskContext2 behaviour, String title) {
        this.behaviour = behaviour;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final String text = this.title;
            Anchor titleContent = new Anchor((Function2) (c, f) -> {
                TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, false, 1582178781);
            TopAppBarKt.TopAppBar(titleContent, null, null, null, 0.0f, null, this.behaviour, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
