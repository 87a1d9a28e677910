package unnamed;

/**
 * A function of no arguments, run when what it is attached to ends.
 */
public interface CancelHandler2 extends Supplier2 {
}
