package unnamed;

/**
 * The log part of a crash report event: LogContent is its one kind. AnalyticsEvent holds it and
 * compares it with equals.
 */
public abstract class LogKey {
}
