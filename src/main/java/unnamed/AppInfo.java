package unnamed;

/** The app part of an AnalyticsRecord; nothing reads a member of it. */
public abstract class AppInfo {
}
