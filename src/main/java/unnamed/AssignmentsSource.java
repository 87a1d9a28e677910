package unnamed;

/**
 * The rollouts part of a crash report's event: the rollout assignments active when it was recorded.
 */
public abstract class AssignmentsSource {
}
