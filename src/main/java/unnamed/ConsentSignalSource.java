/*
 * Declares no members of its own and adds only a distinct type over EmptyList.
 */
package unnamed;

public interface ConsentSignalSource extends EmptyList {
}
