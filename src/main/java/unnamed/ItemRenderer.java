/*
 * Renders one row of a lazy list of ad request configs. It fetches the item at the given index and
 * remembers a handler built from that item and the view model. It passes both, along with a
 * composable card-actions lambda, to the connect dialog inside a replaceable group. When the
 * composer reports nothing relevant changed, the whole group is skipped.
 */
package unnamed;

import java.util.List;

public final class ItemRenderer implements Callback7 {

    public final List<AdRequestConfig> list;
    public final ListProvider host;
    public final HomeViewModel viewModel;

    public ItemRenderer(List<AdRequestConfig> list, ListProvider host, HomeViewModel viewModel) {
        this.list = list;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        EmptyHolder5 row = (EmptyHolder5) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();

        // Merge the change state of the row and index arguments into the flags
        int bits = flags;
        if ((bits & 6) == 0) {
            bits |= (composer.changed(row) ? 4 : 2);
        }
        if ((bits & 0x30) == 0) {
            bits |= (composer.changed(index) ? 32 : 16);
        }
        // With flags 0 and nothing changed, bits becomes 2 | 16 = 18, and 18 & 0x93 is 18, not
        // 146, so the body still runs.
        boolean active = (bits & 0x93) != 146;
        if (composer.shouldExecute(bits & 1, active)) {
            AdRequestConfig item = list.get(index);
            composer.startReplaceableGroup(823742510);
            // The non-short-circuit | makes both change checks run on every pass; the handler is
            // rebuilt when either changed or nothing was remembered yet.
            boolean tracked = composer.changedInstance(viewModel) | composer.changed(item);
            Object handlerObj = composer.rememberedValue();
            if (tracked || handlerObj == Composer.EMPTY) {
                DeferredTask2 handler = new DeferredTask2(item, viewModel);
                handlerObj = handler;
                composer.updateRememberedValue(handlerObj);
            }
            Supplier2 callback = (Supplier2) handlerObj;

            Anchor content = ComposableLambdas.composableLambda(-1010994660, new LayoutCardActions(item, viewModel), composer);
            ConnectScreenFunctions.ConnectDialog(host, item, callback, content, composer, 3080, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
