package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs the HID callbacks at once on the Bluetooth thread that delivers them.
 */
public final class QosSettings implements Executor {
    public final int kind;

    public QosSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
