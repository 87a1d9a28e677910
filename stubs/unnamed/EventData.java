// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it; it holds nothing.
package unnamed;

public class EventData {
}
