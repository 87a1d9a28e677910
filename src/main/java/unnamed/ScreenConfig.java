package unnamed;

/**
 * The configuration that TimerScreenLambda kind 0 hands to ScreenModifiers.withConfig and
 * ModifierFunctions.screenFooter. No file reads a member of it or creates it.
 */
public final class ScreenConfig {
}
