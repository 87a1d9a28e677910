// Stand-in for Cronet's org.chromium.net.CronetProvider (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

public abstract class CronetProvider {
    public abstract String getName();

    public abstract String getVersion();
}
