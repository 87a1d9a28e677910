// Stand-in for an internal type of Google Play Billing (not served), named as this program calls it: what
// BillingSetup is made for. Only its type is used.
package unnamed;

public class BillingHost {
}
