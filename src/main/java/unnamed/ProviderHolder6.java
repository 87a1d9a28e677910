/*
 * Builds one shared MultiRoleHolder at class load, whose value is a flag only if FeatureFlags3 is
 * active.
 */
package unnamed;

public final class ProviderHolder6 {
    public static final MultiRoleHolder HOLDER;

    static {
        MultiRoleHolder holder = new MultiRoleHolder(13, false);
        holder.value = FeatureFlags3.isActive() ? holder.createFlag() : null;
        HOLDER = holder;
    }
}
