package unnamed;

/**
 * The parent of DefaultIntConstants; nothing reads a member of it.
 */
public abstract class ConstantsBase {
}
