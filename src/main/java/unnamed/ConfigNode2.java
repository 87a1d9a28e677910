package unnamed;

/**
 * The modifier node that SingletonSerializer makes: it keeps no state, and an update leaves it as
 * it is.
 */
public final class ConfigNode2 extends ConfigBuilder2 {
}
