package unnamed;

public abstract class StyleDefaults {
    /** Built once at class load; PercentGauge reads it while it loads. */
    public static final StyleToken DEFAULT = new StyleToken();
}
