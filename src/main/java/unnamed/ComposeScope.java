package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.input.pointer.PointerButtons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The owner view of a composition: it holds the root layout node (scopeLayout), measures and
 * places it in the view's own measure and layout passes (and before a touch, while one is asked
 * for) and draws it onto the view's canvas. The layout nodes under the root read density and
 * layout direction from here. Touch events go to the pointer-input nodes of the layout nodes under
 * each pointer as it went down. The soft keyboard edits the text field that holds the view's text
 * input.
 */
public final class ComposeScope extends ViewGroup {
    public final Chunk scopeLayout = new Chunk();
    public final ParcelableMutableState layoutDirectionState = SnapshotStates.mutableStateOf(LayoutDirection.Ltr);
    /** The text field that the keyboard types into, or null while none was tapped. */
    public TextFieldSession textInput;
    /** The states that the last drawing read: a write to one of them draws the view again (AbstractComposeView). */
    public final Set<Object> drawReads = ConcurrentHashMap.newKeySet();
    private final Invoker2 drawReadObserver = state -> {
        drawReads.add(state);
        return null;
    };
    /** How many keep-screen-on nodes are attached under the view: the screen stays on while any is. */
    public int wakeLockCount;
    private final FontScaleConverter density = new FontScaleConverter() {
        @Override
        public float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return getResources().getConfiguration().fontScale;
        }
    };

    public ComposeScope(Context context) {
        super(context);
        setWillNotDraw(false);
        // The root stacks the composed content at its top-left, each child within the view's size.
        scopeLayout.setMeasurePolicy(MeasurePolicyType.MODE_2);
    }

    /** The density and font scale of the screen that the view is on. */
    public final FontScaleConverter delegate() {
        return density;
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        scopeLayout.attach(this);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scopeLayout.detach();
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        layoutDirectionState.setValue(layoutDirection == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    /** The measure specs of the view's last measure pass. */
    private int widthSpec;
    private int heightSpec;

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthSpec = widthMeasureSpec;
        heightSpec = heightMeasureSpec;
        long constraints = FlagRegistry.pack(minSize(widthMeasureSpec), maxSize(widthMeasureSpec),
                minSize(heightMeasureSpec), maxSize(heightMeasureSpec));
        MeasurePassDelegate root = scopeLayout.node.measure;
        root.measure(constraints);
        setMeasuredDimension(root.width, root.height);
    }

    /** The least size that a measure spec allows: its size when exact, else 0. */
    private static int minSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(measureSpec) : 0;
    }

    /** The largest size that a measure spec allows; unbounded when unspecified. */
    private static int maxSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        scopeLayout.node.measure.place(0L, 0.0f, null);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        drawReads.clear();
        Invoker2 previous = SharedCache.setReadObserver(drawReadObserver);
        try {
            scopeLayout.draw(canvas);
        } finally {
            SharedCache.setReadObserver(previous);
        }
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return textInput == null ? null : textInput.createInputConnection(outAttrs);
    }

    /** A hardware keyboard's keys type into the text field that holds the text input; others go on. */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return (textInput != null && textInput.typeKey(event)) || super.dispatchKeyEvent(event);
    }

    /** A pointer that is down: where it was last, and the pointer-input nodes that it went down on. */
    private static final class TrackedPointer {
        long uptime;
        long position;
        final ArrayList<ConfigBuilder2> hitPath = new ArrayList<>();
    }

    private final HashMap<Integer, TrackedPointer> pointers = new HashMap<>();

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // As Compose's owner does, the measure and layout that a change asked for run before the touch is
        // tested, so it meets the layout that is drawn next, not nodes that are not placed yet.
        if (isLaidOut() && isLayoutRequested()) {
            measure(widthSpec, heightSpec);
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
        return onTouchEvent(event);
    }

    /**
     * Turns event into one change a pointer and hands each pointer-input node the changes of the
     * pointers that hit it, in its own coordinates: Initial from the outermost node in, Main from
     * the innermost out, Final in again. True when some node takes part.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        long uptime = event.getEventTime();
        // A gesture starts with no pointer down: one that went down on nothing was refused, so the
        // platform sent none of its later events, its release included.
        if (action == MotionEvent.ACTION_DOWN) {
            pointers.clear();
        }
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        ArrayList<TrackedPointer> tracked = new ArrayList<>();
        for (int index = 0; index < event.getPointerCount(); index++) {
            int id = event.getPointerId(index);
            long position = ((long) Float.floatToRawIntBits(event.getX(index)) << 32)
                    | (Float.floatToRawIntBits(event.getY(index)) & 0xFFFFFFFFL);
            boolean goesDown = action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_POINTER_DOWN && index == actionIndex);
            boolean goesUp = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || (action == MotionEvent.ACTION_POINTER_UP && index == actionIndex);
            TrackedPointer pointer = pointers.get(id);
            boolean previousPressed = pointer != null;
            if (pointer == null) {
                if (!goesDown) {
                    continue;
                }
                pointer = new TrackedPointer();
                pointer.uptime = uptime;
                pointer.position = position;
                hitTest(scopeLayout, 0L, event.getX(index), event.getY(index), pointer.hitPath);
                pointers.put(id, pointer);
            }
            PointerInputChange change = new PointerInputChange(id, uptime, position, !goesUp, event.getPressure(index),
                    pointer.uptime, pointer.position, previousPressed, PointerEventTypes.fromToolType(event.getToolType(index)),
                    null, 0L, 0L);
            // As Compose cancels input that the system took: its pointers come up already consumed, so nothing clicks.
            if (action == MotionEvent.ACTION_CANCEL) {
                change.consume();
            }
            changes.add(change);
            tracked.add(pointer);
            pointer.uptime = uptime;
            pointer.position = position;
            if (goesUp) {
                pointers.remove(id);
            }
        }
        // The nodes in the order of the pointers' paths, outermost first, each with its changes.
        ArrayList<ConfigBuilder2> nodes = new ArrayList<>();
        ArrayList<SelectionState> events = new ArrayList<>();
        PointerButtons buttons = new PointerButtons(event.getButtonState());
        for (int index = 0; index < changes.size(); index++) {
            for (ConfigBuilder2 node : tracked.get(index).hitPath) {
                if (!nodes.contains(node)) {
                    nodes.add(node);
                    long origin = nodeOrigin(node);
                    ArrayList<PointerInputChange> local = new ArrayList<>();
                    for (int other = 0; other < changes.size(); other++) {
                        if (tracked.get(other).hitPath.contains(node)) {
                            PointerInputChange change = changes.get(other);
                            local.add(PointerInputChange.copyWith(change, moveBy(change.position, origin),
                                    moveBy(change.previousPosition, origin), null));
                        }
                    }
                    events.add(new SelectionState(local, buttons, event));
                }
            }
        }
        for (int index = 0; index < nodes.size(); index++) {
            dispatch(nodes.get(index), events.get(index), DelayPriority.Initial);
        }
        for (int index = nodes.size() - 1; index >= 0; index--) {
            dispatch(nodes.get(index), events.get(index), DelayPriority.Main);
        }
        for (int index = 0; index < nodes.size(); index++) {
            dispatch(nodes.get(index), events.get(index), DelayPriority.Final);
        }
        return !nodes.isEmpty();
    }

    /**
     * Adds to path the pointer-input nodes of chunk, placed at origin in this view, that hold x and
     * y, outermost first, then those of its topmost child that does.
     */
    static void hitTest(Chunk chunk, long origin, float x, float y, ArrayList<ConfigBuilder2> path) {
        long nodeOrigin = LongBox.of(origin, chunk.node.measure.position);
        NodeCoordinator coordinator = chunk.outerCoordinator;
        long coordinatorOrigin = LongBox.of(nodeOrigin, coordinator.position);
        for (ConfigBuilder2 chainNode : chunk.nodes) {
            // A clip bounds the touches of what it wraps as it bounds its drawing (a list scrolled under the top bar).
            if (chainNode instanceof ShapeModifierNode && ((ShapeModifierNode) chainNode).clip
                    && !contains(coordinatorOrigin, coordinator, x, y)) {
                return;
            }
            for (ConfigBuilder2 part : BaseModifierNode.parts(chainNode)) {
                if ((part instanceof SizeConfigBase2 || part instanceof StateEventListener)
                        && contains(coordinatorOrigin, coordinator, x, y)) {
                    part.layoutNode = chunk;
                    path.add(part);
                }
            }
            if (chainNode == coordinator.layoutModifier) {
                coordinator = coordinator.wrapped;
                coordinatorOrigin = LongBox.of(coordinatorOrigin, coordinator.position);
            }
        }
        List<Chunk> children = chunk.zSortedChildren();
        for (int index = children.size() - 1; index >= 0; index--) {
            int size = path.size();
            hitTest(children.get(index), coordinatorOrigin, x, y, path);
            if (path.size() > size) {
                return;
            }
        }
    }

    private static boolean contains(long origin, NodeCoordinator coordinator, float x, float y) {
        float left = (int) (origin >> 32);
        float top = (int) origin;
        return x >= left && x < left + coordinator.width && y >= top && y < top + coordinator.height;
    }

    /**
     * Hands event in pass to a pointer-input node: a pointer-input handler's node, or a node that
     * hears events itself (StateEventListener) with the packed whole-pixel size of its coordinator.
     */
    private static void dispatch(ConfigBuilder2 node, SelectionState event, DelayPriority pass) {
        if (node instanceof SizeConfigBase2) {
            ((SizeConfigBase2) node).onPointerEvent(event, pass);
        } else {
            ((StateEventListener) node).onEvent(event, pass, nodeSize(node));
        }
    }

    /** The packed whole-pixel width and height of the coordinator that hitTest tests node against. */
    static long nodeSize(ConfigBuilder2 node) {
        NodeCoordinator coordinator = node.layoutNode.outerCoordinator;
        for (ConfigBuilder2 chainNode : node.layoutNode.nodes) {
            if (chainNode == node.host) {
                break;
            }
            if (chainNode == coordinator.layoutModifier) {
                coordinator = coordinator.wrapped;
            }
        }
        return ((long) coordinator.width << 32) | (coordinator.height & 0xFFFFFFFFL);
    }

    /** Where the coordinates of node start in this view, at the layout's present places. */
    private static long nodeOrigin(ConfigBuilder2 node) {
        Chunk chunk = node.layoutNode;
        long origin = LongBox.of(chunk.node.measure.position, chunk.outerCoordinator.position);
        NodeCoordinator coordinator = chunk.outerCoordinator;
        for (ConfigBuilder2 chainNode : chunk.nodes) {
            if (chainNode == node.host) {
                break;
            }
            if (chainNode == coordinator.layoutModifier) {
                coordinator = coordinator.wrapped;
                origin = LongBox.of(origin, coordinator.position);
            }
        }
        for (Chunk parent = chunk.parent; parent != null; parent = parent.parent) {
            long inner = LongBox.of(parent.node.measure.position, parent.outerCoordinator.position);
            for (NodeCoordinator step = parent.outerCoordinator.wrapped; step != null; step = step.wrapped) {
                inner = LongBox.of(inner, step.position);
            }
            origin = LongBox.of(origin, inner);
        }
        return origin;
    }

    /** position, two packed floats, less the packed whole-pixel offset origin. */
    private static long moveBy(long position, long origin) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - (int) (origin >> 32);
        float y = Float.intBitsToFloat((int) position) - (int) origin;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A position on the screen, two packed floats, as a position in this view. */
    public final long convert(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return moveBy(positionOnScreen, ((long) location[0] << 32) | (location[1] & 0xFFFFFFFFL));
    }
}
