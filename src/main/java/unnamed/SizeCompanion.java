package unnamed;

/**
 * Companion of Size2; callers only hold the instance.
 */
public final class SizeCompanion {
}
