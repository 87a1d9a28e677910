package unnamed;

/**
 * A keyframes spec in vector form. times holds the keyframe times in milliseconds, sorted, from 0
 * to the duration; registry the keyframe at each time. Between two keyframes each component runs
 * from the one value to the next through the easing of the earlier keyframe; the velocity is the
 * change over the last millisecond.
 */
public final class KeyframeTrack implements Resolver2 {
    public final IntList times;
    public final IntObjectMap registry;
    public final int durationMillis;
    public final FloatMapper2 defaultEasing;

    public KeyframeTrack(IntList times, IntObjectMap registry, int durationMillis, FloatMapper2 defaultEasing) {
        this.times = times;
        this.registry = registry;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public int getStart() {
        return durationMillis;
    }

    @Override
    public int getEnd() {
        return 0;
    }

    @Override
    public FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        int playTime = (int) Math.max(0L, Math.min(playTimeNanos / 1000000L, durationMillis));
        FloatVector result = initialValue.newVector();
        // Index of the last keyframe at or before playTime.
        int index = 0;
        while (index + 1 < times.size && times.get(index + 1) <= playTime) {
            index++;
        }
        int startTime = times.get(index);
        FloatEntry start = (FloatEntry) registry.get(startTime);
        FloatVector from = start != null ? start.vector : startTime == 0 ? initialValue : targetValue;
        if (index + 1 >= times.size) {
            copy(from, result);
            return result;
        }
        int endTime = times.get(index + 1);
        FloatEntry end = (FloatEntry) registry.get(endTime);
        FloatVector to = end != null ? end.vector : endTime == durationMillis ? targetValue : initialValue;
        FloatMapper2 easing = start != null ? start.easing : defaultEasing;
        float fraction = easing.map((playTime - startTime) / (float) (endTime - startTime));
        for (int i = 0; i < result.size(); i++) {
            result.set(i, from.get(i) * (1.0f - fraction) + to.get(i) * fraction);
        }
        return result;
    }

    @Override
    public FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        if (playTimeMillis <= 0L) {
            return initialVelocity;
        }
        FloatVector before = evaluate((playTimeMillis - 1) * 1000000L, initialValue, targetValue, initialVelocity);
        FloatVector now = evaluate(playTimeMillis * 1000000L, initialValue, targetValue, initialVelocity);
        FloatVector velocity = initialValue.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, (now.get(i) - before.get(i)) * 1000.0f);
        }
        return velocity;
    }

    private static void copy(FloatVector from, FloatVector to) {
        for (int i = 0; i < to.size(); i++) {
            to.set(i, from.get(i));
        }
    }
}
