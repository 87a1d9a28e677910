package unnamed;

/**
 * The status of a call or connection attempt, by its code: 0 is OK, every other code a failure.
 */
public final class PickStatus {
    public static final PickStatus OK = new PickStatus(0);

    public final int code;

    public PickStatus(int code) {
        this.code = code;
    }

    public boolean isOk() {
        return code == 0;
    }
}
