// Stand-in for a request message of an outside ads SDK (not served): it carries nothing, as no ad is requested.
package unnamed;

/** A request of the ads SDK to its server. */
public final class UniversalRequest {
}
