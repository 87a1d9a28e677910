package unnamed;

/**
 * The companion of UnknownFieldHolder; it holds nothing of its own.
 */
public final class ProtoCompanion {
}
