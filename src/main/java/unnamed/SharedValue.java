package unnamed;

/**
 * The companion object of ConstantsHolder (ConstantsHolder.Companion); it has no members of its own.
 */
public final class SharedValue {
}
