package unnamed;

import android.content.Context;

/**
 * The factory of an ML Kit component. Kind 3 makes the MlInstanceIdProvider over the container's
 * Context.
 */
public final class SingletonFactory implements Transformer6 {
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(Provider8 container) {
        return new MlInstanceIdProvider((Context) container.get(Context.class));
    }
}
