package unnamed;

/**
 * The operating-system part of a crash report's static session data; StaticSessionData compares and
 * prints it.
 */
public final class OsData {
}
