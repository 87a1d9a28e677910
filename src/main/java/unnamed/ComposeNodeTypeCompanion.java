package unnamed;

/**
 * Companion of the Controller route (ComposeNodeType).
 */
public final class ComposeNodeTypeCompanion {
}
