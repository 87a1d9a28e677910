/*
 * Wraps a float as a suspend-style two-argument function that reports whether the float is
 * strictly positive; invoke builds a fresh copy via create, then runs invokeSuspend with Unit to
 * get the Boolean.
 */
package unnamed;

public final class FloatThresholdCheck extends SuspendLambdaBase implements Function2 {
	public float value;
	@Override
	public final ContinuationCallback create(Object value, ContinuationCallback completion) {
		FloatThresholdCheck result = new FloatThresholdCheck(2, completion);
		result.value = ((Number) value).floatValue();
		return result;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		float value = ((Number) o).floatValue();
		ContinuationCallback completion = (ContinuationCallback) o2;
		FloatThresholdCheck item = (FloatThresholdCheck) create(value, completion);
		Unit unit = Unit.INSTANCE;
		return item.invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultUtils.throwOnFailure(result);
		// Zero, negative zero and NaN all give false.
		return this.value > 0.0F;
	}

	public FloatThresholdCheck(int no, ContinuationCallback completion) {
		super(no, completion);
	}
}
