// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery: the service whose manifest metadata names the event transport's backends; the outside transport is not served, so the app declares no such service and finds no backend.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
