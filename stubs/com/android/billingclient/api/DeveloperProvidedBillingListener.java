// Stand-in for Google Play Billing's DeveloperProvidedBillingListener: no alternative billing is offered here, so
// nothing calls it; only its type is used (BillingSetup).
package com.android.billingclient.api;

public interface DeveloperProvidedBillingListener {
}
