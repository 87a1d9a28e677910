package unnamed;

/**
 * The serializers that a format looks up at run time rather than taking from the call.
 */
public abstract class SerialModule {

    /**
     * Hands this module's serializers to a collector: a builder that combines modules, or a JSON
     * format's check of them (DefaultPrinter). The modules here register none that a format reads,
     * so there is nothing to hand on.
     */
    public void add(SerialModuleCollector collector) {
    }
}
