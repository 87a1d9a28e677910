/*
 * Supplies a fixed map of three default settings, built once at class initialization; getDefaults
 * returns that same map each time.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultParams {
    public static final Map DEFAULTS;

    static {
        DEFAULTS = HeaderMapBuilder.of(new Pair5("ad_source", "AdMob"), new Pair5("trial_ad_reward_amount", 20L), new Pair5("tiktok_reward", "{}"));
    }

    public static final Map getDefaults() {
        return DEFAULTS;
    }
}
