// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: its list of
// ints, as ads_mobile_sdk.qb1 holds them.
package unnamed;

public interface NumberList {
}
