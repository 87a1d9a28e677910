package unnamed;

/**
 * Companion of the LayoutEditor route.
 */
public final class LayoutEditorCompanion {
}
