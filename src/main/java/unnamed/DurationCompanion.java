package unnamed;

/** The companion object of the duration type; callers only read it. */
public final class DurationCompanion {
}
