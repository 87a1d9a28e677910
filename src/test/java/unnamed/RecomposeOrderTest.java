package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Every screen: the written composer runs the scopes that state writes invalidated parent first, and
 * does not run again a scope that its parent's pass ran or dropped. A list whose items read their
 * entry by index, and the selection, both change (as a deleted button does in the editor): the list
 * runs first, drops the items past its new end, and the item that is left runs once.
 */
public class RecomposeOrderTest {
    private final ParcelableMutableState items = new ParcelableMutableState(Arrays.asList("a", "b", "c"),
            DefaultSpec.STRUCTURAL_EQUALITY);
    private final ParcelableMutableState selected = new ParcelableMutableState(2, DefaultSpec.STRUCTURAL_EQUALITY);
    private final ParcelableMutableState title = new ParcelableMutableState("", DefaultSpec.STRUCTURAL_EQUALITY);
    private final int[] runs = new int[3];

    private void list(Composer composer) {
        composer.startRestartGroup(1);
        title.getValue();
        List<?> shown = (List<?>) items.getValue();
        for (int index = 0; index < shown.size(); index++) {
            composer.startMovableGroup(2, index);
            item(composer, index);
            composer.endGroup(false);
        }
        composer.endRestartGroup().block = (c, changed) -> {
            list((Composer) c);
            return null;
        };
    }

    private void item(Composer composer, int index) {
        composer.startRestartGroup(3);
        if (composer.changed(index) || !composer.getSkipping()) {
            runs[index]++;
            ((List<?>) items.getValue()).get(index);
            selected.getValue();
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = (c, changed) -> {
            item((Composer) c, index);
            return null;
        };
    }

    @Test
    public void parentRunsFirstAndItsChildrenOnce() {
        Composer composer = composedList();
        selected.setValue(0);
        items.setValue(Arrays.asList("a"));
        composer.recomposeInvalidated();
        assertEquals("[2, 1, 1]", Arrays.toString(runs));
    }

    /** Items skipped while the list ran again still run when the selection they read changes: the screen updates. */
    @Test
    public void skippedItemsStillHearTheirStates() {
        Composer composer = composedList();
        title.setValue("edited");
        composer.recomposeInvalidated();
        selected.setValue(0);
        composer.recomposeInvalidated();
        assertEquals("[2, 2, 2]", Arrays.toString(runs));
    }

    /** A composer that has composed the list once. */
    private Composer composedList() {
        Composer composer = new Composer();
        composer.compose((c, changed) -> {
            list((Composer) c);
            return null;
        });
        return composer;
    }

    /** A pass with an optional header, then one call that remembers a value; gives that value. */
    private static Object pass(Composer composer, boolean header) {
        Object[] kept = new Object[1];
        composer.compose((c, changed) -> {
            Composer current = (Composer) c;
            if (header) {
                current.startReplaceableGroup(4);
                current.endGroup(false);
            }
            current.startReplaceableGroup(5);
            kept[0] = current.rememberedValue();
            if (kept[0] == Composer.EMPTY) current.updateRememberedValue(kept[0] = new Object());
            current.endGroup(false);
            return null;
        });
        return kept[0];
    }

    /** A call found past a sibling that left (a header gone from a screen) keeps what it remembered. */
    @Test
    public void aCallPastALeftSiblingKeepsItsMemory() {
        Composer composer = new Composer();
        assertSame(pass(composer, true), pass(composer, false));
    }
}
