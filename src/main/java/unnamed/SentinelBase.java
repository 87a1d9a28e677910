package unnamed;

/** A named sentinel with a code, as SentinelEnum builds its shared instance. */
public abstract class SentinelBase {
    public final String name;
    public final int code;

    public SentinelBase(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
