// Stand-in for Cronet's org.chromium.net.CronetEngine (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

public abstract class CronetEngine {
}
