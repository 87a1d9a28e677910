/*
 * Lookup contract that maps a class to its MessageInfoData and reports support.
 */
package unnamed;

public interface ClassLookup
{
	MessageInfoData messageInfoFor(final Class p0);

	boolean isSupported(final Class p0);
}
