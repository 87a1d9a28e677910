package unnamed;

/**
 * The app part of a crash report's static session data; StaticSessionData compares and prints it.
 */
public final class AppData {
}
