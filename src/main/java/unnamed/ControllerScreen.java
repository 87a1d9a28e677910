package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The gamepad screen of route Controller(layoutId). The first commit calls it from the route's content
 * (ComposeLambda case 3) as TextSetter.setText(layoutId, fieldSet, onBack, null, composer, 0); its body is
 * in no file. Plainest working form: the layout's InputController from the composition's
 * ViewModelStoreOwner (InputControllerFactory), its settings loaded and its job started the first time
 * the screen is composed, the job stopped while the activity is (the first commit's cancelJob and
 * autoStart, which nothing else uses), and the layout's buttons drawn as DispatchLambda3 kind 2 draws them. The
 * activity's keys (fieldSet) go into the InputController's textStateRef, which buildState merges into
 * the pad's state; onBack is taken and not read: what the screen does with it is in no file.
 */
public final class ControllerScreen {
    private ControllerScreen() {
    }

    public static void show(String layoutId, TypedFieldSet fieldSet, Supplier2 onBack, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1746964240);
        final AppServices services = (AppServices) composer.consume(DefaultSchemaHolder.INSTANCE);
        ViewModelStoreOwner owner = ViewLocalRemember.remember(composer);
        if (owner == null) {
            Preconditions3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        final InputControllerFactory create = new InputControllerFactory(layoutId);
        KClass modelClass = ReflectionHolder.getKClass(InputController.class);
        ClassCache factory = new ClassCache(new CodecPair(modelClass, new Function3() {
            @Override
            public Object invoke(Object extras) {
                return create.invoke(services);
            }
        }));
        CreationExtras extras = owner instanceof DefaultExtrasOwner
                ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : NoOpScheduler.EMPTY;
        final InputController inputController = (InputController) ViewModelResolver.viewModel(modelClass, owner, factory,
                extras, composer);
        // Once per screen: the stored settings, then the job that reads the sensors and sends the pad's
        // state (startJob starts no second job while one runs).
        Object started = composer.rememberedValue();
        if (started == Composer.EMPTY) {
            inputController.loadSettings();
            inputController.startJob();
            composer.updateRememberedValue(Boolean.TRUE);
        }
        // While the activity is stopped the job is stopped (cancelJob): nothing is sent and no free-play
        // time goes; back in front the settings are read again, which starts it anew (autoStart).
        final Coordinator lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getLifecycle();
        Effects.disposableEffect(lifecycle, scope -> {
            inputController.autoStart = true;
            ResultObserver2 observer = (source, event) -> {
                if (event == LifecycleEvent2.ON_STOP) {
                    inputController.cancelJob();
                } else if (event == LifecycleEvent2.ON_START) {
                    inputController.loadSettings();
                }
            };
            lifecycle.addObserver(observer);
            return (Callback11) () -> lifecycle.removeObserver(observer);
        }, composer);
        FlowStates.collect(fieldSet, new Invoker2() {
            @Override
            public Object invoke(Object keys) {
                inputController.textStateRef.set(keys);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        ControllerLayoutKt.ControllerLayout(inputController.config, inputController, null, false, composer, 64, 12);
        composer.endGroup(false);
    }
}
