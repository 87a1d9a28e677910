package unnamed;

/**
 * Always continues; all instances are equal and share one hash code, so any one can stand for
 * another.
 */
public final class StubEvaluator extends EvaluatorBase {
    @Override
    public final PickerHelper evaluate(EvalScope evalScope) {
        return PickerHelper.CONTINUE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StubEvaluator;
    }

    @Override
    public final int hashCode() {
        return StubEvaluator.class.hashCode();
    }
}
