/*
 * Declares a lookup, a context accessor and three methods that each take a continuation as their
 * final parameter.
 */
package unnamed;

public interface ServiceRegistry {

    Object find(final Query query);

    Object get(final ContinuationBase2 cont);

    RegistryContext context();

    Object bind(final SuspendBlock lambda, final ContinuationBase2 cont);

    Object attach(final Invoker2 input, final ContinuationBase2 cont);
}
