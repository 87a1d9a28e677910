package unnamed;

/**
 * The spring presets: bouncy (damping 0.9) and non-bouncy (damping 1) springs of several
 * stiffnesses.
 */
public interface SpringPresetProvider {
    SpringSpec getHighestNoBouncy();

    SpringSpec getMediumNoBouncy();

    SpringSpec getHighNoBouncy();

    SpringSpec getLowBouncy();

    SpringSpec getHighBouncy();

    SpringSpec getMediumBouncy();
}
