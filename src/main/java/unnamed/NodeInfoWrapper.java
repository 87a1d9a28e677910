package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.remotegamepad.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The compat form of a platform AccessibilityNodeInfo: the delegates fill the platform node
 * through it.
 */
public final class NodeInfoWrapper {
    // Extras keys under which a node's clickable spans are described to accessibility services;
    // a service answers with the span's id under ACCESSIBILITY_CLICKABLE_SPAN_ID.
    static final String SPANS_START_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_START_KEY";
    static final String SPANS_END_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY";
    static final String SPANS_FLAGS_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_FLAGS_KEY";
    static final String SPANS_ID_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ID_KEY";
    private static int nextSpanId;

    public final AccessibilityNodeInfo info;

    private NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static NodeInfoWrapper wrap(AccessibilityNodeInfo info) {
        return new NodeInfoWrapper(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void setCheckable(boolean checkable) {
        info.setCheckable(checkable);
    }

    public void setChecked(boolean checked) {
        info.setChecked(checked);
    }

    public void setContentDescription(CharSequence contentDescription) {
        info.setContentDescription(contentDescription);
    }

    public void setTooltipText(CharSequence tooltipText) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            info.setTooltipText(tooltipText);
        }
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void markScrollable() {
        info.setScrollable(true);
    }

    public void addAction(AccessibilityActionCompat action) {
        info.addAction(action.action);
    }

    /** The clickable spans of a text, or null when the text carries no spans. */
    public static ClickableSpan[] getSpans(CharSequence text) {
        if (text instanceof Spanned) {
            return ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        }
        return null;
    }

    /**
     * Describes the clickable spans of the node's text in its extras, and keeps each span (weakly)
     * on the view under its id, where AccessibilityDelegateWrapper finds it when the span's action
     * comes back.
     */
    public void addSpansToExtras(CharSequence text, View view) {
        ClickableSpan[] spans = getSpans(text);
        if (spans == null || spans.length == 0) {
            return;
        }
        SparseArray<WeakReference<ClickableSpan>> stored =
            (SparseArray<WeakReference<ClickableSpan>>) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (stored == null) {
            stored = new SparseArray<>();
            view.setTag(R.id.tag_accessibility_clickable_spans, stored);
        }
        Spanned spanned = (Spanned) text;
        ArrayList<Integer> starts = new ArrayList<>();
        ArrayList<Integer> ends = new ArrayList<>();
        ArrayList<Integer> flags = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>();
        for (ClickableSpan span : spans) {
            int id = idOf(span, stored);
            stored.put(id, new WeakReference<>(span));
            starts.add(spanned.getSpanStart(span));
            ends.add(spanned.getSpanEnd(span));
            flags.add(spanned.getSpanFlags(span));
            ids.add(id);
        }
        Bundle extras = info.getExtras();
        extras.putIntegerArrayList(SPANS_START_KEY, starts);
        extras.putIntegerArrayList(SPANS_END_KEY, ends);
        extras.putIntegerArrayList(SPANS_FLAGS_KEY, flags);
        extras.putIntegerArrayList(SPANS_ID_KEY, ids);
    }

    // A span already kept on the view keeps its id; collected spans are dropped.
    private static int idOf(ClickableSpan span, SparseArray<WeakReference<ClickableSpan>> stored) {
        for (int i = stored.size() - 1; i >= 0; i--) {
            ClickableSpan kept = stored.valueAt(i).get();
            if (kept == null) {
                stored.removeAt(i);
            } else if (kept.equals(span)) {
                return stored.keyAt(i);
            }
        }
        return nextSpanId++;
    }
}
