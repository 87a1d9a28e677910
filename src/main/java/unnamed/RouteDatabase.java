package unnamed;

/**
 * The routes that a client remembers across calls, which RouteSelector keeps as it is given; no
 * caller calls a member. (DynamicWrapper, the name RouteSelector gave it, is a kind-switched class
 * of other meanings.)
 */
public final class RouteDatabase {
}
