package unnamed;

/**
 * The keyframes of the indeterminate circular indicator's extra rotation: a six-second loop in
 * quarter turns, each reached in 300 ms and held for 1200 ms.
 */
public final class RotationKeyframes implements Invoker2 {
    @Override
    public final Object invoke(Object builder) {
        KeyframeBuilder keyframeBuilder = (KeyframeBuilder) builder;
        keyframeBuilder.durationMillis = 6000;
        Float quarter = 90.0f;
        KeyframeBuilder.attach(keyframeBuilder.at(quarter, 300), Defaults3.DEFAULT);
        keyframeBuilder.at(quarter, 1500);
        Float half = 180.0f;
        keyframeBuilder.at(half, 1800);
        keyframeBuilder.at(half, 3000);
        Float threeQuarters = 270.0f;
        keyframeBuilder.at(threeQuarters, 3300);
        keyframeBuilder.at(threeQuarters, 4500);
        Float full = 360.0f;
        keyframeBuilder.at(full, 4800);
        keyframeBuilder.at(full, 6000);
        return Unit.INSTANCE;
    }
}
