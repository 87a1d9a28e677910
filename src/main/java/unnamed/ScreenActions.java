package unnamed;

/**
 * The actions that TimerScreenLambda kind 0 hands to its panels (TimerComponents). No file reads a
 * member of it or creates it.
 */
public final class ScreenActions {
}
