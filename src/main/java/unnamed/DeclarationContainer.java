package unnamed;

/**
 * What declares a referenced function: a class, or the file-level package of a top-level function.
 */
public interface DeclarationContainer {
}
