package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda kept across passes: each call runs block in a restart group of its own, and
 * a pass that hands in a new block makes the calls that ran the old one run again.
 */
public final class Anchor implements Function2, SuspendFunction3, Callback7, PermissionCallback {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The restart scopes still in the composition that ran block since it last changed. */
    private final ArrayList<Tracker> scopes = new ArrayList<>();

    public Anchor(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * Takes the block of this pass; a different one invalidates the scopes that ran the old, so they
     * run again even where their caller is skipped.
     */
    public final void update(Object block) {
        if (this.block != block) {
            boolean changed = this.block != null;
            this.block = block;
            if (changed && tracked) {
                for (Tracker scope : scopes) {
                    if (scope.composer != null) {
                        scope.composer.invalidate(scope);
                    }
                }
                scopes.clear();
            }
        }
    }

    /** Opens the call's restart group and gives the changed flags with this lambda's own bit. */
    private int begin(Composer composer, int changed, int slot) {
        composer.startRestartGroup(key);
        Tracker scope = composer.currentRecomposeScope();
        // A scope that left the composition is replaced, as it never runs again.
        scopes.removeIf(old -> old.composer == null);
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        int bits = composer.changed(this) ? 2 : 1;
        return changed | bits << (slot * 3 + 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        int dirty = begin(current, flags, 0);
        Object result = ((Function2) block).invoke(current, dirty);
        Tracker scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, null, flags, false);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        int dirty = begin(current, flags, 1);
        Object result = ((Function3) block).invoke(p1, current, dirty);
        Tracker scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, p1, flags, true);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        int dirty = begin(current, flags, 2);
        Object result = ((Callback7) block).invoke(p1, p2, current, dirty);
        Tracker scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, p1, p2, flags, 2);
        }
        return result;
    }

    /** A lambda of four arguments before the composer; BoundInvoker restarts it. */
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        int dirty = begin(composer, changed, 4);
        Object result = ((SixArgFunction) block).invoke(p1, p2, p3, p4, composer, dirty);
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundInvoker(this, p1, p2, p3, p4, changed, 1);
        }
        return result;
    }

    /** A lambda of five arguments before the composer, the second a Boolean; SwitchInvoker restarts it. */
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer,
            int changed) {
        int dirty = begin(composer, changed, 5);
        Object result = ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, composer, dirty);
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchInvoker(this, p1, (Boolean) p2, p3, p4, p5, changed);
        }
        return result;
    }

    /** Runs the lambda again with the same arguments, marked as forced. */
    static final class Restart implements Function2 {
        final Anchor lambda;
        final Object argument;
        final Object argument2;
        final int changed;
        /** How many arguments come before the composer: 0, 1 or 2. */
        final int arguments;

        Restart(Anchor lambda, Object argument, int changed, boolean withArgument) {
            this(lambda, argument, null, changed, withArgument ? 1 : 0);
        }

        Restart(Anchor lambda, Object argument, Object argument2, int changed, int arguments) {
            this.lambda = lambda;
            this.argument = argument;
            this.argument2 = argument2;
            this.changed = changed;
            this.arguments = arguments;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            int flags = changed | 1;
            switch (arguments) {
                case 0:
                    return lambda.invoke(composer, flags);
                case 1:
                    return lambda.invoke(argument, composer, flags);
                default:
                    return lambda.invoke(argument, argument2, composer, flags);
            }
        }
    }
}
