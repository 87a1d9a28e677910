/*
 * Declares no members of its own, so implementers need only what ValueProvider2 requires.
 */
package unnamed;

public interface BundleValues extends ValueProvider2
{
}
