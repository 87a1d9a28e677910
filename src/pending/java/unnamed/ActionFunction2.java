/*
 * Two-argument function whose behaviour its id selects, each of the three constructors fixing one
 * id. Id 0 renders a content model, id 1 folds context elements, and id 2 shows a composable
 * state's label.
 */
package unnamed;

import ads_mobile_sdk.rh3;

public final class ActionFunction2 implements Function2 {

    public final int id;

    public final Object captured;

    /**
     * Meaning depends on id: a render option, copy versus keep for new elements, or the active
     * versus inactive value.
     */
    public final boolean flag;

    public ActionFunction2(boolean z, ComposableState composableState) {
        this.id = 2;
        this.flag = z;
        this.captured = composableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                ContentModel contentModel = (ContentModel) this.captured;
                Composer composer = (Composer) obj;
                // The render receives the changed-flags value computed from 1.
                BackpressureHelper.render(contentModel, this.flag, composer, ChangedFlags.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ObjectRef objectRef = (ObjectRef) this.captured;
                JobContext context = (JobContext) obj;
                ContextElement element = (ContextElement) obj2;
                JobContext result;
                // Non-copyable elements are added unchanged. A copyable one with no matching key
                // in objectRef.value is added as a copy when flag is set and as is otherwise. One
                // with a match has that key removed from objectRef.value and is added merged.
                if (!(element instanceof CopyableElement)) {
                    result = context.plus((JobContext) element);
                } else if (((JobContext) objectRef.value).get(element.getKey()) == null) {
                    result = context.plus(this.flag
                            ? ((rh3) (CopyableElement) element).copyForChild()
                            : (CopyableElement) element);
                } else {
                    objectRef.value = ((JobContext) objectRef.value).minusKey(element.getKey());
                    result = context.plus(((rh3) (CopyableElement) element).mergeForChild());
                }
                return result;
            }
            default: {
                ComposableState state = (ComposableState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the int argument and whether its low two bits equal 2 decide whether to
                // run; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposerKtKt.retain(this.flag ? state.activeValue : state.inactiveValue, StringResources.stringResource(state.labelId, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionFunction2(ObjectRef objectRef, boolean z) {
        this.id = 1;
        this.captured = objectRef;
        this.flag = z;
    }

    public ActionFunction2(ContentModel contentModel, boolean z, int i) {
        this.id = 0;
        this.captured = contentModel;
        this.flag = z;
    }
}
