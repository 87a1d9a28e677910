/*
 * Adapts a UnaryFunction to DoubleUnaryOperator: each call boxes the double argument, invokes the
 * function, and unboxes the result it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;

    public final UnaryFunction function;

    public DoubleFunctionAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        int currentKind = this.kind;
        UnaryFunction currentFunction = this.function;
        // Every kind applies the wrapped function to the boxed argument.
        switch (currentKind) {
            case 0:
                // The function must return a Number; any other type throws ClassCastException, and
                // a null result throws NullPointerException.
                return ((Number) currentFunction.invoke(value)).doubleValue();
            default:
                return ((Number) currentFunction.invoke(value)).doubleValue();
        }
    }
}
