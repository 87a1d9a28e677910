// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: the source of
// the ad events that AdOverlayCallback keeps. Only its type is used.
package unnamed;

public class AdEventSource {
}
