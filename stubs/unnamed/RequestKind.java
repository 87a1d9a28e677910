// Stand-in for an internal type of the outside ad SDK (not served), named here by its role: the kind of an ad
// request (RouteEntry, as EventSource.stage()). Only its type is used.
package unnamed;

public class RequestKind {
}
