package unnamed;

/**
 * What a serializers module hands its serializers to (SerialModule.add): the builder that combines
 * modules, or a JSON format's check of them. Written from its callers; as the modules here hand on
 * none, it declares no member yet.
 */
public interface SerialModuleCollector {
}
