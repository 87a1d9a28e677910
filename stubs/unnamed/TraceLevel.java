// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it; it traces nothing.
package unnamed;

public enum TraceLevel {
    DEFAULT
}
