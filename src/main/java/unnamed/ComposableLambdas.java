package unnamed;

/**
 * Keeps a composable lambda at its place in the composition, so that its callers see the same
 * Anchor on every pass while the block it runs is the one of the latest pass.
 */
public final class ComposableLambdas {
    /** The one receiver that every disposable effect's block runs on. */
    public static final DisposableEffectScope ATTACH = new DisposableEffectScope();

    private ComposableLambdas() {
    }

    /** The lambda of key in a group of its own. */
    public static Anchor composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Anchor lambda = rememberComposableLambda(key, block, composer);
        composer.endGroup(false);
        return lambda;
    }

    /** The lambda remembered at this place, made the first time and given block on each pass. */
    public static Anchor rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Anchor lambda = new Anchor(block, true, key);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        Anchor lambda = (Anchor) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Throws when the function takes another number of arguments than the caller will pass. */
    public static Object markAsFunction(int arity, Object function) {
        if (function instanceof ArityProvider && ((ArityProvider) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }

    /**
     * Whether the value is a function of the given number of arguments: one that tells its arity
     * by it, else one of the function types of that arity (Invoker2 for one, Function2 for two).
     */
    public static boolean isFunctionOf(int arity, Object function) {
        if (function instanceof ArityProvider) {
            return ((ArityProvider) function).getArity() == arity;
        }
        return arity == 1 ? function instanceof Invoker2 : arity == 2 && function instanceof Function2;
    }

    /** Throws when a dispatcher is asked to run fewer than one block at a time. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Runs block once the pass now running is through (where no dialog answers for the user). */
    public static void register(Supplier2 block, Composer composer) {
        composer.recordSideEffect(block);
    }

    /**
     * A scope for the coroutines that a composable launches from its callbacks: they run in the
     * composition's effect context, and are cancelled once the place that remembers the scope
     * leaves the composition.
     */
    public static CoroutineScope3 rememberCoroutineScope(Composer composer) {
        return new LazyCoroutineContext(composer.effectCoroutineContext);
    }
}
