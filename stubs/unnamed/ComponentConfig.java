// Stand-in for the outside ad SDK's component configuration (the SDK is not served): a child graph
// requires one to be set and hands it on as is.
package unnamed;

public final class ComponentConfig {
}
