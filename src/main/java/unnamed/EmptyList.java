package unnamed;

/**
 * The base that ConsentSignalSource extends; no file calls a member through either type.
 */
public interface EmptyList {
}
