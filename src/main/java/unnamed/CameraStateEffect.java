/*
 * Runs a permission request flow inside composition. It turns the scope's permissions into an
 * array, resolves the scope's label resource into optional dialog content, and remembers three
 * state holders plus an activity-result launcher. Two of the remembered states decide, on each
 * composition, whether a dialog is shown or an action is registered instead. All these pieces are
 * bundled into a ConsentComponent, which together with filePicker feeds a PermissionRequestTask
 * passed to a launched effect along with the scope. Remembered slots are read by position, so the
 * order of rememberedValue calls must stay the same on every composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;

/**
 * Composable effect that remembers the launcher and dialog states and starts a
 * {@link CameraStateController} for the given scope.
 */
public abstract class CameraStateEffect {
    /**
     * The caller's change bits come in through changed; if bit 1 is set, the condition below is
     * true even when neither argument changed.
     */
    public static final void apply(PermissionSet scope, Invoker2 filePicker, Composer composer, int changed) {

        composer.startRestartGroup(2139930695);

        // Bits 2 and 4 record whether scope is an unchanged or a changed instance, and bits 16 and
        // 32 do the same for filePicker. For example, an unchanged scope and filePicker with
        // changed 0 give 2 | 16 = 18.
        int $dirty = (composer.changedInstance(scope) ? 4 : 2) | changed
                | (composer.changed(filePicker) ? 32 : 16);

        int i3 = ($dirty & 1);
        // Masking with 19 keeps bit 1 and the two "unchanged" bits. The value 18 from the example
        // means nothing changed, so condition is false and the else branch can skip to the group
        // end.
        boolean condition = (($dirty & 19) != 18);

        if (composer.shouldExecute(i3, condition)) {
            PermissionSet state2 = (PermissionSet) scope;

            String[] arrayPermissions = new String[0];
            Collection<String> collection = (Collection<String>) state2.permissions;
            // Passing an empty array lets toArray allocate a String array of the right size, so an
            // empty collection yields an empty array.
            String[] permissions = (String[]) collection.toArray(arrayPermissions);

            String[] strArr = Arrays.copyOf(permissions, permissions.length);
            String stringResource = StringResources.stringResource(state2.labelRes, composer);
            String[] permissionsCopy = Arrays.copyOf(strArr, strArr.length);

            Anchor invoker2;
            // A null label leaves both dialog slots null, and the code below then registers
            // actions instead of showing content. Each branch opens a group with its own key and
            // closes it, so the group structure stays balanced whichever way it goes.
            if (stringResource == null) {
                composer.startReplaceableGroup(-1857226272);
                composer.endGroup(false);
                invoker2 = null;
            } else {
                composer.startReplaceableGroup(-1857226271);
                invoker2 = ComposableLambdas.composableLambda(-1967958751, new PermissionDialogContent(stringResource, 0), composer);
                composer.endGroup(false);
            }

            Anchor forward;
            if (stringResource == null) {
                composer.startReplaceableGroup(-1856515721);
                composer.endGroup(false);
                forward = null;
            } else {
                composer.startReplaceableGroup(-1856515720);
                // Built from the same label as above, but with variant 1 of
                // PermissionDialogContent; it serves the boolean-driven dialog further down.
                forward = ComposableLambdas.composableLambda(-1410732993, new PermissionDialogContent(stringResource, 1), composer);
                composer.endGroup(false);
            }

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Activity findActivity = Checks.findActivity(context);

            // On the first composition this finds Composer.EMPTY and stores a fresh null state.
            // Later compositions get the same holder back, so its value survives recomposition.
            Object capture = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (capture == empty) {
                Object rememberedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
                capture = rememberedValue;
            }
            MutableStateHolder stateHolder = (MutableStateHolder) capture;
            IntentSenderContract request = new IntentSenderContract(0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The result callback is bound to stateHolder and remembered once, so the launcher
                // receives the same callback instance on every composition.
                Object stateLambda = new StateUpdater(stateHolder, 5);
                composer.updateRememberedValue(stateLambda);
                rememberedValue2 = stateLambda;
            }

            LauncherDelegate multiFilePicker = LauncherHelper.rememberLauncher(request, (Invoker2) rememberedValue2, composer, 48);

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                Object rememberedValue4 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
                rememberedValue3 = rememberedValue4;
            }
            MutableStateHolder st = (MutableStateHolder) rememberedValue3;
            // A null value in st shows nothing. Otherwise the label dialog is shown with a
            // callback bound to st, or, when there is no label, a PermissionStateAction on st is
            // registered.
            if (st.getValue() == null) {
                composer.startReplaceableGroup(219264898);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(219264899);
                if (invoker2 != null) {
                    composer.startReplaceableGroup(-1912155392);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        Object stateLambda2 = new StateUpdater(st, 6);
                        composer.updateRememberedValue(stateLambda2);
                        rememberedValue5 = stateLambda2;
                    }
                    invoker2.invoke(rememberedValue5, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1911914119);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        Object liveDataAction = new PermissionStateAction(st, 3);
                        composer.updateRememberedValue(liveDataAction);
                        rememberedValue6 = liveDataAction;
                    }
                    ComposableLambdas.register((Supplier2) rememberedValue6, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }

            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                Object rememberedValue8 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
                rememberedValue7 = rememberedValue8;
            }
            MutableStateHolder st2 = (MutableStateHolder) rememberedValue7;
            // st2 starts as FALSE. When it is true, the second dialog or its replacement action is
            // used, each bound to st2.
            if (((Boolean) st2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(219892463);
                if (forward != null) {
                    composer.startReplaceableGroup(219940544);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        Object liveDataAction2 = new PermissionStateAction(st2, 4);
                        composer.updateRememberedValue(liveDataAction2);
                        rememberedValue9 = liveDataAction2;
                    }
                    forward.invoke(rememberedValue9, composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(220077750);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        Object liveDataAction3 = new PermissionStateAction(st2, 5);
                        composer.updateRememberedValue(liveDataAction3);
                        rememberedValue10 = liveDataAction3;
                    }
                    ComposableLambdas.register((Supplier2) rememberedValue10, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(220160582);
                composer.endGroup(false);
            }
            // The component is rebuilt on every composition from all the collected parts.
            // composer.changed then compares it with the previous one to decide whether the task
            // must be recreated.
            ConsentComponent cameraStateController = new ConsentComponent(permissionsCopy, multiFilePicker, findActivity, invoker2, forward, context, stateHolder, st, st2);
            boolean key1 = composer.changed(cameraStateController);

            Object current = composer.rememberedValue();
            // Masking with 112 keeps the filePicker bits, and the result equals 32 only when
            // filePicker was reported changed. So the task is remade when the component changed,
            // when filePicker changed, or on the first composition.
            boolean condition3 = key1 | ($dirty & 112) == 32;
            if (condition3 || current == empty) {
                Object refValue = new PermissionRequestTask(cameraStateController, filePicker, null);
                composer.updateRememberedValue(refValue);
                current = refValue;
            }

            Effects.launchedEffect(composer, (Function2) current, scope);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null tracker means this group can be restarted. Its block re-runs apply with the
        // same scope, filePicker and changed bits.
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CameraStateEffectRestart(scope, filePicker, changed);
        }

    }
}
