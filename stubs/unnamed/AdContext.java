// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: the ad's
// configuration that ActivityErrorCallback is made with. Only its type is used.
package unnamed;

public class AdContext {
}
