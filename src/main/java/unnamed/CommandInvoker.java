/*
 * Calls StepIndicator with the stored kind, the value from ChangedFlags.spreadBits(7) and the
 * receiver cast to Composer, then returns Unit.
 */
package unnamed;

public final class CommandInvoker implements SuspendFunction {

    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object param) {
        Composer composer = (Composer) receiver;
        final int intValue = ChangedFlags.spreadBits(7);
        StepIndicatorKt.StepIndicator(kind, intValue, composer);
        return Unit.INSTANCE;
    }

    // Constructors
    public CommandInvoker(int kind, int missingUnder) {
        this.kind = kind;
    }

}
