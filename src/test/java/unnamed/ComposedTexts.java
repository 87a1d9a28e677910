package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The texts that the composed screens under a view draw, with their bounds in the window: the composed
 * screens are layout nodes inside one view, so their texts are in no view of their own.
 */
public final class ComposedTexts {

    /** One text node: its text, its bounds in the window and the colour it draws in (ARGB). */
    public static final class Shown {
        public final String text;
        public final int left;
        public final int top;
        public final int width;
        public final int height;
        public final int color;
        /** The text's last layout (null for an icon). */
        public android.text.Layout layout;

        Shown(String text, int left, int top, int width, int height, int color) {
            this.text = text;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.color = color;
        }
    }

    private ComposedTexts() {
    }

    /** The first composed screen's owner view under view (itself, or a child's), or null. */
    public static ComposeScope owner(View view) {
        if (view instanceof ComposeScope) {
            return (ComposeScope) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeScope found = owner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<Shown> of(View root) {
        return nodes(root, false);
    }

    /** The icons that the composed screens under a view draw, with their bounds in the window (no text). */
    public static List<Shown> icons(View root) {
        return nodes(root, true);
    }

    private static List<Shown> nodes(View root, boolean icons) {
        List<Shown> shown = new ArrayList<>();
        if (root instanceof ComposeScope) {
            int[] location = new int[2];
            root.getLocationInWindow(location);
            for (Chunk child : ((ComposeScope) root).scopeLayout.children) {
                collect(child, location[0], location[1], icons, shown);
            }
        } else if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                shown.addAll(nodes(((ViewGroup) root).getChildAt(i), icons));
            }
        }
        return shown;
    }

    /** The first text equal to text, or null. */
    public static Shown find(View root, String text) {
        for (Shown each : of(root)) {
            if (each.text.equals(text)) {
                return each;
            }
        }
        return null;
    }

    // x, y: where the parent places its children in the window; each coordinator moves what it wraps.
    private static void collect(Chunk node, int x, int y, boolean icons, List<Shown> shown) {
        NodeCoordinator coordinator = node.outerCoordinator;
        x += (int) (node.node.measure.position >> 32);
        y += (int) node.node.measure.position;
        int left = x + (int) (coordinator.position >> 32);
        int top = y + (int) coordinator.position;
        if (icons ? node.measurePolicy instanceof IconKt.IconNodePolicy : node.measurePolicy instanceof TextKt.TextNodePolicy) {
            shown.add(icons ? new Shown("", left, top, coordinator.width, coordinator.height, 0)
                    : new Shown(String.valueOf(field(node.measurePolicy, "text")), left, top, coordinator.width,
                            coordinator.height, Preconditions2.toArgb((Long) field(node.measurePolicy, "color"))));
            if (!icons) {
                shown.get(shown.size() - 1).layout = (android.text.Layout) field(node.measurePolicy, "layout");
            }
        }
        for (; coordinator != null; coordinator = coordinator.wrapped) {
            x += (int) (coordinator.position >> 32);
            y += (int) coordinator.position;
        }
        for (Chunk child : node.children) {
            collect(child, x, y, icons, shown);
        }
    }

    private static Object field(Object policy, String name) {
        try {
            Field field = TextKt.TextNodePolicy.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(policy);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
