package unnamed;

/**
 * The route a connection (Call) runs over; no caller calls a member. (RouteParser's Route is
 * another meaning.)
 */
public final class ConnectionRoute {
}
