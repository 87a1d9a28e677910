package unnamed;

/**
 * Icons built on first use: the filled SportsEsports icon (cached), the outlined one (sportsEsports) and the settings icon.
 */
public abstract class IconCache {
    public static ItemLayout cached;
    public static ItemLayout sportsEsports;
    public static ItemLayout settings;
}
