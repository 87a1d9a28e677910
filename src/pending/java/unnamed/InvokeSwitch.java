/*
 * Acts as a two-argument composable callback whose body is chosen by the fixed index: case 0 shows
 * a wrapped SettingsScreenLambda through AdComposablesKt.show, and every other index renders one
 * settings item through ResultUtils.render. Each call casts its first argument to Composer and its
 * second to the Integer change flags, and returns Unit.INSTANCE on every path. Before any work it
 * asks the composer whether to execute, and otherwise skips to the group end. The item paths keep
 * one StateAction in the composer's remembered slot, built from watcher and logger, and replace it
 * only when one of those two changes.
 */
package unnamed;

/**
 * Composable content selected by {@link #index}; each case builds one settings item.
 */
public final class InvokeSwitch implements Function2 {
    /**
     * Passed into every StateAction and into the case 0 SettingsScreenLambda; the item paths also
     * give it to composer.changed to decide whether the stored StateAction is still current.
     */
    public final DialogWatcher watcher;
    /**
     * Handed to the same builders as watcher and checked for change alongside it.
     */
    public final ResumableLogger logger;
    /**
     * Chooses the branch of invoke; it is fixed at construction, so one instance always renders
     * the same item.
     */
    public final int index;

    /**
     * Takes the logger first and sets index to 0, so instances built here always take the case 0
     * path; the other constructor takes the watcher first.
     */
    public InvokeSwitch(ResumableLogger resumableLogger, DialogWatcher dialogWatcher) {
        this.index = 0;
        this.logger = resumableLogger;
        this.watcher = dialogWatcher;
    }

