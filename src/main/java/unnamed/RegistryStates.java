/*
 * Defines named StateSymbol markers, each built with its name and 3, and a factory for
 * RegistryEntry objects.
 */
package unnamed;

public abstract class RegistryStates {
    public static final StateSymbol STATE_REG = new StateSymbol("STATE_REG", 3);
    public static final StateSymbol STATE_COMPLETED = new StateSymbol("STATE_COMPLETED", 3);
    public static final StateSymbol STATE_CANCELLED = new StateSymbol("STATE_CANCELLED", 3);
    public static final StateSymbol NO_RESULT = new StateSymbol("NO_RESULT", 3);
    public static final StateSymbol PARAM_CLAUSE_0 = new StateSymbol("PARAM_CLAUSE_0", 3);

    /**
     * Each call makes a new ValueSupplier4, so no two entries share one.
     */
    public static RegistryEntry create(CoroutineScope3 coroutineScope, String str, FunctionObject function) {
        return new RegistryEntry(str, new ValueSupplier4(2), coroutineScope, function);
    }
}
