/*
 * Chooses a factory for a message class by asking each ServiceLookup in the factories array, in
 * array order, whether it supports the class. The first match answers both supports and create,
 * and create calls Preconditions3.fail when nothing matches.
 */
package unnamed;

public final class CompositeMessageFactory implements ServiceLookup {
    /**
     * Must be assigned before use, because both methods loop over it; when several entries support
     * the same class, the earlier entry wins.
     */
    public ServiceLookup[] factories;

    @Override // unnamed.ServiceLookup
    public final boolean supports(Class cls) {
        for (ServiceLookup serviceLookup : this.factories) {
            if (serviceLookup.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ServiceLookup
    public final MessageSchemaInfo create(Class cls) {
        for (ServiceLookup serviceLookup : this.factories) {
            if (serviceLookup.supports(cls)) {
                return serviceLookup.create(cls);
            }
        }
        Preconditions3.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
