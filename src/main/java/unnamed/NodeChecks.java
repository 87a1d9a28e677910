package unnamed;

/** Throws the IllegalStateException that node code reports a misuse with. */
public final class NodeChecks {

    private NodeChecks() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }
}
