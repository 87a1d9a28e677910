/*
 * Implements two-argument functions whose behavior is chosen by kind; the 28 shared instances OP_0
 * to OP_27 each carry arity 2 and the kind matching their suffix. invoke casts both arguments to
 * the types that kind expects, then does one of three things. It merges them by list
 * concatenation, a first-non-null pick or keep-first; it rejects the merge with an
 * IllegalStateException; or it performs a side effect such as attaching, binding or applying
 * defaults and returns Unit. Kind 7 is the largest: it applies state read from a DefaultsHolder to
 * a Dependency and walks the owner's node chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SemanticsMerger extends AbstractFunction implements SuspendFunction {
    /**
     * Each shared instance passes arity 2 to the superclass and fixes kind to its suffix, so OP_8
     * always runs the list-concatenation branch of invoke.
     */
    public static final SemanticsMerger OP_0 = new SemanticsMerger(2, 0);
    public static final SemanticsMerger OP_1 = new SemanticsMerger(2, 1);
    public static final SemanticsMerger OP_2 = new SemanticsMerger(2, 2);
    public static final SemanticsMerger OP_3 = new SemanticsMerger(2, 3);
    public static final SemanticsMerger OP_4 = new SemanticsMerger(2, 4);
    public static final SemanticsMerger OP_5 = new SemanticsMerger(2, 5);
    public static final SemanticsMerger OP_6 = new SemanticsMerger(2, 6);
    public static final SemanticsMerger OP_7 = new SemanticsMerger(2, 7);
    public static final SemanticsMerger OP_8 = new SemanticsMerger(2, 8);
    public static final SemanticsMerger OP_9 = new SemanticsMerger(2, 9);
    public static final SemanticsMerger OP_10 = new SemanticsMerger(2, 10);
    public static final SemanticsMerger OP_11 = new SemanticsMerger(2, 11);
    public static final SemanticsMerger OP_12 = new SemanticsMerger(2, 12);
    public static final SemanticsMerger OP_13 = new SemanticsMerger(2, 13);
    public static final SemanticsMerger OP_14 = new SemanticsMerger(2, 14);
    public static final SemanticsMerger OP_15 = new SemanticsMerger(2, 15);
    public static final SemanticsMerger OP_16 = new SemanticsMerger(2, 16);
    public static final SemanticsMerger OP_17 = new SemanticsMerger(2, 17);
    public static final SemanticsMerger OP_18 = new SemanticsMerger(2, 18);
    public static final SemanticsMerger OP_19 = new SemanticsMerger(2, 19);
    public static final SemanticsMerger OP_20 = new SemanticsMerger(2, 20);
    public static final SemanticsMerger OP_21 = new SemanticsMerger(2, 21);
    public static final SemanticsMerger OP_22 = new SemanticsMerger(2, 22);
    public static final SemanticsMerger OP_23 = new SemanticsMerger(2, 23);
    public static final SemanticsMerger OP_24 = new SemanticsMerger(2, 24);
    public static final SemanticsMerger OP_25 = new SemanticsMerger(2, 25);
    public static final SemanticsMerger OP_26 = new SemanticsMerger(2, 26);
    /**
     * Kind 27 has no case in invoke, so OP_27 uses the default branch and returns its first
     * argument unless that is null, otherwise the second.
     */
    public static final SemanticsMerger OP_27 = new SemanticsMerger(2, 27);

    /**
     * Selects the branch of invoke; it is fixed at construction, so each instance always runs the
     * same branch.
     */
    public final int kind;

    public SemanticsMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each case casts a and b to its own expected types, so arguments of other types throw
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
            {
                long p1 = ((PackedIdentifier) a).value;
                long p2 = ((PackedIdentifier) b).value;
                Map map = ScaleTable.TABLE;
                // Builds a fresh spring from the constant arguments 0.0f, 400.0f, a new
                // PackedIdentifier and 1 on every call; a and b must still be non-null
                // PackedIdentifier instances, since their value fields are read first.
                return SpringSpec.createSpring(0.0f, 400.0f, new PackedIdentifier(4294967297L), 1);
            }
            case 1:
            {
                ExitKind p1 = (ExitKind) a;
                ExitKind p2 = (ExitKind) b;
                // True only when both arguments are the same constant and that constant is
                // PostExit; PostExit with PostExit gives true, PostExit with any other value gives
                // false.
                return Boolean.valueOf(p1 == p2 && p2 == ExitKind.PostExit);
            }
            case 2:
            {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                // The first argument to shouldExecute is bit 0 of $changed, the second is whether
                // its low two bits differ from 2: for $changed = 2 these are 0 and false, for
                // $changed = 3 they are 1 and true. When shouldExecute returns false the composer
                // skips to the end of its group; either way the result is Unit.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                Composer $composer = (Composer) a;
                int $changed = ((Number) b).intValue();
                // Same composer check as kind 2, traced identically.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                ClassHolder2 needed = (ClassHolder2) a;
                int index = ((Number) b).intValue();
                // getClass() forces a null check, so a null a throws NullPointerException; b was
                // already unboxed above, so it must be non-null too.
                needed.getClass();
                return Unit.INSTANCE;
            }
            case 5:
            {
                ClassHolder2 $this$needed = (ClassHolder2) a;
                // Attaches the MeasurePolicy in b to a, which must be a Dependency; a ClassHolder2
                // that is not one throws ClassCastException.
                MeasurePolicy key = (MeasurePolicy) b;
                ((Dependency) $this$needed).attach(key);
                return Unit.INSTANCE;
            }
            case 6:
            {
                ClassHolder2 $this$needed = (ClassHolder2) a;
                // Binds the Binding in b onto a, which must also be a Dependency.
                Binding layout = (Binding) b;
                ((Dependency) $this$needed).bind(layout);
                return Unit.INSTANCE;
            }
            case 7:
            {
                ClassHolder2 $this$needed = (ClassHolder2) a;
                DefaultsHolder defaults = (DefaultsHolder) b;
                Dependency element = (Dependency) $this$needed;
                // Stores the defaults first; the values read below come from the same object,
                // which must also be a StateMap.
                element.defaults = defaults;
                DispatcherHolder2 parent = element.owner;
                ByteOrder2 key$ui_release = DensityLocal.FIRST_KEY;
                StateMap buffer4 = (StateMap) defaults;
                buffer4.getClass();
                // Density is applied on every call, whereas layout direction below is only applied
                // when it differs from the current state.
                element.setDensity((FontScaleConverter) StateMap.read(buffer4, key$ui_release));
                ByteOrder2 key$ui_release2 = DensityLocal.SECOND_KEY;
                StateMap buffer42 = (StateMap) defaults;
                LayoutDirection layoutDirection = (LayoutDirection) StateMap.read(buffer42, key$ui_release2);
                // On a changed direction the element stores it, invalidates itself, detaches the
                // next dependency if there is one, clears its chain and then refreshes every node
                // in the owner's list from head through next links.
                if (element.state != layoutDirection) {
                    element.state = layoutDirection;
                    element.invalidate();
                    Dependency owner = element.nextDependency();
                    if (owner != null) {
                        owner.detach();
                    }
                    element.clearChain();
                    for (FlowState2 node$ui_release = (FlowState2) parent.head; node$ui_release != null; node$ui_release = node$ui_release.next) {
                        node$ui_release.refresh();
                    }
                }
                // The view configuration read from the same defaults is passed to update whether
                // or not the direction changed.
                element.update((RenderSpec) StateMap.read(buffer42, DensityLocal.VIEW_CONFIGURATION));
                FlowState2 node$ui_release2 = (FlowState2) parent.head;
                // Bit 32768 marks nodes of interest; the walk only starts when the head's
                // aggregateMask has it, and the head is read without a null check, so parent.head
                // must be non-null here.
                if ((node$ui_release2.aggregateMask & 32768) != 0) {
                    for (; node$ui_release2 != null; node$ui_release2 = node$ui_release2.next) {
                        // Only nodes whose own flags carry the bit start a depth-first walk of
                        // their subtree.
                        if ((node$ui_release2.flags & 32768) != 0) {
                            FlowState2 theNode = node$ui_release2;
                            KeyEventQueue stack$ui_release = null;
                            while (theNode != null) {
                                // A LoaderMarker's target node is unlinked from its chain when
                                // attached; when not attached it is only marked pending.
                                if (theNode instanceof LoaderMarker) {
                                    FlowState2 nodeToInvalidate$iv = ((FlowState2) (LoaderMarker) theNode).node;
                                    if (nodeToInvalidate$iv.attached) {
                                        ChainUtils.unlink(nodeToInvalidate$iv);
                                    } else {
                                        nodeToInvalidate$iv.pending = true;
                                    }
                                } else if ((theNode.flags & 32768) != 0 && theNode instanceof BaseModifierNode) {
                                    BaseModifierNode $this$fastForEach$iv = (BaseModifierNode) theNode;
                                    FlowState2 firstChild$ui_release = $this$fastForEach$iv.child;
                                    int count$iv = 0;
                                    // Counts children carrying the bit: the first is held in
                                    // theNode, and from the second on both the held node and each
                                    // further child are pushed onto a stack. With matching
                                    // children X and Y, X is held, then X and Y are pushed and
                                    // theNode becomes null.
                                    while (firstChild$ui_release != null) {
                                        if ((firstChild$ui_release.flags & 32768) != 0) {
                                            count$iv++;
                                            if (count$iv == 1) {
                                                theNode = firstChild$ui_release;
                                            } else {
                                                // The stack is created lazily with an initial array
                                                // of 16 slots, so subtrees with at most one matching
                                                // child per node never allocate it.
                                                if (stack$ui_release == null) {
                                                    FlowState2[] nodeArr = new FlowState2[16];
                                                    stack$ui_release = new KeyEventQueue(nodeArr);
                                                }
                                                if (theNode != null) {
                                                    stack$ui_release.add(theNode);
                                                    theNode = null;
                                                }
                                                stack$ui_release.add(firstChild$ui_release);
                                            }
                                        }
                                        firstChild$ui_release = firstChild$ui_release.next;
                                    }
                                    // A single matching child is visited directly without using the stack
                                    if (count$iv == 1) {
                                        continue;
                                    }
                                }
                                // After a LoaderMarker, or a node with zero or several matching
                                // children, the walk continues with the next node popped from the
                                // stack.
                                theNode = Checks.pop(stack$ui_release);
                            }
                        }
                        // The outer scan stops at the first node, after it is processed, whose
                        // aggregateMask lacks the bit.
                        if ((node$ui_release2.aggregateMask & 32768) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                List childSemantics = (List) a;
                List parentSemantics = (List) b;
                // The result puts the parent list first and the child list after it; a null child
                // list contributes nothing, so merging null into [p] yields a list equal to [p].
                return kotlin.collections.CollectionsKt.plus((Iterable) parentSemantics, (Collection) (childSemantics != null ? childSemantics : (List) EmptyList2.INSTANCE));
            }
            case 9:
            {
                ConstantValue p1 = (ConstantValue) a;
                ConstantValue p2 = (ConstantValue) b;
                // Keeps the first argument and ignores the second; kinds 11 to 14, 17, 20, 21 and
                // 24 do the same for their types.
                return p1;
            }
            case 10:
            {
                List childValue = (List) a;
                List parentValue = (List) b;
                // A null child list returns the parent list object itself, not a copy.
                if (childValue == null) {
                    return parentValue;
                }
                // Otherwise a new list holds the child items then the parent items: child [x] and
                // parent [y, z] give [x, y, z]; parentValue must be non-null here or addAll throws
                // NullPointerException.
                List parentValue2 = new ArrayList(childValue);
                parentValue2.addAll(parentValue);
                return parentValue2;
            }
            case 11:
            {
                ValueEntry v1 = (ValueEntry) a;
                ValueEntry v2 = (ValueEntry) b;
                return v1;
            }
            case 12:
            {
                SlotKey v1 = (SlotKey) a;
                SlotKey v2 = (SlotKey) b;
                return v1;
            }
            case 13:
            {
                Unit unit = (Unit) a;
                Unit unit2 = (Unit) b;
                return unit;
            }
            case 14:
            {
                Unit unit = (Unit) a;
                Unit unit2 = (Unit) b;
                return unit;
            }
            case 15:
            {
                Unit unit = (Unit) a;
                Unit unit2 = (Unit) b;
                // Kinds 15, 16 and 18 never merge: every call throws IllegalStateException
                // whatever the arguments.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 16:
            {
                Unit unit = (Unit) a;
                Unit unit2 = (Unit) b;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 17:
            {
                Unit unit = (Unit) a;
                Unit unit2 = (Unit) b;
                return unit;
            }
            case 18:
            {
                String s1 = (String) a;
                String s2 = (String) b;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 19:
            {
                ConstantValue v1 = (ConstantValue) a;
                // Reading b's value means b must be a non-null ConstantValue even though the first
                // argument is returned.
                int v2 = ((ConstantValue) b).value;
                return v1;
            }
            case 20:
            {
                RequestResolver v1 = (RequestResolver) a;
                RequestResolver v2 = (RequestResolver) b;
                return v1;
            }
            case 21:
            {
                String v1 = (String) a;
                String v2 = (String) b;
                return v1;
            }
            case 22:
            {
                List childValue3 = (List) a;
                List parentValue3 = (List) b;
                if (childValue3 == null) {
                    return parentValue3;
                }
                // Same child-first copy as kind 10; a null child list again returns the parent
                // list itself.
                List parentValue4 = new ArrayList(childValue3);
                parentValue4.addAll(parentValue3);
                return parentValue4;
            }
            case 23:
            {
                Float v1 = (Float) a;
                // b is unboxed, so a null b throws NullPointerException; a itself may be null and
                // is returned unchanged. Kind 25 follows the same rule for Boolean.
                float v2 = ((Number) b).floatValue();
                return v1;
            }
            case 24:
            {
                String v1 = (String) a;
                String v2 = (String) b;
                return v1;
            }
            case 25:
            {
                Boolean p1 = (Boolean) a;
                boolean p2 = ((Boolean) b).booleanValue();
                return p1;
            }
            case 26:
            {
                PairHolder parent3 = (PairHolder) a;
                PairHolder child = (PairHolder) b;
                // Each field comes from a when a and that field are non-null, else from b: a with
                // name n and null spec plus b with spec s give a new holder (n, s). b must be
                // non-null whenever a is null or has a null field.
                String str = parent3 != null ? parent3.name : null;
                if (str == null) {
                    str = child.name;
                }
                CollectionSpec spec = parent3 != null ? parent3.spec : null;
                if (spec == null) {
                    spec = child.spec;
                }
                return new PairHolder(str, spec);
            }
            default:
                // Fallback for kind 27 and any other unlisted kind: a wins unless it is null, in
                // which case b is returned.
                return a == null ? b : a;
        }
    }
}
