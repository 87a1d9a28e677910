/*
 * Holds one capabilities object and reads it according to the method called. It serves as a list
 * that collects child source entries, a config helper whose worker is attached and thread-checked,
 * a decoder handed to a multi-model loader, a listener for dialog shown, dismissed and error
 * bundles, or the codec capabilities for a MIME type. Each constructor stores one of these forms,
 * so callers must pair a constructor with the methods that cast the field to that form; a
 * mismatched pair throws ClassCastException. The config, converter, handler, provider and context
 * getters throw instead of returning.
 */
package unnamed;

import ads_mobile_sdk.o01;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class DialogEventBridge implements Converter4, EventBinder, MeasurementComponent {
    public final Object capabilities;

    /**
     * Appends a new SourceInfo carrying only i to the capabilities list, so it needs the ArrayList
     * from the no-argument constructor.
     */
    public void addChild(int i, SourceInfo sourceInfo, Object obj) {
        SourceInfo childSource = new SourceInfo(i, null, null);
        ((ArrayList) capabilities).add(childSource);
    }

    @Override
    public ConfigState getConfig() {
        throw null;
    }

    public void dispatchReady() {
        // Needs the ConfigHelper constructor; the worker is attached first and only then checks
        // its thread.
        MeasurementWorker handler = ((ConfigHelper) capabilities).handler;
        ConfigHelper.attach(handler);
        handler.checkThread();
    }

    /**
     * Searches the tree depth-first for obj: a level with no children list records i and matches
     * at once, a ValueRef matches only by identity, and a nested SourceInfo is searched
     * recursively. Each level on the path to a match appends one entry with index 0, so a ValueRef
     * found inside one nested SourceInfo adds two entries. Any other child type fails the
     * precondition and stops the search.
     */
    public boolean matchChild(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addChild(i, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = children.get(i2);
            if (obj2 instanceof ValueRef) {
                if (obj2 == obj) {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                if (!(obj2 instanceof SourceInfo)) {
                    Preconditions3.fail("Unexpected child source info " + obj2);
                    return false;
                }
                if (matchChild(i, (SourceInfo) obj2, obj)) {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ConfigClock getConverter() {
        throw null;
    }

    public void onEvent(int i, Object value, SourceInfo sourceInfo, Object obj) {
        // Only an event whose value matches the tag key adds a child entry.
        if (Equality.matches(value, TagKeys.TAG_KEY)) {
            addChild(i, sourceInfo, null);
        }
    }

    @Override
    public MeasurementWorker getHandler() {
        throw null;
    }

    public DialogEventBridge(MediaCodecInfo mediaCodecInfo, String str) {
        try {
            try {
                // A runtime failure in the lookup is wrapped with the MIME type in its message,
                // for example "Unable to get CodecCapabilities for mime: video/avc".
                this.capabilities = mediaCodecInfo.getCapabilitiesForType(str);
            } catch (RuntimeException e) {
                throw new CodecQueryException("Unable to get CodecCapabilities for mime: ".concat(str), e);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public ImageResourceDecoder create(CornerShapeBuilder registry) {
        // Needs capabilities to hold a FileDecoder.
        return new MultiModelLoader((FileDecoder) this.capabilities, 2);
    }

    @Override
    public ValueProvider getProvider() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    /**
     * The three dialog callbacks pass the bundle unchanged to the o01 listener stored in
     * capabilities.
     */
    @Override
    public void onDismissed(Bundle bundle) {
        ((o01) this.capabilities).onDismissed(bundle);
    }

    @Override
    public void onError(Bundle bundle) {
        ((o01) this.capabilities).onError(bundle);
    }

    @Override
    public void onShown(Bundle bundle) {
        ((o01) this.capabilities).onShown(bundle);
    }

    public DialogEventBridge(ConfigHelper configHelper) {
        // The helper is checked before it is stored, because dispatchReady dereferences it.
        Preconditions2.checkNotNull(configHelper);
        this.capabilities = configHelper;
    }

    public DialogEventBridge(Object obj) {
        this.capabilities = obj;
    }

    public DialogEventBridge() {
        // This empty list is the one that addChild and matchChild grow.
        this.capabilities = new ArrayList();
    }

    /**
     * The cast to the inferred unchecked type lets any Throwable, checked ones included, leave
     * without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
