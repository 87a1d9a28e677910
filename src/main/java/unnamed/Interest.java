package unnamed;

import java.nio.channels.SelectionKey;

/**
 * A readiness a selectable can wait for; ops is its SelectionKey bit.
 */
public enum Interest {
    READ(SelectionKey.OP_READ),
    WRITE(SelectionKey.OP_WRITE),
    CONNECT(SelectionKey.OP_CONNECT);

    public final int ops;

    Interest(int ops) {
        this.ops = ops;
    }
}
