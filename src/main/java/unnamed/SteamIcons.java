package unnamed;

/**
 * The steam icon, built on first use by PremiumPrompts.
 */
public abstract class SteamIcons {
    public static ItemLayout cachedLayout;
}
