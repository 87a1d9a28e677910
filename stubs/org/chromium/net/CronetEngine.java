// Stand-in for Cronet's org.chromium.net.CronetEngine (cronet-api is not served by the registry):
// only the members that the project's code calls.
package org.chromium.net;

public abstract class CronetEngine {
    public static class Builder {
        /**
         * Compares two dotted versions part by part as numbers: negative, zero or positive as the
         * first is lower, equal or higher. A missing part counts as 0.
         */
        public static int compareVersions(String first, String second) {
            if (first == null || second == null) {
                throw new IllegalArgumentException("The input values cannot be null");
            }
            String[] firstParts = first.split("\\.");
            String[] secondParts = second.split("\\.");
            for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
                int a = i < firstParts.length ? Integer.parseInt(firstParts[i]) : 0;
                int b = i < secondParts.length ? Integer.parseInt(secondParts[i]) : 0;
                if (a != b) {
                    return Integer.compare(a, b);
                }
            }
            return 0;
        }
    }
}
