package unnamed;

/**
 * The function that RegistryStates.create stores in a RegistryEntry; no file calls a member of it.
 */
public interface FunctionObject {
}
