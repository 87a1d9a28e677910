package unnamed;

/**
 * A JSON format's check of the serializers that a module other than the default one hands it
 * (DefaultPrinter): enabled where the format writes a class discriminator, as its mode is not 1.
 * Written from its caller; the modules here hand on no serializer (SerialModule.add), so there is
 * nothing to check yet.
 */
public final class PrettyPrintOption implements SerialModuleCollector {
    public boolean enabled;
}
