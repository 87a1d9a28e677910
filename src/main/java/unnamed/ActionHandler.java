/*
 * Functional interface whose one method maps a host to any result object.
 */
package unnamed;

@FunctionalInterface
public interface ActionHandler {
    Object handle(ActionHost host);
}
