/*
 * A component factory whose kind chooses what it builds from a container. Kind 0 builds a
 * HeartbeatHolder from the Context, the configured options, an AritySecond provider, every
 * SourceSpecs and the Executor stored under componentKey. Other kinds hand the key and container
 * to RemoteConfigRegistrar.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RemoteConfigComponentFactory implements Transformer6 {
    public final ClassKey componentKey;
    public final int kind;

    public RemoteConfigComponentFactory(ClassKey componentKey1, int kind) {
        this.kind = kind;
        this.componentKey = componentKey1;
    }

    @Override
    public final Object create(Provider8 componentContainer) {
        switch (kind) {
            case 0:
                // The Executor is looked up by componentKey rather than by class, so the key
                // decides which executor is injected.
                HeartbeatHolder heartbeatHolder = new HeartbeatHolder((Context) componentContainer.get(Context.class), ((ConfigOptions) componentContainer.get(ConfigOptions.class)).options(), componentContainer.getProvider(ClassKey.of(AritySecond.class)), componentContainer.getAll(ClassKey.of(SourceSpecs.class)), (Executor) componentContainer.get(this.componentKey));
                return heartbeatHolder;
            default:
                return RemoteConfigRegistrar.aۖ۬ۨۛ(this.componentKey, componentContainer);
        }
    }
}