    /**
     * Any index other than 0 to 9, such as 10 or -1, runs the trailing block after the switch.
     */
    public InvokeSwitch(DialogWatcher dialogWatcher, ResumableLogger resumableLogger, int index) {
        this.index = index;
        this.watcher = dialogWatcher;
        this.logger = resumableLogger;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts in each branch
     * throw; every path, skipped or not, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The id passed to StateAction does not follow the case number: 1→1, 2→3, 3→2, 4→0, 5→4,
        // 6→5, 7→6, 8→7, 9→9, all others→8. Keep these pairs intact when adding or reordering
        // cases.
        switch (this.index) {
            case 0: {
                Unit call = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The flags are read bit by bit: n & 1 is passed as is, and the second argument is
                // false only when the low two bits equal 2. For n = 2 that gives (0, false); for n
                // = 3 it gives (1, true). A false answer skips the group and returns without
                // emitting anything.
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return call;
                }
                // This branch stores nothing in the remembered slot itself; it builds a
                // SettingsScreenLambda from the same logger and watcher on each executed pass.
                SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(1, resumableLogger, dialogWatcher);
                // show receives null as its first argument and 48 as its last; the content it
                // displays is the composableLambda wrapping the lambda built above, tied to this
                // composer under a fixed key.
                AdComposablesKt.show(null, ComposableLambdas.composableLambda(-1802538035, settingsScreenLambda, composer), composer, 48);
                return call;
            }
            // Cases 1 to 9 and the trailing block differ only in the StateAction id and the item
            // constant passed to render.
            case 1: {
                // Composer.EMPTY marks a remembered slot that has never been written; it is
                // compared by reference below.
                Object emptyValue = Composer.EMPTY;
                Object object5 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object5;
                }
                // Single | runs both changed checks on every pass; with || the logger check would
                // be skipped whenever the watcher already reported a change.
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                // The StateAction is rebuilt when either input changed or when nothing is stored
                // yet, which shows as the TagKeys.INSTANCE sentinel. Otherwise the stored instance
                // is reused across calls.
                if (changed || remembered == emptyValue) {
                    // Built with the watcher before the logger, the same order as this class's
                    // three-argument constructor.
                    remembered = new StateAction(dialogWatcher, resumableLogger, 1);
                    composer.updateRememberedValue(remembered);
                }
                // The cast relies on the slot holding the StateAction written above; any other
                // object in that slot would throw ClassCastException here.
                Supplier2 supplier2 = (Supplier2) remembered;
                // The supplier passed is the remembered StateAction, so render receives the same
                // instance across passes until watcher or logger changes.
                ResultUtils.render(supplier2, null, false, null, null, null, Style.ITEM_1, composer, 805306368, 510);
                return object5;
            }
            case 2: {
                Object emptyValue = Composer.EMPTY;
                Object object7 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object7;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 3);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                ResultUtils.render(supplier2, null, false, null, null, null, Style.ITEM_2, composer, 805306368, 510);
                return object7;
            }
            case 3: {
                Object emptyValue = Composer.EMPTY;
                Object object9 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object9;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 2);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                ResultUtils.render(supplier2, null, false, null, null, null, Style.ITEM_3, composer, 805306368, 510);
                return object9;
            }
            case 4: {
                Object emptyValue = Composer.EMPTY;
                Object object11 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // 1 & n is the same bit test as n & 1 in the other cases.
                if (!composer.shouldExecute(1 & n, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object11;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 0);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                ResultUtils.render(supplier2, null, false, null, null, null, Style.ITEM_4, composer, 805306368, 510);
                return object11;
            }
            case 5: {
                Object emptyValue = Composer.EMPTY;
                Object object13 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object13;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 4);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                // From this case on, the item constants come from other holder classes
                // (ParcelWriter, ScalarTypes, DurationText, ItemContents) rather than Style.
                ResultUtils.render(supplier2, null, false, null, null, null, ParcelWriter.ITEM_5, composer, 805306368, 510);
                return object13;
            }
            case 6: {
                Object emptyValue = Composer.EMPTY;
                Object object15 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object15;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 5);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                ResultUtils.render(supplier2, null, false, null, null, null, ScalarTypes.ITEM_6, composer, 805306368, 510);
                return object15;
            }
            case 7: {
                Object emptyValue = Composer.EMPTY;
                Object object17 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object17;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 6);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                ResultUtils.render(supplier2, null, false, null, null, null, ScalarTypes.ITEM_7, composer, 805306368, 510);
                return object17;
            }
            case 8: {
                Object emptyValue = Composer.EMPTY;
                Object object19 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object19;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 7);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                ResultUtils.render(supplier2, null, false, null, null, null, DurationText.ITEM_8, composer, 805306368, 510);
                return object19;
            }
            case 9: {
                Object emptyValue = Composer.EMPTY;
                Object object21 = Unit.INSTANCE;
                ResumableLogger resumableLogger = this.logger;
                DialogWatcher dialogWatcher = this.watcher;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return object21;
                }
                boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(dialogWatcher, resumableLogger, 9);
                    composer.updateRememberedValue(remembered);
                }
                Supplier2 supplier2 = (Supplier2) remembered;
                ResultUtils.render(supplier2, null, false, null, null, null, ItemContents.ITEM_9, composer, 805306368, 510);
                return object21;
            }
            // The empty default falls out of the switch; since cases 0 to 9 all return, only other
            // indexes reach the code below.
            default: 
        }
        // Shares the skip check, the Composer.EMPTY test and the remembered StateAction handling
        // with cases 1 to 9.
        Object emptyValue = Composer.EMPTY;
        Object object22 = Unit.INSTANCE;
        ResumableLogger resumableLogger = this.logger;
        DialogWatcher dialogWatcher = this.watcher;
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // With n = 2 this returns before the slot is read, so any stored StateAction is left as it
        // is.
        if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
            composer.skipToGroupEnd();
            return object22;
        }
        boolean changed = composer.changed(dialogWatcher) | composer.changed(resumableLogger);
        Object remembered = composer.rememberedValue();
        // On the first executed pass the slot equals Composer.EMPTY, so a StateAction with id 8 is
        // created and stored; later passes with an unchanged watcher and logger reuse it.
        if (changed || remembered == emptyValue) {
            remembered = new StateAction(dialogWatcher, resumableLogger, 8);
            composer.updateRememberedValue(remembered);
        }
        Supplier2 supplier2 = (Supplier2) remembered;
        ResultUtils.render(supplier2, null, false, null, null, null, ItemContents.ITEM_DEFAULT, composer, 805306368, 510);
        return object22;
    }
}
