package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class LauncherHelper {
    /**
     * Remembers a launcher whose results go to onResult, registered with the registry of the
     * activity that the composition runs in. Every pass registers the current onResult under the
     * same key, so a result always reaches the latest callback. The key is the launcher's place in the
     * composition, which the activity made again for a rotation composes again, so a result that comes
     * back to that activity reaches the launcher there.
     */
    public static final LauncherDelegate rememberLauncher(IntentSenderContract contract, Invoker2 onResult, Composer composer, int changed) {
        Object key = composer.rememberedValue();
        if (key == Composer.EMPTY) {
            key = Long.toString(composer.compoundKeyHash, 36);
            composer.updateRememberedValue(key);
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The activity may be wrapped in other contexts: walk down until one owns a registry.
        while (!(context instanceof ActivityResultRegistryOwner)) {
            if (!(context instanceof ContextWrapper)) {
                Preconditions3.fail("No ActivityResultRegistryOwner was provided");
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
        Object holder = composer.rememberedValue();
        if (holder == Composer.EMPTY) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        Object delegate = composer.rememberedValue();
        if (delegate == Composer.EMPTY) {
            delegate = new LauncherDelegate((LauncherHolder) holder);
            composer.updateRememberedValue(delegate);
        }
        ((LauncherHolder) holder).launcher = registry.register((String) key, contract, onResult);
        return (LauncherDelegate) delegate;
    }
}
