package unnamed;

/** One keyframe in vector form: the value at that time and the easing from it to the next. */
public final class FloatEntry {
    public final FloatVector vector;
    public final FloatMapper2 easing;

    public FloatEntry(FloatVector vector, FloatMapper2 easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
