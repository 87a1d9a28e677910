package unnamed;

/**
 * Companion of Button2; callers only hold the instance.
 */
public final class ButtonCompanion {
}
