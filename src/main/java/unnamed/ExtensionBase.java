package unnamed;

/**
 * The state of a work item's constraints. EmptyExtension is the met state: GreedyScheduler starts
 * the work on it and stops it on any other state.
 */
public abstract class ExtensionBase {
}
