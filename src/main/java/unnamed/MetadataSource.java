package unnamed;

/**
 * Holds a camera id and the camera's metadata; both fields are fixed once constructed.
 */
public final class MetadataSource {
   public MetadataSource(String type, ProviderRegistry registry) {
      this.type = type;
      this.registry = registry;
   }

   public final String type;
   public final ProviderRegistry registry;
}
