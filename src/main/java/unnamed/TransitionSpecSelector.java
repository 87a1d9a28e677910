/*
 * Picks the ContentTransform for a navigation transition by checking two flags in priority order:
 * predictive back first, then pop, otherwise forward. Each branch looks up a spec by key in the
 * content's map and uses it only if it has the expected arity and returns non-null. Otherwise it
 * calls the matching fallback given to the constructor.
 */
package unnamed;

public final class TransitionSpecSelector implements Invoker2 {
    public final boolean  predictive;
    public final MappedContent content;
    public final int index;
    public final Function2         predictiveFallback;
    public final boolean          pop;
    public final Invoker2 popFallback;
    public final Invoker2 fallback;

    public TransitionSpecSelector(boolean  predictive, MappedContent content, int index, Function2         predictiveFallback, boolean          pop, Invoker2 popFallback, Invoker2 fallback) {
        this.predictive        = predictive;
        this.content           = content;
        this.index             = index;
        this.predictiveFallback = predictiveFallback;
        this.pop               = pop;
        this.popFallback       = popFallback;
        this.fallback          = fallback;
    }

    @Override
    public final Object invoke(Object delegate) {

        DelegatingProvider2 delegater = (DelegatingProvider2) delegate;
        Object raw;
        // Predictive wins even when pop is also true; its spec takes the delegate plus the stored
        // index, so arity 2 is required.
        if (this.predictive) {

            raw = this.content.getMap().get("predictivePopTransitionSpec");
            Function2 predictiveFn = ComposableLambdas.isFunctionOf(2, raw) ? (Function2) raw : null;

            // A missing entry or one of another arity gives null here, so control drops to the
            // fallback.
            if (predictiveFn != null) {

                ContentTransform fromPredictive = (ContentTransform) predictiveFn.invoke(delegater, this.index);
                if (fromPredictive != null) {
                    return fromPredictive;
                }
            }

            return (ContentTransform) this.predictiveFallback.invoke(delegater, this.index);
        }

        // Reached only when predictive is false; with both flags false, the forward transitionSpec
        // below is used.
        if (this.pop) {

            raw = this.content.getMap().get("popTransitionSpec");
            Invoker2 popFn  = ComposableLambdas.isFunctionOf(1, raw) ? (Invoker2) raw : null;

            if (popFn != null) {

                ContentTransform fromPop = (ContentTransform) popFn.invoke(delegater);
                if (fromPop != null) {
                    return fromPop;
                }
            }

            return (ContentTransform) this.popFallback.invoke(delegater);
        }

        raw = this.content.getMap().get("transitionSpec");
        Invoker2 forwardFn = ComposableLambdas.isFunctionOf(1, raw)
                ? (Invoker2) raw
                : null;

        if (forwardFn != null) {

            ContentTransform fromForward = (ContentTransform) forwardFn.invoke(delegater);
            if (fromForward != null) {
                return fromForward;
            }
        }

        // A forward spec that returned null also ends here.
        return (ContentTransform) this.fallback.invoke(delegater);
    }
}
