/*
 * Feature check that always reports the feature as unsupported.
 */
package unnamed;

public final class NoOpFlag implements FeatureCheck {
    @Override // unnamed.FeatureCheck
    public final boolean isSupported() {
        return false;
    }
}
