package unnamed;

/**
 * One command of a vector path: move, line, curve or arc, absolute or relative.
 */
public abstract class MoveToCommand {
    /**
     * The argument marks which of the curve and quadratic flags a command leaves at their default
     * (bit 0 curve, bit 1 quadratic); nothing here reads the flags.
     */
    public MoveToCommand(int defaultFlags) {
    }
}
