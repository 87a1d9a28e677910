/*
 * Builds the app's composable content from a single Function2 class whose switchId picks the body.
 * invoke casts its two arguments to the Composer and the changed-flags int, and each case calls a
 * different screen with the same four captured objects. The cases nest: id 0 hosts a LayoutLambda
 * with id 2 inside ScreenHost, and id 2 passes a LayoutLambda with id 3, which draws NavHost, as
 * the content of AppScaffold. Id 2 also sets up remembered callbacks, a launched effect, a flow
 * collector and an import-error dialog around that content.
 */
package unnamed;

import com.remotegamepad.R;

/**
 * Composable body chosen by switchId. Ids 3 and 4 pass the fixed value 4096 to render and
 * applyLayout. Any id without its own case falls to default and renders like id 3, and id 1 does
 * applyLayout like id 4, but these two take their last argument from ChangedFlags.spreadBits(4097).
 */
public final class LayoutLambda
        implements Function2 {
    /**
     * Selects the case that invoke runs; each constructor sets it once.
     */
    public final int switchId;
    public final ConnectionViewModel connection;
    public final ComposeOwner owner;
    public final ActivityHolder2 holder;
    public final TypedFieldSet fieldSet;

    @Override
    public final Object invoke(Object o1, Object o2) {
        // n stays 3, so (changed & n) in the guarded cases tests the same two low bits that case 0
        // masks with a literal 3.
        int n = 3;
        switch (this.switchId) {
            // No shouldExecute check is made on this path, so NavHost is called on every
            // invocation and the int argument is only unboxed.
            default: {
                Composer composer = (Composer)o1;
                ((Integer)o2).intValue();
                AppNavHostKt.NavHost(this.owner, this.holder, this.fieldSet, this.connection, composer, ChangedFlags.spreadBits(4097));
                break;
            }
            case 4: {
                Composer composer = (Composer)o1;
                int changed = (Integer)o2;
                // The two inputs come from the low bits of changed. For changed = 2 the inputs are
                // 0 and false; for changed = 3 they are 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & n) != 2)) {
                    LayoutScreens.applyLayout(this.owner, this.holder, this.fieldSet, this.connection, composer, 4096);
                    break;
                }
                // Taken when shouldExecute returns false: the body's calls are not made on this
                // pass, and the composer is moved to the end of the group.
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer composer = (Composer)o1;
                int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & n) != 2)) {
                    AppNavHostKt.NavHost(this.owner, this.holder, this.fieldSet, this.connection, composer, 4096);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer composer = (Composer)o1;
                int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & n) != 2)) {
                    Anchor anchor = ConnectionOverlay.CONTENT;
                    ConnectionViewModel connectionViewModel = this.connection;
                    PurchaseUi.launchComposable(connectionViewModel, anchor, composer, 392, 2);
                    // Reads the NodeFactory3 supplied through ActivityStateLocal.LOCAL; its
                    // stateRef keys the launched effect below.
                    NodeFactory3 nodeFactory3 = (NodeFactory3)composer.consume(ActivityStateLocal.LOCAL);
                    boolean bl = composer.changed(connectionViewModel);
                    Object object = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    // A new LinkHandler is built on first composition, when the slot still holds
                    // Composer.EMPTY, or when the connection view model has changed. Otherwise the
                    // remembered one is reused, and the same rule holds for each remembered value
                    // in this case.
                    if (bl || object == empty) {
                        object = new LinkHandler(connectionViewModel);
                        composer.updateRememberedValue(object);
                    }
                    Invoker2 invoker2 = (Invoker2)object;
                    // getClass throws NullPointerException if consume returned null, so a missing
                    // factory fails here rather than later.
                    nodeFactory3.getClass();
                    composer.startReplaceableGroup(-397153987);
                    AtomicStateRef atomicStateRef = nodeFactory3.stateRef;
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer sees the same sequence of calls each time. The effect lambda is
                    // rebuilt when either the state ref or the LinkHandler instance differs.
                    boolean bl2 = composer.changed(atomicStateRef) | composer.changedInstance(invoker2);
                    Object object2 = composer.rememberedValue();
                    if (bl2 || object2 == empty) {
                        object2 = new MultiStateSuspendLambda2(atomicStateRef, invoker2, null, 14);
                        composer.updateRememberedValue(object2);
                    }
                    // Keyed on atomicStateRef, so a different state ref restarts the effect.
                    Effects.launchedEffect(composer, (Function2)object2, atomicStateRef);
                    composer.endGroup(false);
                    AtomicStateRef flowChannelOperator = connectionViewModel.firstStartQueue;
                    ComposeOwner composeOwner = this.owner;
                    boolean bl3 = composer.changed(composeOwner);
                    Object object3 = composer.rememberedValue();
                    if (bl3 || object3 == empty) {
                        object3 = new OwnerCallback(composeOwner, 0);
                        composer.updateRememberedValue(object3);
                    }
                    // Collects firstStartQueue with an OwnerCallback bound to the owner, and that
                    // callback is remembered per owner.
                    FlowCollectors.collect(flowChannelOperator, (Invoker2)object3, composer, 0);
                    // The last entry of the owner's navigation root decides the flag given to
                    // AppScaffold.show. The flag is true unless that entry is a ComposeNodeType or
                    // a LayoutEditor.
                    Applier2 applier2 = (Applier2)CollectionUtils.lastOf(composeOwner.navState.getRoot());
                    // The scaffold content is a LayoutLambda with id 3, so NavHost is drawn inside
                    // it.
                    AppScaffold.show(composeOwner, !(applier2 instanceof ComposeNodeType) && !(applier2 instanceof LayoutEditor), ComposableLambdas.composableLambda(222659791, new LayoutLambda(composeOwner, this.holder, this.fieldSet, connectionViewModel, 3), composer), composer, 384);
                    MutableStateHolder mutableStateHolder = FlowCollectors.lookup(connectionViewModel.events, composer);
                    // A null events value means there is no pending import error. The two branches
                    // open groups with different keys, so the composer can tell which branch ran
                    // on the previous pass.
                    if ((Unit)mutableStateHolder.getValue() == null) {
                        composer.startReplaceableGroup(927477112);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(927477113);
                        String string2 = StringResources.stringResource(R.string.layout_import_error, composer);
                        boolean bl4 = composer.changedInstance(mutableStateHolder);
                        Object object4 = composer.rememberedValue();
                        if (bl4 || object4 == empty) {
                            // Dismissing the dialog goes through this StateSupplier, which wraps
                            // the same state holder that ClearStateButton receives.
                            object4 = new StateSupplier(mutableStateHolder, 6);
                            composer.updateRememberedValue(object4);
                        }
                        TitledAlertDialogKt.TitledAlertDialog((Supplier2)object4, ComposableLambdas.composableLambda(42688551, new ClearStateButton(mutableStateHolder), composer), null, null, string2, RootLambdas.IMPORT_ERROR_TEXT, null, composer, 1572912, 156);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns directly; the result is the same Unit that the other cases reach after
                // the switch.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)o1;
                ((Integer)o2).intValue();
                // There is no shouldExecute check here, so applyLayout runs on every call.
                LayoutScreens.applyLayout(this.owner, this.holder, this.fieldSet, this.connection, composer, ChangedFlags.spreadBits(4097));
                break;
            }
            case 0: {
                Composer composer = (Composer)o1;
                int changed = (Integer)o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Nests a LayoutLambda with id 2, built through the constructor that takes the
                    // view model first; both constructors store the same fields.
                    ScreenHost.show(ComposableLambdas.composableLambda(1984963114, new LayoutLambda(this.connection, this.owner, this.holder, this.fieldSet, 2), composer), composer, 6);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public LayoutLambda(ComposeOwner composeOwner, ActivityHolder2 activityHolder2, TypedFieldSet typedFieldSet, ConnectionViewModel connectionViewModel, int switchId) {
        this.switchId = switchId;
        this.owner = composeOwner;
        this.holder = activityHolder2;
        this.fieldSet = typedFieldSet;
        this.connection = connectionViewModel;
    }

    public LayoutLambda(ConnectionViewModel connectionViewModel, ComposeOwner composeOwner, ActivityHolder2 activityHolder2, TypedFieldSet typedFieldSet, int switchId) {
        this.switchId = switchId;
        this.connection = connectionViewModel;
        this.owner = composeOwner;
        this.holder = activityHolder2;
        this.fieldSet = typedFieldSet;
    }

    public LayoutLambda(ComposeOwner composeOwner, ActivityHolder2 activityHolder2, TypedFieldSet typedFieldSet, ConnectionViewModel connectionViewModel, int n, int switchId) {
        this.switchId = switchId;
        this.owner = composeOwner;
        this.holder = activityHolder2;
        this.fieldSet = typedFieldSet;
        this.connection = connectionViewModel;
    }
}
