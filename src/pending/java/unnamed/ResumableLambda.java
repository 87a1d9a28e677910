/*
 * A two-argument composable callback that holds five captured values and picks its behaviour from
 * classId, which is set by the constructor used. Variant 0 calls
 * ConnectScreenFunctions.ConnectionDetails with its captures. Variant 1 wraps a captured modifier
 * with a remembered layout lambda and emits one layout node with a TOP_START measure policy. It
 * then runs the captured content and owner, or skips to the group end when the composer declines.
 */
package unnamed;

public final class ResumableLambda implements Function2 {
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Invocable function;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The int argument is not stored; this constructor always selects variant 0.
     */
    public ResumableLambda(ActivityHolder2 activityHolder2, RedeemState redeemState, Invoker2 function3, ConnectionViewModel flowSource2, HomeViewModel homeViewModel, int i) {
        this.classId = 0;
        this.firstArg = activityHolder2;
        this.secondArg = redeemState;
        this.function = function3;
        this.fourthArg = flowSource2;
        this.fifthArg = homeViewModel;
    }

    /**
     * Selects variant 1. The Anchor is kept in function and invoked as the node's content.
     */
    public ResumableLambda(Modifier2 binding, MutableStateHolder stateRef, Anchor cameraOutputConfig, Owner owner, CancelHandler2 cancelHandler2) {
        this.classId = 1;
        this.firstArg = binding;
        this.secondArg = stateRef;
        this.function = cameraOutputConfig;
        this.fourthArg = owner;
        this.fifthArg = cancelHandler2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Variant 0 ignores obj2 and always passes fixed flags from
                // ChangedFlags.spreadBits(4097).
                ConnectScreenFunctions.ConnectionDetails((ActivityHolder2) this.firstArg, (RedeemState) this.secondArg, (Invoker2) this.function, (ConnectionViewModel) this.fourthArg, (HomeViewModel) this.fifthArg, composer, ChangedFlags.spreadBits(4097));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // obj2 holds changed flags. For example, flags 2 give shouldExecute(0, false) and
                // flags 3 give shouldExecute(1, true); when it returns false, skipToGroupEnd runs
                // instead.
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.rememberedValue();
                    // EMPTY means nothing is stored yet, so the StateLambda is made once and then
                    // reused from the remembered slot on later passes.
                    if (rememberedValue == Composer.EMPTY) {
                        rememberedValue = new StateLambda((MutableStateHolder) this.secondArg, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 bind = LayoutElement.layout((Modifier2) this.firstArg, (Function3) rememberedValue);
                    MeasurePolicy layoutPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START, true);
                    // The composer's long compound key hash is folded to an int before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    StateMap localMap = composer2.currentCompositionLocalMap();
                    Modifier2 attached = Applier.materialize(composer2, bind);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 nodeFactory = FieldOrder.defaultProvider;
                    // Emit a layout node carrying the policy, locals, key hash and attached binding
                    composer2.startReusableNode();
                    // A new node is built from nodeFactory only while inserting; otherwise the
                    // existing node is reused, and the writes below update it in both cases.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SlotWriter.set(composer2, FieldOrder.scope, layoutPolicy);
                    SlotWriter.set(composer2, FieldOrder.locals, localMap);
                    SlotWriter.setKeyHash(composer2, keyHash, FieldOrder.map);
                    SlotWriter.reconcile(composer2, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer2, FieldOrder.modifier, attached);
                    ((Anchor) this.function).invoke(composer2, Integer.valueOf(0));
                    ((Owner) this.fourthArg).apply((CancelHandler2) this.fifthArg, composer2, 6);
                    // Runs after the content and owner calls, closing the node opened by
                    // startReusableNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
