/*
 * Finds and renders inline content in annotated text whose tag is
 * androidx.compose.foundation.text.inlineContent. hasInlineContent scans the annotations for such
 * a range, and inlineContentsFor checks the tagged annotations against a caller's map. render
 * emits one reusable layout node per annotation range and runs that range's content lambda on its
 * substring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class InlineContentUtils {
    /**
     * Shared result for the no-map case; both halves are the same EmptyList2 instance.
     */
    public static final Pair5 EMPTY;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        EMPTY = new Pair5(emptyList2, emptyList2);
    }

    /**
     * Returns false when annotations is null; otherwise returns true at the first range whose item
     * is an InlineContentTag, whose tag is the inline-content key, and which overlaps 0..length.
     */
    public static final boolean hasInlineContent(LayoutNodeOwner layoutNodeOwner) {
        int length = layoutNodeOwner.text.length();
        List list = layoutNodeOwner.annotations;
        if (list != null) {
            List list2 = list;
            int size = ((Collection) list2).size();
            for (int i = 0; i < size; i++) {
                AnnotationRange annotationRange = (AnnotationRange) list2.get(i);
                if ((annotationRange.item instanceof InlineContentTag) && Equality.matches("androidx.compose.foundation.text.inlineContent", annotationRange.tag) && SpanRangeChecks.overlaps(0, length, annotationRange.start, annotationRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void render(LayoutNodeOwner layoutNodeOwner, List list, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        // i2 holds the change flags; i is passed on unchanged to the restart block
        int i2;
        // If the caller left the values 2 and 4 unset, changedInstance decides between them for
        // the first argument: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(layoutNodeOwner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Values 16 and 32 play the same role for list.
        if ((i & 48) == 0) {
            i2 |= composer.changed(list) ? 32 : 16;
        }
        // With i = 0 and both arguments unchanged, i2 = 2 | 16 = 18, so (i2 & 19) != 18 is false
        // and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            List list2 = list;
            int size = ((Collection) list2).size();
            for (int i3 = 0; i3 < size; i3++) {
                AnnotationRange annotationRange = (AnnotationRange) list2.get(i3);
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) annotationRange.item;
                int i4 = annotationRange.start;
                int i5 = annotationRange.end;
                Object rememberedValue = composer.rememberedValue();
                Object constantKind = Composer.EMPTY;
                // The measure policy is stored in this slot once, and later passes reuse the
                // remembered StateListImpl.EMPTY.
                if (rememberedValue == constantKind) {
                    rememberedValue = StateListImpl.EMPTY;
                    composer.updateRememberedValue(rememberedValue);
                }
                MeasurePolicy key3 = (MeasurePolicy) rememberedValue;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                StateMap slots = composer.currentCompositionLocalMap();
                Modifier2 resolve = Applier.materialize(composer, IdentityModifier.INSTANCE);
                SchedulerProvider.KEYS.getClass();
                Supplier2 localDefaultProvider = FieldOrder.defaultProvider;
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(localDefaultProvider);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(composer, FieldOrder.scope, key3);
                SlotWriter.set(composer, FieldOrder.locals, slots);
                SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
                SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                SlotWriter.set(composer, FieldOrder.modifier, resolve);
                // The range's item must be a SuspendFunction3; it receives the text between start
                // and end.
                suspendFunction3.invoke(layoutNodeOwner.subSequence(i4, i5).text, composer, 0);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i, so a rerun calls render with the same
            // arguments and flags.
            endRestartGroup.block = new RenderScope(i, 0, layoutNodeOwner, list);
        }
    }

    /**
     * Returns EMPTY for a null or empty map. Otherwise it reaches ThrowHelpers.throwIllegalState
     * if any tagged annotation's item has a non-null map entry, and returns a pair of two new
     * lists if none does.
     */
    public static final Pair5 inlineContentsFor(LayoutNodeOwner layoutNodeOwner, Map map) {
        if (map != null && !map.isEmpty()) {
            int length = layoutNodeOwner.text.length();
            List annotations = layoutNodeOwner.getAnnotations(0, length, "androidx.compose.foundation.text.inlineContent");
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            int size = ((Collection) annotations).size();
            for (int i = 0; i < size; i++) {
                if (map.get(((AnnotationRange) annotations.get(i)).item) != null) {
                    ThrowHelpers.throwIllegalState();
                    return null;
                }
            }
            return new Pair5(arrayList, arrayList2);
        }
        return EMPTY;
    }
}
