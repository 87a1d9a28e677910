/*
 * Immutable pair of a millisecond value and a flag; the flag defaults to false.
 */
package unnamed;

public final class TimedValue extends SuspendBase {

	public final long initialValue;
	public final boolean overruleMinimum;

	public TimedValue(long millis) {
		this(millis, false);
	}
	public TimedValue(long millis, boolean graphOnlyActive) {
		this.initialValue = millis;
		this.overruleMinimum = graphOnlyActive;
	}



}
