// Stand-in for an internal type of the outside ad SDK (not served), named here by its role: the metadata of an ad
// request (RouteEntry, as EventSource.snapshot()). Only its type is used.
package unnamed;

public class RequestMetadata {
}
