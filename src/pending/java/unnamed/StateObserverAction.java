/*
 * Wraps a composable body in three composition locals: a scope for a lifecycle state, the
 * placeholder, and a key built from the content's class and key together with the shared map.
 */
package unnamed;

import java.util.Map;

public final class StateObserverAction implements Callback7 {
    public final Source2 source;
    public final Map map;

    public StateObserverAction(Source2 source, Map map) {
        this.source = source;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PlaceholderImpl placeholder = (PlaceholderImpl) obj;
        MappedContent content = (MappedContent) obj2;
        Composer composer = (Composer) obj3;
        Source2 source2 = this.source;
        // Chooses RESUMED when isAtLeast holds between the lifecycle's current state and the
        // flow's value, and STARTED otherwise.
        LifecycleState lifecycleState = Equality.isAtLeast(source2.lifecycle.currentState(), source2.stateFlow.getValue()) ? LifecycleState.RESUMED : LifecycleState.STARTED;
        ProvidedValue[] providedArr = new ProvidedValue[3];
        ScopeRef scopeRef = ScopeRefs.create(lifecycleState, composer);
        providedArr[0] = ProviderFactory.INSTANCE.provides(scopeRef);
        providedArr[1] = ProviderFactory2.INSTANCE.provides(placeholder);
        ByteOrder2 keyFactory = KeyFactoryHolder.INSTANCE;
        KClass kClass = ReflectionHolder.getKClass(content.getClass());
        Object object = content.getKey();
        providedArr[2] = keyFactory.provides(HeaderMapBuilder.of(new Pair5(kClass, object), this.map));
        // All three values are provided together around a lambda that dispatches on content with
        // variant 11.
        CompositionLocalKt.provide(providedArr, ComposableLambdas.composableLambda(-1734941436, new DispatchLambda(content, 11), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
