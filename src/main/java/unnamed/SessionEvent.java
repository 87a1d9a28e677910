/*
 * Empty abstract base type with no members, so it carries no state.
 */
package unnamed;

public abstract class SessionEvent {
}
