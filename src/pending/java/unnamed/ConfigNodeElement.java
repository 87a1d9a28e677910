/*
 * Modifier element whose create returns the builder held by its ConfigSource; equality is by
 * identity and the hash comes from that builder.
 */
package unnamed;

public final class ConfigNodeElement extends ModifierNodeElement {

  public final ConfigSource source;

  public ConfigNodeElement(ConfigSource source) {
    this.source = source;
  }

  @Override
  public final ConfigBuilder2 create() {
    return source.builder;
  }

  @Override
  public final void update(ConfigBuilder2 config) {
    ConfigNode node = (ConfigNode) config;
  }

  @Override
  public final boolean equals(Object other) {
    return other == this;
  }

  @Override
  public final int hashCode() {
    return source.builder.hashCode();
  }
}
