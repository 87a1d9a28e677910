package unnamed;

public abstract class AnimationSpecs2 {

    public static Marker6 durationSpec() {
        return DialogDefaults.repeatable(CloseableKt.dimensions(75, 0, LinearEasing.INSTANCE, 2), 2);
    }

    public static Limits2 fadeSpec() {
        // A 45-unit linear tween first, then a 150-unit tween scaled by 0.8.
        return DialogDefaults.infinite(CloseableKt.dimensions(45, 0, LinearEasing.INSTANCE, 2), 2).then(DialogDefaults.scaled(CloseableKt.dimensions(150, 0, Easings.LINEAR_OUT, 2), 0.8f));
    }
}
