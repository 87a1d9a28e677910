package unnamed;

/**
 * The two blocks of WindowSizeClasses.provideSizeClasses: kind 18 is the content lambda handed to
 * CompositionLocalKt.provide (it composes the caller's content; kind 2 is the same block of
 * PercentGauge.draw), kind 19 the restart block that runs provideSizeClasses again with the
 * captured content and changed bits, marked as forced.
 */
public final class ScopeLambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ScopeLambda(Function2 content, int kind) {
        this(content, 0, kind);
    }

    public ScopeLambda(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (this.kind == 19) {
            WindowSizeClasses.provideSizeClasses(this.content, composer, ChangedFlags.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) second).intValue();
        // Bits 0-1 equal to 2 mean nothing changed: the content may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
