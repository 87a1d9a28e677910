/*
 * Holds two helpers: one remembers an activity-result launcher inside a composition, and one
 * builds a native ad signal while reporting and wrapping any failure. rememberLauncher finds a
 * registry owner, first from a composition local and then by walking the context chain. It keeps
 * its holder and delegate across recompositions and rebuilds its effect objects only when their
 * inputs change. buildSignal picks one of two ways to get a closeable callback, gathers five
 * values from the signal utility into a vv1, and closes the callback on both success and failure.
 */
package unnamed;

import ads_mobile_sdk.fw0;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.ux2;
import ads_mobile_sdk.vv1;
import ads_mobile_sdk.zv1;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.concurrent.CancellationException;

public abstract class NativeAdSignals {
    /**
     * Calls to composer.rememberedValue match stored slots by call order. The blocks below must
     * therefore run in the same order on every composition, or each would read another's value.
     */
    public static final LauncherDelegate rememberLauncher(Value value, Function3 resultHandler, Composer composer, int i) {
        ParcelWriter.bind(value, composer);
        MutableStateHolder resultHandlerState = ParcelWriter.bind(resultHandler, composer);
        Object[] inputs = new Object[0];
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.EMPTY) {
            rememberedValue2 = new MultiProvider(1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The key comes from Equality.resolve, given an empty inputs array and the remembered
        // MultiProvider as its supplier. It later decides whether the effect objects are rebuilt.
        String key = (String) Equality.resolve(inputs, (Supplier2) rememberedValue2, composer);
        ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(ConstantsHolder6.DEFAULT);
        if (activityResultRegistryOwner == null) {
            // The two branches open groups with different keys so the composer can tell which path
            // ran, and the shared endGroup below closes whichever group was opened.
            composer.startReplaceableGroup(1213380307);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Walk the wrapped contexts until one of them owns a registry
            while (true) {
                // The walk ends with null as soon as a context is not a ContextWrapper, so an
                // owner is found only among wrappers.
                if (!(context instanceof ContextWrapper)) {
                    activityResultRegistryOwner = null;
                    break;
                } else if (context instanceof ActivityResultRegistryOwner) {
                    activityResultRegistryOwner = (ActivityResultRegistryOwner) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
        } else {
            composer.startReplaceableGroup(1213379439);
        }
        composer.endGroup(false);
        if (activityResultRegistryOwner != null) {
            ResultRegistry activityResultRegistry = activityResultRegistryOwner.getActivityResultRegistry();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.EMPTY) {
                // The holder, and the delegate built around it, are created once and then reused,
                // so callers get the same launcher object on every recomposition.
                rememberedValue3 = new LauncherHolder();
                composer.updateRememberedValue(rememberedValue3);
            }
            LauncherHolder registryHolder = (LauncherHolder) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Composer.EMPTY) {
                rememberedValue4 = new LauncherDelegate(registryHolder);
                composer.updateRememberedValue(rememberedValue4);
            }
            LauncherDelegate launcherDelegate = (LauncherDelegate) rememberedValue4;
            // The non-short-circuit | makes every changed call run. Each comparison therefore
            // records its new value even when an earlier one has already reported a change.
            boolean changed2 = composer.changedInstance(registryHolder) | composer.changedInstance(activityResultRegistry) | composer.changed(key) | composer.changedInstance(value) | composer.changed(resultHandlerState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == Composer.EMPTY) {
                // For example, a new registry, key, value or handler state replaces the
                // SavedStateRestorer, while an unchanged set keeps the stored one.
                SavedStateRestorer savedStateRestorer = new SavedStateRestorer(registryHolder, activityResultRegistry, key, value, resultHandlerState, 0);
                composer.updateRememberedValue(savedStateRestorer);
                rememberedValue5 = savedStateRestorer;
            }
            Function3 effect = (Function3) rememberedValue5;
            // The session holder depends only on the registry, key and value, so a new handler
            // state alone does not replace it.
            boolean changed3 = composer.changed(activityResultRegistry) | composer.changed(key) | composer.changed(value);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == Composer.EMPTY) {
                rememberedValue6 = new SessionHolder2(effect);
                composer.updateRememberedValue(rememberedValue6);
            }
            SessionHolder2 sessionHolder = (SessionHolder2) rememberedValue6;
            return launcherDelegate;
        }
        // When no owner is found, ThrowHelpers.illegal reports the error with this message; the
        // null return is reached only if that call comes back.
        ThrowHelpers.illegal("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * The callback source depends on hh3.b().a. When it is null the callback comes from ux2.a with
     * the loader factory and params; otherwise it comes from hh3.a. Both branches then run the
     * same build and error handling.
     */
    public static vv1 buildSignal(ux2 adLoaderFactory, kh3 clientSignalsParams, zv1 nativeAdSignalSdkUtil, FrameLayout adViewGroup, Map assetViews, ImageView.ScaleType scaleType) {
        try {
            fw0 adRequestType = fw0.CUI_NAME_NATIVE_AD_SIGNAL;
            EmptyList2 clickUrls = EmptyList2.EMPTY;
            if (hh3.b().a == null) {
                rg3 callback = ux2.a(adLoaderFactory, adRequestType, clickUrls, clientSignalsParams);
                vv1 signal;
                try {
                    // The five utility calls run left to right. A throw from any of them skips
                    // building the vv1 and enters the catch with the callback still open.
                    signal = new vv1(nativeAdSignalSdkUtil.a(adViewGroup, scaleType, assetViews), nativeAdSignalSdkUtil.c(adViewGroup), nativeAdSignalSdkUtil.b(adViewGroup), nativeAdSignalSdkUtil.a(adViewGroup), nativeAdSignalSdkUtil.a());
                } catch (Throwable e) {
                    try {
                        // callback.b sees every failure, but callback.a is skipped for
                        // PassThroughException, which is rethrown unchanged.
                        callback.b(e);
                        if (e instanceof PassThroughException) {
                            throw e;
                        }
                        callback.a(e);
                        // Remaining failures are wrapped by type: SdkFailure in uw0,
                        // CancellationException in ou0, and anything else in tu0, while mv0 is
                        // rethrown as is.
                        if (e instanceof SdkFailure) {
                            throw new uw0((SdkFailure) e);
                        }
                        if (e instanceof CancellationException) {
                            throw new ou0((CancellationException) e);
                        }
                        if (e instanceof mv0) {
                            throw e;
                        }
                        throw new tu0(e);
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } finally {
                            // closeFinally closes the callback, and if closing also throws, it
                            // attaches that error as suppressed to the failure being thrown.
                            kotlin.io.CloseableKt.closeFinally(callback, failure);
                        }
                    }
                }
                // On success the callback is closed before the signal is returned; if close
                // throws, that error propagates instead of the signal.
                callback.close();
                return signal;
            }
            rg3 callback = hh3.a(adRequestType, clickUrls, true);
            vv1 signal;
            try {
                signal = new vv1(nativeAdSignalSdkUtil.a(adViewGroup, scaleType, assetViews), nativeAdSignalSdkUtil.c(adViewGroup), nativeAdSignalSdkUtil.b(adViewGroup), nativeAdSignalSdkUtil.a(adViewGroup), nativeAdSignalSdkUtil.a());
            } catch (Throwable e) {
                try {
                    callback.b(e);
                    if (e instanceof PassThroughException) {
                        throw e;
                    }
                    callback.a(e);
                    if (e instanceof SdkFailure) {
                        throw new uw0((SdkFailure) e);
                    }
                    if (e instanceof CancellationException) {
                        throw new ou0((CancellationException) e);
                    }
                    if (e instanceof mv0) {
                        throw e;
                    }
                    throw new tu0(e);
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(callback, failure);
                    }
                }
            }
            callback.close();
            return signal;
        } catch (Throwable undeclared) {
            // Everything thrown, checked or not, leaves through rethrowUnchecked, so the method
            // needs no throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thr;
    }
}
