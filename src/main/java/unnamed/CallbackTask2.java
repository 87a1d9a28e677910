package unnamed;

/**
 * A task whose kind says what it runs. Kind 12 runs a runnable handed to a CameraSettings'
 * sequential executor, with the settings' sequential flag set for just that run.
 */
public final class CallbackTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackTask2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12: {
                CameraSettings settings = (CameraSettings) this.target;
                settings.sequential.set(Boolean.TRUE);
                try {
                    ((Runnable) this.argument).run();
                } finally {
                    settings.sequential.remove();
                }
                return;
            }
        }
    }
}
