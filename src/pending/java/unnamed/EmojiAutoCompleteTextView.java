/*
 * Autocomplete text field that adds themed drop-down background, background tinting,
 * compound-drawable handling and emoji-aware input to the platform widget. The constructor wires
 * three helpers in order: the background and text helpers read styled attributes, then the input
 * helper's emoji flag is read from attributes and applied to its selection-restoring watcher, and
 * finally the existing key listener is wrapped. Overridden setters pass each change on to the
 * matching helper. Input connections are wrapped in an emoji connection unless they already are
 * one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.remotegamepad.R;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class EmojiAutoCompleteTextView extends AutoCompleteTextView {

    public static final int[] POPUP_BACKGROUND_ATTRS = new int[]{android.R.attr.popupBackground};

    public final Flow backgroundHelper;
    public final TextHelper textHelper;
    public final InputHelper inputHelper;

    public EmojiAutoCompleteTextView(Context context, AttributeSet attrs) {
        // prepareContext is static because it must run inside the super() argument, before any
        // instance field exists; it hands back the same context it received.
        super(prepareContext(context), attrs, R.attr.autoCompleteTextViewStyle);

        ThemeColors.apply(getContext(), this);

        // Index 0 is the only entry of POPUP_BACKGROUND_ATTRS, the popup background; the drop-down
        // background is replaced only when the attribute is present.
        AdViewManager themedContext2 = AdViewManager.obtain(getContext(), attrs,
                POPUP_BACKGROUND_ATTRS, R.attr.autoCompleteTextViewStyle);
        if (((TypedArray) themedContext2.typedArray).hasValue(0)) {
            setDropDownBackgroundDrawable(themedContext2.getDrawable(0));
        }
        themedContext2.recycle();

        // The helpers are assigned only after the superclass constructor returns, so overridden
        // setters that super() calls see them as null; that is why those setters null-check the
        // helpers.
        backgroundHelper = new Flow(this);
        backgroundHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper = new TextHelper(this);
        textHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper.updateCompoundDrawables();
        inputHelper = new InputHelper(this);

        // Emoji support defaults to true and turns false only when attribute 14 of the emoji
        // attribute set is present and set to false.
        Context context1 = ((EditText) inputHelper.view).getContext();
        int[] attrIds = AttributeIds.EMOJI_ATTRS;
        int styleDef = R.attr.autoCompleteTextViewStyle;
        TypedArray typedArray = context1.obtainStyledAttributes(attrs, attrIds, styleDef, 0);
        boolean emojiEnabled;
        try {
            emojiEnabled = typedArray.hasValue(14)
                    ? typedArray.getBoolean(14, true) : true;
        } finally {
            // The finally block recycles the typed array even when reading the value throws.
            typedArray.recycle();
        }

        // The casts reach the watcher through the input helper's pinger and holder, and they
        // assume these exact concrete types.
        KeepAlivePinger3 pinger = (KeepAlivePinger3) inputHelper.pinger;
        TypedHolder store = (TypedHolder) pinger.holder;
        SelectionRestoringWatcher watcherAware = (SelectionRestoringWatcher) store.second;

        // Acts only when the flag actually changes, so applying the same value twice leaves any
        // registration untouched.
        if (watcherAware.enabled != emojiEnabled) {
            if (watcherAware.watcher != null) {
                FeatureFlags3 delegate2 = FeatureFlags3.getInstance();
                InitCallback initCallback = watcherAware.watcher;
                delegate2.getClass();
                Checks.requireNonNull(initCallback, "initCallback cannot be null");
                // The registered callback is removed from the shared instance's results while
                // holding its write lock, so readers under the read lock never see the removal
                // halfway through.
                ReentrantReadWriteLock rwLock = delegate2.lock;
                rwLock.writeLock().lock();
                try {
                    delegate2.results.remove(initCallback);
                } finally {
                    rwLock.writeLock().unlock();
                }
            }
            // The flag is set after unregistering; when it turns on, the edit text's selection is
            // restored using the shared instance's current mode.
            watcherAware.enabled = emojiEnabled;
            if (emojiEnabled) {
                SelectionRestoringWatcher.restoreSelection(watcherAware.editText, FeatureFlags3.getInstance().mode());
            }
        }

        KeyListener keyListener = getKeyListener();
        // Number key listeners are kept as they are here; any other listener is offered to the
        // input helper for wrapping.
        if (!(keyListener instanceof NumberKeyListener)) {
            // The platform setKeyListener can reset focusable, clickable, long-clickable and input
            // type, so they are captured first and restored, but only when wrapping returned a
            // different listener.
            boolean isFocusable = super.isFocusable();
            boolean isClickable = super.isClickable();
            boolean isLongClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener wrappedListener = inputHelper.wrapKeyListener(keyListener);
            if (wrappedListener != keyListener) {
                // Calls super directly so the overridden setKeyListener does not wrap the listener
                // a second time.
                super.setKeyListener(wrappedListener);
                super.setRawInputType(inputType);
                super.setFocusable(isFocusable);
                super.setClickable(isClickable);
                super.setLongClickable(isLongClickable);
            }
        }
    }

    private static Context prepareContext(Context context) {
        ScannerContextWrapper.prepare(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        // Tint and compound drawables are refreshed on every drawable state change; the null
        // checks cover calls made during superclass construction.
        super.drawableStateChanged();
        if (backgroundHelper != null) {
            backgroundHelper.applyTint();
        }
        if (textHelper != null) {
            textHelper.updateCompoundDrawables();
        }
    }

    @Override
    public final ActionMode.Callback getCustomSelectionActionModeCallback() {
        // Whatever callback the superclass holds is wrapped again each time it is read.
        return ActionModeCallbacks.wrap(super.getCustomSelectionActionModeCallback());
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        InputConnectionHelper.attach(outAttrs, inputConnection, this);

        KeepAlivePinger3 pinger = (KeepAlivePinger3) inputHelper.pinger;
        TypedHolder holder = (TypedHolder) pinger.holder;

        // A null connection stays null, an existing emoji connection is returned unchanged to
        // avoid double wrapping, and any other connection is wrapped around the edit text held by
        // the holder.
        InputConnection emojiConnection = inputConnection == null ? null :
                inputConnection instanceof EmojiInputConnection ? inputConnection :
                new EmojiInputConnection(outAttrs, inputConnection, (EditText) holder.first);

        return emojiConnection;
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int resourceId) {
        super.setBackgroundResource(resourceId);
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resourceId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (textHelper != null) {
            textHelper.updateCompoundDrawables();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (textHelper != null) {
            textHelper.updateCompoundDrawables();
        }
    }

    @Override
    public final void setCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        // The callback is wrapped before the superclass stores it, with this view passed along.
        super.setCustomSelectionActionModeCallback(ActionModeCallbacks.wrapFor(callback, this));
    }

    @Override
    public final void setDropDownBackgroundResource(int resourceId) {
        // The resource id is resolved to a drawable here and goes through the drawable setter,
        // which only accepts a drawable.
        setDropDownBackgroundDrawable(DrawableResolver.resolve(getContext(), resourceId));
    }

    @Override
    public final void setKeyListener(KeyListener listener) {
        // Unlike the constructor path, every listener given here, number listeners included, goes
        // through the input helper's wrapping.
        super.setKeyListener(inputHelper.wrapKeyListener(listener));
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (textHelper != null) {
            // The text helper gets the same context and resource id, so its state matches the
            // appearance the superclass just applied.
            textHelper.applyTextAppearance(context, resId);
        }
    }
}
