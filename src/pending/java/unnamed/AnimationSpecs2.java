/*
 * Builds dialog transition specs from tweens: durationSpec gives an exit transition, and fadeSpec
 * gives an enter transition chained with DialogDefaults.scaled at 0.8.
 */
package unnamed;

public abstract class AnimationSpecs2 {

    public static ExitTransition durationSpec() {
        return DialogDefaults.repeatable(ResolverKey.tween(75, 0, LinearEasing.INSTANCE, 2), 2);
    }

    public static EnterTransition fadeSpec() {
        return DialogDefaults.infinite(ResolverKey.tween(45, 0, LinearEasing.INSTANCE, 2), 2).then(DialogDefaults.scaled(ResolverKey.tween(150, 0, Easings.LINEAR_OUT, 2), 0.8f));
    }
}
