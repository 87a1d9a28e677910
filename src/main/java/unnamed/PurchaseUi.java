/*
 * Composable UI pieces for a purchase flow: snackbar messages (a purchase error, plain text, a
 * clipboard copy), a restore dialog, and a dialog driven by collected state, plus index-range
 * checks and helpers that apply values to nodes through a Composer. Each composable opens a
 * restart group with its own key, builds $dirty change flags, runs its body or skips to the group
 * end, then stores a restart block holding the same arguments. The snackbar paths remember one
 * coroutine scope on first composition, remember an action built from it, and pass both to
 * Effects.launchedEffect. Calls chain launchComposable to bindValue to the owner callback, and
 * purchaseError to actionButton.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.remotegamepad.R;

public abstract class PurchaseUi {
    // The restore dialog's text (ActionDispatcher3 20: "Restore a purchase made on another device."); the first
    // commit calls it BackpressureHelper.SET_CONTENT, a grab-bag name.
    private static final Anchor RESTORE_TEXT = new Anchor(new ActionDispatcher3(20), false, -2008250111);
    /**
     * Turns two localized strings into a PurchaseErrorMessage and shows it through actionButton.
     * The message is remembered and rebuilt only when either string changes.
     */
    public static final void purchaseError(AtomicStateRef shell, CoroutineInvoker2 owner, Composer $composer, int $changed) {
        $composer.startRestartGroup(579616767);
        // The first parameter's state uses bits 1-3: 4 if shell changed, 2 if not. With shell
        // unchanged and $changed = 16, $dirty is 18, so ($dirty & 19) == 18 and the skip condition
        // holds.
        int $dirty = ($composer.changed(shell) ? 4 : 2) | $changed;
        // Runs the body unless every parameter is unchanged and the composer may skip
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            String message = StringResources.stringResource(R.string.purchase_error, $composer);
            // Passing "%s" as the format argument leaves a literal %s placeholder in the
            // error-code string, so a code can be filled in later.
            String code = StringResources.stringResource(R.string.error_code_s, new Object[]{"%s"}, $composer);
            boolean invalid = $composer.changed(message) | $composer.changed(code);
            Object it = $composer.rememberedValue();
            if (invalid || it == Composer.EMPTY) {
                it = new PurchaseErrorMessage(message, code);
                $composer.updateRememberedValue(it);
            }
            // $dirty & 126 keeps only bits 1-6 (the state of shell and owner) and drops the force
            // bit and any higher slots.
            actionButton(shell, owner, (Invoker2) it, $composer, $dirty & 126);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers the block that recomposes this function
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block index 0 selects this function. copyToClipboard stores the same class
            // with index 1.
            endRestartGroup.block = new ComposableFunction(shell, owner, $changed, 0);
        }
    }

    /**
     * Sets up a copy-to-clipboard action that uses the Android clipboard service from LocalContext
     * and a localized "copied" message, then runs it through a launched effect keyed on shell.
     */
    public static final void copyToClipboard(AtomicStateRef shell, CoroutineInvoker2 owner, Composer $composer, int $changed) {
        $composer.startRestartGroup(211754915);
        int $dirty = ($composer.changed(shell) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object it = $composer.rememberedValue();
            // The coroutine scope is created only on first composition and then reused on every
            // recomposition.
            if (it == Composer.EMPTY) {
                it = ComposableLambdas.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScope3 scope = (CoroutineScope3) it;
            ClipboardManager clipboard = (ClipboardManager) ((Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getSystemService(Context.CLIPBOARD_SERVICE);
            String copiedMessage = StringResources.stringResource(R.string.copied_to_clipboard, $composer);
            // The action is rebuilt when the clipboard instance, the scope or the message text
            // changes. owner is not part of this check.
            boolean invalid = $composer.changedInstance(clipboard) | $composer.changedInstance(scope) | $composer.changed(copiedMessage);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == Composer.EMPTY) {
                it2 = new ClipboardCopyAction(clipboard, scope, owner, copiedMessage);
                $composer.updateRememberedValue(it2);
            }
            // The suspend lambda captures shell and the remembered action. The trailing 14 is
            // passed through to MultiStateSuspendLambda2 as-is.
            Effects.launchedEffect(shell, it2, new MultiStateSuspendLambda2(shell, (Invoker2) it2, null, 14), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableFunction(shell, owner, $changed, 1);
        }
    }

    /**
     * Shows a plain text message through the same scope-plus-SnackbarMessageAction pattern as
     * actionButton, but with a String instead of an Invoker2.
     */
    public static final void showText(AtomicStateRef shell, CoroutineInvoker2 owner, String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1682341466);
        // text takes the third slot, bits 7-9: 256 if changed, 128 if not. For this function the
        // skip mask is 147 (the force bit plus the low bit of each slot).
        int $dirty = ($composer.changed(shell) ? 4 : 2) | $changed
                | ($composer.changed(text) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object it = $composer.rememberedValue();
            if (it == Composer.EMPTY) {
                it = ComposableLambdas.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScope3 scope = (CoroutineScope3) it;
            // ($dirty & 896) == 256 is true only when the text slot reads "changed". A new string
            // therefore forces a new action even if the scope is the same.
            boolean invalid = $composer.changedInstance(scope) | (($dirty & 896) == 256);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == Composer.EMPTY) {
                it2 = new SnackbarMessageAction(scope, owner, text);
                $composer.updateRememberedValue(it2);
            }
            Effects.launchedEffect(shell, it2, new MultiStateSuspendLambda2(shell, (Invoker2) it2, null, 14), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets tag 7 here and tag 10 in actionButton, which keeps the two
            // callers apart.
            endRestartGroup.block = new SnackbarEffectRestart($changed, 7, shell, owner, text);
        }
    }

    /**
     * Passes when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException with a
     * formatted message; for example, index 5 and size 3 give "index (5) must be less than size
     * (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String badElementIndex;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size >= 0) {
                    badElementIndex = Strings.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
                } else {
                    // For a non-negative index with a negative size, the method calls
                    // Preconditions3.fail and returns instead of throwing its own exception.
                    Preconditions3.fail(Strings.concat(size, "negative size: "));
                    return;
                }
            } else {
                badElementIndex = Strings.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(badElementIndex);
        }
    }

    /**
     * Adapts a one-argument setter to the two-argument form that apply expects, using
     * UnitValue.INSTANCE as the value and ignoring it.
     */
    public static final void setContent(Composer $composer, Invoker2 set) {
        $composer.apply(UnitValue.INSTANCE, (Function2) (node, unit) -> set.invoke(node));
    }

    /**
     * During insertion the value is always stored and applied. Otherwise, apply is skipped when
     * the remembered value equals the new one, so unchanged values cause no node updates.
     */
    public static final void updateIfChanged(Composer $composer, Function2 set, Object value) {
        if (!$composer.inserting && Equality.equal($composer.rememberedValue(), value)) {
            return;
        }
        $composer.updateRememberedValue(value);
        $composer.apply(value, set);
    }

    /**
     * Shows a titled alert dialog with two DialogAnswerButton actions, true for one and false for
     * the other. The dialog also gets a callback that calls target.dismissAndCancel.
     */
    public static final void restore(DialogWatcher target, ResumableLogger persister, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2008250112);
        int $dirty = $changed;
        // A zero slot in $changed means the caller gave no change state, so the composer compares
        // the argument itself. Otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(target) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(persister) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The callback depends only on target, so it is rebuilt only when the target slot
            // reads 4 (changed).
            int targetChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object retainSupplier = $composer.rememberedValue();
            if (targetChanged != 0 || retainSupplier == Composer.EMPTY) {
                retainSupplier = (Supplier2) () -> {
                    target.dismissAndCancel();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(retainSupplier);
            }
            Supplier2 onRestore = (Supplier2) retainSupplier;
            String restoreLabel = StringResources.stringResource(R.string.restore, $composer);
            TitledAlertDialogKt.TitledAlertDialog(onRestore,
                    ComposableLambdas.rememberComposableLambda(-856200264, new DialogAnswerButton(target, persister, true), $composer), null,
                    ComposableLambdas.rememberComposableLambda(-1912541419, new DialogAnswerButton(target, persister, false), $composer), restoreLabel,
                    RESTORE_TEXT, null, $composer, 1597488, 140);
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestoreDialogRestart(target, persister, $changed);
        }
    }

    /**
     * Delegate target for purchaseError. It remembers a scope, rebuilds the SnackbarMessageAction
     * when the scope or function3 changes, and launches it keyed on target.
     */
    public static final void actionButton(final AtomicStateRef target, CoroutineInvoker2 shell, Invoker2 function3, Composer $composer, int $changed) {
        $composer.startRestartGroup(1842467920);
        int $dirty = ($composer.changed(target) ? 4 : 2) | $changed
                | ($composer.changedInstance(function3) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Object it = $composer.rememberedValue();
            if (it == Composer.EMPTY) {
                it = ComposableLambdas.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(it);
            }
            final CoroutineScope3 scope = (CoroutineScope3) it;
            boolean invalid = $composer.changedInstance(scope) | (($dirty & 896) == 256);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == Composer.EMPTY) {
                it2 = new SnackbarMessageAction(scope, shell, function3);
                $composer.updateRememberedValue(it2);
            }
            Effects.launchedEffect(target, it2, new MultiStateSuspendLambda2(target, (Invoker2) it2, null, 14), $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SnackbarEffectRestart($changed, 10, target, shell, function3);
        }
    }

    /**
     * Collects target as state. When it holds a real value, calls owner with a DialogWatcher that
     * wraps the value, target and the state holder; otherwise it renders nothing.
     */
    public static final void bindValue(AtomicStateRef target, Callback7 owner, Composer $composer, int $changed) {
        $composer.startRestartGroup(607192029);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(target) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(owner) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // $dirty & 14 passes on only the change state of target.
            MutableStateHolder state = FlowStates.collectAsState(target, $composer, $dirty & 14);
            ResumableLogger value = (ResumableLogger) state.getValue();
            // An empty placeholder counts as no value
            if (value instanceof EmptyOptions) {
                value = null;
            }
            if (value == null) {
                // The two branches use different group keys so the composer can tell the empty
                // branch and the content branch apart when the value appears or disappears.
                $composer.startReplaceableGroup(-1544242508);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1544242507);
                // ($dirty << 3) & 896 moves owner's slot (bits 4-6) into bits 7-9. For example,
                // owner changed gives 32, and 32 << 3 = 256.
                owner.invoke(new DialogWatcher(value, target, state), value, $composer, ($dirty << 3) & 896);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogStateRestart(target, owner, $changed);
        }
    }

    /**
     * Builds the message for an out-of-range position. A negative index takes priority; otherwise
     * the index is reported against the size. If size is negative, it calls Preconditions3.fail
     * and returns null.
     */
    public static String badElementIndex(int index, int size, String desc) {
        if (index < 0) {
            return Strings.format("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        }
        if (size >= 0) {
            return Strings.format("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        }
        Preconditions3.fail(Strings.concat(size, "negative size: "));
        return null;
    }

    /**
     * Accepts 0 <= start <= end <= size. For example, start 2, end 1, size 5 gives "end index (1)
     * must not be less than start index (2)", while start 6, size 5 gives "start index (6) must
     * not be greater than size (5)".
     */
    public static void checkRange(int start, int end, int size) {
        String badStartIndex;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // start is checked first, so when both bounds are bad, only the start index is reported.
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                badStartIndex = Strings.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            } else {
                badStartIndex = badElementIndex(end, size, "end index");
            }
        } else {
            badStartIndex = badElementIndex(start, size, "start index");
        }
        throw new IndexOutOfBoundsException(badStartIndex);
    }

    /**
     * Applies the integer only while the composer is inserting, so recomposition never reapplies
     * it.
     */
    public static final void updateInteger(Composer $composer, Integer integer, Function2 function2) {
        if ($composer.inserting) {
            $composer.apply(integer, function2);
        }
    }

    /**
     * Feeds c.dialogState into bindValue with level as the content callback. When bit 4 of
     * $default is set, the callback falls back to DefaultDialogContent.INSTANCE.
     */
    public static final void launchComposable(CoroutineViewModel c, Callback7 level, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-5795358);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects changedInstance instead of changed for comparing c.
            boolean cChanged = ($changed & 8) == 0 ? $composer.changed(c) : $composer.changedInstance(c);
            $dirty = (cChanged ? 4 : 2) | $changed;
        }
        int $dirty2 = $dirty | 48;
        int levelDefault = $default & 4;
        // Example: with $default = 4, $changed = 0 and c unchanged, $dirty is 2 and $dirty2 is
        // 434. Then 434 & 147 = 146, so the skip condition holds.
        if (levelDefault != 0) {
            $dirty2 = $dirty | 432;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer.changedInstance(level) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // Falls back to the default level when the caller omitted it
            if (levelDefault != 0) {
                level = DefaultDialogContent.INSTANCE;
            }
            Callback7 level2 = level;
            bindValue(c.dialogState, level2, $composer, 0);
            level = level2;
        } else {
            $composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives level after any default has been substituted, together
            // with the original $changed and $default.
            endRestartGroup.block = new FieldTarget(c, level, $changed, $default);
        }
    }
}
