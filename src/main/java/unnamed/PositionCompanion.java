package unnamed;

/**
 * Companion of Position; callers only hold the instance.
 */
public final class PositionCompanion {
}
