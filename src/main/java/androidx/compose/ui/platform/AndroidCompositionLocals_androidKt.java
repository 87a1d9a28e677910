package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import unnamed.Anchor;
import unnamed.ByteOrder2;
import unnamed.Composer;
import unnamed.CompositionLocalKt;
import unnamed.ProvidedValue;

/**
 * The Android objects that composable calls read from the view that hosts the composition. They
 * are given only inside ProvideAndroidCompositionLocals; a read outside of it fails.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ByteOrder2 LocalConfiguration = new ByteOrder2(0, () -> notPresent("LocalConfiguration"));
    public static final ByteOrder2 LocalContext = new ByteOrder2(1, () -> notPresent("LocalContext"));
    public static final ByteOrder2 LocalResources = new ByteOrder2(1, () -> notPresent("LocalResources"));
    public static final ByteOrder2 LocalView = new ByteOrder2(1, () -> notPresent("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Runs content with the context, resources, configuration and view of owner. */
    public static void ProvideAndroidCompositionLocals(View owner, Anchor content, Composer composer, int changed) {
        Context context = owner.getContext();
        ProvidedValue[] values = {
            LocalConfiguration.provides(context.getResources().getConfiguration()),
            LocalContext.provides(context),
            LocalResources.provides(context.getResources()),
            LocalView.provides(owner)
        };
        CompositionLocalKt.provide(values, content, composer, changed & 0x70);
    }
}
