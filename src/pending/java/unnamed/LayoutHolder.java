package unnamed;

public abstract class LayoutHolder {
    public static ItemLayout layout;
    public static final SentinelValue MARKER = new SentinelValue(1022);
}
