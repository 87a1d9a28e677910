// Stand-in for Google Play Billing's UserChoiceBillingListener: no user-choice billing is offered here, so nothing
// calls it; only its type is used (BillingSetup).
package com.android.billingclient.api;

public interface UserChoiceBillingListener {
}
