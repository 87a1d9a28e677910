// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it; it loads and shows no real ad.
package unnamed;

public interface AdVideoOptionsHolder {
}
