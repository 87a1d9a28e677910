package unnamed;

/**
 * A rollout and the variant of it that is active; RolloutVariant holds the two ids.
 */
public abstract class EncodedObject {}
