// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: the
// common type of a signal's outcome (ads_mobile_sdk.hv0 a value, ads_mobile_sdk.av0 a failure).
package unnamed;

public abstract class SignalResult {
}
