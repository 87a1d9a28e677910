/*
 * Orders CronetProvider entries so that a provider named "Fallback-Cronet-Provider" sorts after
 * the others. The remaining entries are ordered by the reverse of
 * CronetEngine.Builder.compareVersions applied to their versions.
 */
package org.chromium.net;

import java.util.Comparator;

public final class au6d6u6ecu6e8u6db implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        CronetProvider providerEntry = (CronetProvider) obj;
        CronetProvider providerEntry2 = (CronetProvider) obj2;
        String name = (String) "Fallback-Cronet-Provider";
        if (name.equals(providerEntry.getName())) {
            return 1;
        }
        if (((String) "Fallback-Cronet-Provider").equals(providerEntry2.getName())) {
            return -1;
        }
        // The sign of compareVersions is negated, which reverses its order for non-fallback
        // providers.
        return -CronetEngine.Builder.compareVersions(providerEntry.getVersion(), providerEntry2.getVersion());
    }
}
