package unnamed;

import android.content.Context;

/**
 * Looks up a system service of context: kind 0 the sensor manager, kind 4 the in-app review
 * manager, any other kind the window manager.
 */
public final class ContextServiceSupplier implements Supplier2 {
    public final int kind;
    public final Context context;

    public ContextServiceSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.context.getSystemService(Context.SENSOR_SERVICE);
            case 4:
                return new ControllerValue();
            default:
                return this.context.getSystemService(Context.WINDOW_SERVICE);
        }
    }
}
