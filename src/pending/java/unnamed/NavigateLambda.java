/*
 * Coroutine-style block that, when run, asks the navigator to navigate with a SwitchLambda3 built
 * from the captured action and state.
 */
package unnamed;

public final class NavigateLambda extends SuspendLambdaBase implements Function2 {

    public final Navigator navigator;

    public final Function2 action;

    public final MutableStateHolder state;

    public NavigateLambda(Navigator navigator, Function2 action, MutableStateHolder state, ContinuationCallback completion) {
        super(2, completion);
        this.navigator = navigator;
        this.action = action;
        this.state = state;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        // The value argument is dropped; each call gets a fresh instance with the same captures
        // and a new completion.
        return new NavigateLambda(navigator, action, state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NavigateLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Runs to completion without suspending. A failed result throws here before navigate is
        // called; otherwise Unit is returned.
        SwitchLambda3 switchLambda = new SwitchLambda3(3, action, state);
        navigator.navigate(switchLambda);
        return Unit.INSTANCE;
    }
}
