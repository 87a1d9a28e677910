/*
 * Copies seven loosely typed values out of an AnalyticsValueCache into typed public fields, once,
 * at construction.
 */
package unnamed;

public final class AnalyticsRecord {
  public final Long timestamp;
  public final SessionInfo session;
  public final AppInfo app;
  public final Integer level;
  public final Integer code;
  public final Integer attempts;
  public final Integer limit;

  public AnalyticsRecord(AnalyticsValueCache cache) {
    // Each cast throws ClassCastException if the cache holds another type; null values pass
    // through as null.
    timestamp = (Long) cache.timestamp;
    session = (SessionInfo) cache.session;
    app = (AppInfo) cache.app;
    level = (Integer) cache.level;
    code = (Integer) cache.code;
    attempts = (Integer) cache.attempts;
    limit = (Integer) cache.limit;
  }
}
