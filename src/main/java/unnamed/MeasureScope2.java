package unnamed;

/**
 * A state that LambdaDispatcher 25 saves as the list of its two values. DispatchLambda.5 gives the
 * name MeasureScope another meaning (a layout's measure scope).
 */
public final class MeasureScope2 {
    public final MeasureData measureData;

    public MeasureScope2(MeasureData measureData) {
        this.measureData = measureData;
    }
}
