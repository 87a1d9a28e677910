/*
 * Wraps a delegate resolver. resolve copies each result, storing a helper around the shared
 * ResolverContext under ResolverContext.attributeKey. start starts the delegate, then submits a
 * task to the context's executor and drains it.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Forwards to a delegate resolver, adding an attribute that wraps the {@link ResolverContext} to each
 * {@link ResolutionResult} passed to {@link #resolve(ResolutionResult)}.
 */
public final class RetryingNameResolver extends Assertions {

    public final ResolverContext resolver;

    public final Assertions delegate;

    public RetryingNameResolver(ResolverContext resolver, Assertions delegate) {
        this.resolver = resolver;
        this.delegate = delegate;
    }

    @Override
    public final void resolve(ResolutionResult result) {
        IdentityMapHolder oldAttributes = result.attributes;
        AttributeKey key = ResolverContext.attributeKey;
        // A result that already carries the key was wrapped before; checkState is called and
        // nothing is passed to the delegate.
        if (oldAttributes.map.get(key) != null) {
            Preconditions3.checkState("RetryingNameResolver can only be used once to wrap a NameResolver");
            return;
        }
        ForwardingHelper helper = new ForwardingHelper(resolver);
        IdentityHashMap newAttributes = new IdentityHashMap<>(1);
        newAttributes.put(key, helper);
        // copy the remaining attributes without overwriting the new one
        for (Map.Entry entry : (Set<Map.Entry>) oldAttributes.map.entrySet()) {
            if (!newAttributes.containsKey(entry.getKey())) {
                newAttributes.put((AttributeKey) entry.getKey(), entry.getValue());
            }
        }
        // Addresses and service config carry over unchanged; only the attribute map is replaced.
        result = new ResolutionResult(result.addresses, new IdentityMapHolder(newAttributes), result.serviceConfig);
        delegate.resolve(result);
    }

    @Override
    public final void start(Handler2 h) {
        delegate.start(h);
        Executor2 executor = resolver.executor;
        // The task is submitted only after the delegate has started.
        executor.execute(new RunnableTask(this, 28));
        executor.drain();
    }
}
