/*
 * Shared Reporter built around NoOpHolder.INSTANCE once the class loads.
 */
package unnamed;

public final class ReportHolder {

	public static final Reporter DEFAULT = new Reporter(NoOpHolder.INSTANCE);
}
