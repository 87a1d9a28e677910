/*
 * Renders one indexed item. For the given index it takes the AdRequestConfig from list and sets
 * stateHolder to true. It remembers that entry, plus a DeferredTask2 built from it and
 * homeViewModel, and shows ConnectScreenFunctions.ConnectDialog with them. The four constructor
 * fields are shared by every invocation, and the composer's change flags decide whether the body
 * runs or the group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecordingCallback implements Callback7 {
    public final List list;
    public final ListProvider listProvider;
    public final HomeViewModel homeViewModel;
    public final MutableStateHolder stateHolder;

    public RecordingCallback(ArrayList list, ListProvider listProvider, HomeViewModel homeViewModel, MutableStateHolder stateHolder) {
        this.list = list;
        this.listProvider = listProvider;
        this.homeViewModel = homeViewModel;
        this.stateHolder = stateHolder;
    }

    @Override // unnamed.Callback7
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        EmptyHolder5 scope = (EmptyHolder5) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the bits in mask 6 are clear, the caller gave no change information for scope, so
        // the composer compares it: 4 means changed and 2 unchanged. Mask 48 does the same for
        // index with 32 and 16, so changed 0 with the same scope and a new index gives flags 2 |
        // 32 = 34.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // An index outside list's range throws here.
            final AdRequestConfig adRequestConfig = (AdRequestConfig) this.list.get(index);
            composer.startReplaceableGroup(756996035);
            this.stateHolder.setValue(true);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            // The entry is stored on the first composition and again whenever a different
            // instance sits at this index.
            if (remembered == empty || remembered != adRequestConfig) {
                composer.updateRememberedValue(adRequestConfig);
                remembered = adRequestConfig;
            }
            final AdRequestConfig rememberedConfig = (AdRequestConfig) remembered;
            final HomeViewModel homeViewModel = this.homeViewModel;
            // The non-short-circuit | makes both comparisons run even when the first reports a
            // change, so the supplier is rebuilt when either the view model or the entry instance
            // differs.
            boolean invalid = composer.changed(homeViewModel) | composer.changedInstance(adRequestConfig);
            Object rememberedSupplier = composer.rememberedValue();
            if (invalid || rememberedSupplier == empty) {
                rememberedSupplier = new DeferredTask2(adRequestConfig, homeViewModel);
                composer.updateRememberedValue(rememberedSupplier);
            }
            Supplier2 onDismiss = (Supplier2) rememberedSupplier;
            ConnectScreenFunctions.ConnectDialog(this.listProvider, rememberedConfig, onDismiss, null, composer, 56, 8);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
