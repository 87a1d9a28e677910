package unnamed;

/**
 * The compat form of an accessibility node provider. `provider` is the platform
 * AccessibilityNodeProvider it stands for (AccessibilityDelegateAdapter hands it to the view).
 */
public class NodeProviderWrapper {
    public final Object provider;
    // The form it was made in: AccessibilityDelegateWrapper makes kind 2, around a provider the
    // platform delegate supplies.
    public final int kind;

    public NodeProviderWrapper(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /** Adds the requested extra data to a node; a provider with no extra data adds nothing. */
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, android.os.Bundle arguments) {
    }
}
