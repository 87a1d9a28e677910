package unnamed;

import com.remotegamepad.R;

/**
 * The content of the LayoutEditor route, registered in AppNavHostKt.NavHost with the field set and
 * the navigator (the first commit's LambdaDispatcher2 kind 3, a name that holds several kinds).
 * The editor screen itself is put together in no file, so this shows the plainest working content:
 * the screen's title.
 */
public final class LayoutEditorRouteContent implements Function3 {
    public final TypedFieldSet fieldSet;
    public final ComposeOwner owner;

    public LayoutEditorRouteContent(TypedFieldSet fieldSet, ComposeOwner owner) {
        this.fieldSet = fieldSet;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            TextKt.Text(StringResources.stringResource(R.string.edit, composerImpl), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
