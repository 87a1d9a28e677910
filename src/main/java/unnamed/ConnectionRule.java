/*
 * Tests a NetworkState against a rule picked by kind. Kind 0 and every other kind value each have
 * their own evaluate test, required network type check and flag mask.
 */
package unnamed;

import android.os.Build;

public final class ConnectionRule extends AbstractMatcher {

    private static final int BLUETOOTH = 7;
    private static final int WIFI = 7;
    public final int kind;

    @Override public int getFlagMask() {
        switch (kind) {
            case 0:  return WIFI;
            default: return BLUETOOTH;
        }
    }

    public ConnectionRule(StoreHandle builder, int kind) {
        super(builder);
        this.kind = kind;
    }

    @Override public boolean evaluate(Object input) {
        switch (kind) {
            case 0: {
                NetworkState n = (NetworkState) input;
                // For kind 0, a connected, unmetered network yields false unless the device runs
                // API 26 or later and the network is not validated; every other state yields true.
                if (!n.isMetered && n.isConnected) {
                    return Build.VERSION.SDK_INT >= 26 && !n.isValidated;
                }
                return true;
            }
            default: {
                NetworkState n = (NetworkState) input;
                // For any other kind, only a network that is connected, not blocked and unmetered
                // yields false.
                if (n.isConnected && !n.isBlocked && !n.isMetered) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override public boolean matches(Probe condition) {
        switch (kind) {
            // Kind 0 matches a required network type of 2, and all other kinds match 3.
            case 0:  return condition.backoff.requiredNetworkType == 2;
            default: return condition.backoff.requiredNetworkType == 3;
        }
    }
}
