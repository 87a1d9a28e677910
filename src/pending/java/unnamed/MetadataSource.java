package unnamed;

/**
 * Holds an output prefix type and a provider registry; both fields are fixed once constructed.
 */
public final class MetadataSource {
   public MetadataSource(OutputPrefixType type, ProviderRegistry registry) {
      this.type = type;
      this.registry = registry;
   }

   public final OutputPrefixType type;
   public final ProviderRegistry registry;
}
