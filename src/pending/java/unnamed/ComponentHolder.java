/*
 * Copies six components from a TintDelegate into typed final fields by casting each one. A source
 * field of the wrong type makes the constructor throw ClassCastException.
 */
package unnamed;

public final class ComponentHolder {
   public final ConfigSnapshot2 config;
   public final ComponentFactory factory;
   public final CodecInfo codec;
   public final ServiceBinding binding;
   public final SettingsSnapshot settings;
   public final ResourceLoader loader;

   public ComponentHolder(TintDelegate source) {
      this.config = (ConfigSnapshot2)source.config;
      this.factory = (ComponentFactory)source.factory;
      this.codec = (CodecInfo)source.codec;
      this.binding = (ServiceBinding)source.binding;
      this.settings = (SettingsSnapshot)source.settings;
      this.loader = (ResourceLoader)source.loader;
   }
}
