package unnamed;

/**
 * The parameters of an OperandResult key. No file reads a member of them beyond BoolSource's.
 */
public abstract class BoolKind extends BoolSource {
}
