package unnamed;

/** Two int states, min and max, that LambdaDispatcher 25 saves in that order. */
public final class MeasureData {
    public final MaxSize min;
    public final MaxSize max;

    public MeasureData(MaxSize min, MaxSize max) {
        this.min = min;
        this.max = max;
    }
}
