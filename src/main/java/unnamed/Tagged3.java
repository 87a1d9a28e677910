/*
 * Marker interface with no members; implementing types only carry it.
 */
package unnamed;

public interface Tagged3
{
}
