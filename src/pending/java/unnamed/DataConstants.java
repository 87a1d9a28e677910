package unnamed;

public abstract class DataConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger2.log("Data");
    }
}
