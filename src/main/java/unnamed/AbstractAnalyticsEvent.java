package unnamed;

/**
 * The event of a crash report: AnalyticsEvent is its one kind, and its equals accepts any
 * instance of this type.
 */
public abstract class AbstractAnalyticsEvent {
}
