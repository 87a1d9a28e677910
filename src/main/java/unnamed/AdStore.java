package unnamed;

/**
 * An action handed to a flow's lifecycle hooks (ConstantsAndDefaults is the empty one). No caller
 * in the code invokes a member of it.
 */
public interface AdStore {
}
