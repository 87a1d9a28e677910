/*
 * Composable body that remembers a SwitchTask2 built from the read set, value, write set and
 * state, and installs it as a disposable effect keyed on the value. It then filters the entries
 * and wraps the accumulator once for each surviving entry. The remembered task is rebuilt only
 * when one of those four inputs has changed or nothing is remembered yet. Wrapping runs from the
 * last entry to the first, and the final accumulator is applied. When the composer reports that
 * execution can be skipped, it skips to the group end instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

public final class ComposableInvoker2 implements Function3 {
    public final Set reads;
    public final Object value;
    public final Set writes;
    public final MutableStateHolder state;
    public final List entries;
    public final Accumulator accumulator;

    public ComposableInvoker2(Set set, Object obj, Set set2, MutableStateHolder state, List list, Accumulator accumulator) {
        this.reads = set;
        this.value = obj;
        this.writes = set2;
        this.state = state;
        this.entries = list;
        this.accumulator = accumulator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        // Bit 0, and bits 0 and 4 together, of the third argument feed shouldExecute; for example,
        // flags 16 give (16 & 17) == 16, so the second argument is false, while flags 17 give 17,
        // so it is true.
        if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
            boolean changed = composer.changed(this.reads);
            Object obj4 = this.value;
            // The non-short-circuit | makes every changed call run, even after an earlier call has
            // reported a change.
            boolean changed2 = composer.changed(obj4) | changed;
            Set set = this.writes;
            boolean changed3 = composer.changed(set) | changed2;
            MutableStateHolder state = this.state;
            boolean changedInstance = changed3 | composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.EMPTY) {
                SwitchTask2 switchAction = new SwitchTask2(this.reads, this.value, set, state, 1);
                composer.updateRememberedValue(switchAction);
                rememberedValue = switchAction;
            }
            Effects.disposableEffect(obj4, (Invoker2) rememberedValue, composer);
            // This replaceable group brackets the filtering and wrapping, and endGroup closes it
            // before the accumulator is applied.
            composer.startReplaceableGroup(358947325);
            List list = this.entries;
            // A RandomAccess list is filtered by index through IdFilter. Any other list is copied
            // whole by materialize, then filtered through IdFilter in the same order.
            if (list instanceof RandomAccess) {
                IdFilter classIdFilter = new IdFilter(list.size());
                List arrayList = new ArrayList(list.size());
                int size2 = ((Collection) list).size();
                for (int i = 0; i < size2; i++) {
                    Object obj5 = list.get(i);
                    if (classIdFilter.accepts(obj5)) {
                        arrayList.add(obj5);
                    }
                }
                // The local list now refers to the filtered copy, and the entries field itself is
                // left untouched.
                list = arrayList;
            } else {
                List copied = CollectionUtils.materialize((Iterable) list);
                IdFilter classIdFilter = new IdFilter(copied.size());
                list = new ArrayList(copied.size());
                for (Object obj5 : copied) {
                    if (classIdFilter.accepts(obj5)) {
                        list.add(obj5);
                    }
                }
            }
            Accumulator acc = this.accumulator;
            // An empty filtered list leaves acc as the field's accumulator, which is then applied
            // unwrapped.
            if (!list.isEmpty()) {
                ListIterator listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    Entry colorEntry = (Entry) listIterator.previous();
                    // Each new Accumulator captures the previous one both as its parent and inside
                    // the lambda; for entries [A, B] with base accumulator X, B wraps first to
                    // give Y = Accumulator(X, B), then A gives Accumulator(Y, A), so A ends up
                    // outermost.
                    acc = new Accumulator(acc, ComposeHelper.composable(-330823412, new LambdaDispatcher2(1, colorEntry, acc), composer));
                }
            }
            composer.endGroup(false);
            acc.apply(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
