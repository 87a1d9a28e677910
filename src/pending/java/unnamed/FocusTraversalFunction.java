/*
 * Packs four unrelated single-argument callbacks into one class and chooses the branch by
 * caseIndex, casting the three captured objects to whatever that branch needs. Branch 0 draws a
 * captured view onto the native canvas, and branch 1 tests a focus node for membership and
 * overlap. Branch 2 picks a packed color value by tri-state priority, and the default branch
 * filters items during a focus search. The roles of holder, source and target change with the
 * branch, so the constructor arguments must have the types that branch casts to.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public final class FocusTraversalFunction extends FunctionBase
        implements Invoker2 {
    public final int caseIndex;
    public final Object holder;
    public final Object source;
    public final Object target;

    /**
     * Always selects branch 0, with the view holder as holder, the chunk as source and the view as
     * target.
     */
    public FocusTraversalFunction(TimedSource viewHolder, Chunk chunk, TimedSource view) {
        super(1);
        this.caseIndex = 0;
        this.holder = viewHolder;
        this.source = chunk;
        this.target = view;
    }

    @Override
    public Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                DrawScope drawScope = (DrawScope) input;
                TimedSource viewHolder = (TimedSource) holder;
                Chunk chunk = (Chunk) source;
                View view = (TimedSource) target;

                PathCanvas pathCanvas = drawScope.getDrawContext().getCanvas();

                // Drawing is skipped for GONE views, and busy is true only for the span of the
                // draw.
                if (viewHolder.view.getVisibility() != View.GONE) {
                    viewHolder.busy = true;
                    ComposeScope composeScope = null;
                    ComposeNode node = chunk.node;
                    if (node instanceof ComposeScope) {
                        composeScope = (ComposeScope) node;
                    }

                    // The view is drawn only when the chunk's node is a ComposeScope; otherwise
                    // the branch only sets and clears busy.
                    if (composeScope != null) {
                        Canvas emptyCanvas = CanvasHolder.emptyCanvas;
                        Canvas nativeCanvas = ((CanvasWrapper) pathCanvas).canvas;
                        composeScope.getViewsHandler();
                        int mode = DrawConstants.MODE;
                        view.draw(nativeCanvas);
                    }

                    viewHolder.busy = false;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                FocusNode focusNode = (FocusNode) input;
                TreeNode node = (TreeNode) focusNode;
                TraversalAction traversalAction;
                // A node matches when it is a tracked child of the target's scope and overlaps the
                // source's focus bounds. The match is stored in the ObjectRef so the caller can
                // read it after traversal is cancelled.
                if (((ComposeScope) Assertions.scopeOf((TreeNode) target)).tracker.childNodes.contains(node) &&
                        BoundsHelper.overlaps(node, FocusBounds.of((DatabaseHolder) source))) {
                    ((ObjectRef) holder).value = focusNode;
                    traversalAction = TraversalAction.CancelTraversal;
                } else {
                    traversalAction = TraversalAction.ContinueTraversal;
                }

                return traversalAction;
            }
            case 2: {
                TriState state = (TriState) input;
                StyledElement element = (StyledElement) target;
                StyledGroup group = (StyledGroup) source;
                PackedValue chosen = null;
                int ordinal = state.ordinal();
                // The first state prefers the element's value, the third the group's, the second the captured one.
                if (ordinal == 0) {
                    ColorEntry entry = element.style.color;
                    if (entry != null) {
                        chosen = new PackedValue(entry.value);
                    } else {
                        ColorEntry fallback = group.style.color;
                        if (fallback != null) {
                            chosen = new PackedValue(fallback.value);
                        }
                    }
                } else if (ordinal == 1) {
                    chosen = (PackedValue) holder;
                } else if (ordinal == 2) {
                    ColorEntry entry = group.style.color;
                    if (entry != null) {
                        chosen = new PackedValue(entry.value);
                    } else {
                        ColorEntry fallback = element.style.color;
                        if (fallback != null) {
                            chosen = new PackedValue(fallback.value);
                        }
                    }
                } else {
                    BranchErrors.unmatched();
                    return null;
                }

                // A missing choice, including a null captured holder in the second state, yields a
                // new PackedValue holding PackedValue.UNSPECIFIED.
                long value = chosen != null ? chosen.value : PackedValue.UNSPECIFIED;
                return new PackedValue(value);
            }
            default: {
                Item2 item = (Item2) input;
                boolean result = false;
                // An item equal to holder returns false without consulting source, and reaching
                // the root logs and returns null instead of a Boolean.
                if (!Equality.isSame(item, (Item2) holder)) {
                    if (Equality.isSame(item, ((FocusRoot) target).root)) {
                        Preconditions3.log("Focus search landed at the root.");
                        return null;
                    }

                    result = (Boolean) ((Invoker2) source).invoke(item);
                }

                return result;
            }
        }
    }

    /**
     * The parameter order is holder, target, source, which differs from the first constructor. Any
     * caseIndex other than 0 to 2 reaches the default branch.
     */
    public FocusTraversalFunction(Object holder, Object target, Object source, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.target = target;
        this.source = source;
    }
}
