/*
 * Implements one two-argument callback whose behaviour is chosen by the id fixed at construction.
 * For ids 0 through 20 the arguments are a Composer and an Integer of change bits. Each of those
 * cases asks the composer whether to run and skips the group otherwise, and some of them emit a
 * localized Text or a Material Icon. Higher ids treat the arguments as a ControllerState and a
 * Boolean, and return a new ControllerState from copy$default with that Boolean written into one
 * field. No state is kept besides id, so one instance can be invoked any number of times.
 */
package unnamed;

import com.remotegamepad.R;

public final class ActionDispatcher3 implements SuspendFunction {
  /**
   * Selects the branch of invoke and never changes after construction, so each instance always
   * performs the same action. Values 0 to 28 have their own cases, and every other value,
   * including negatives, takes the default branch.
   */
  public final int id;

  public ActionDispatcher3(int n) {
    this.id = n;
  }

  // Cases 0-20 emit composable content; the remaining cases copy the request with a single flag replaced.
  @Override
  public final Object invoke(Object first, Object second) {
    // The argument types are checked only by the casts inside each branch, so arguments of the
    // wrong type for the id raise ClassCastException. A null second argument fails with
    // NullPointerException in the cases that call intValue or booleanValue.
    switch (this.id) {
      case 0: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        // Only the two low bits of the change flags are read: changed & 1 is the first argument
        // and (changed & 3) != 2 is the second. So changed = 2 yields 0 and false, while changed =
        // 3 yields 1 and true. A false result from shouldExecute skips the group.
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          // Skipping means no content call runs in this pass, and the case still returns Unit.
          composer.skipCurrentGroup();
        } else {
          // The label is resolved through the composer, so it follows the current resources. The
          // other text cases repeat this pattern with a different string id.
          String label = StringResources.stringResource(R.string.duplicate, composer);
          long j = 0L;
          // The label and the composer are the only values that vary between the text cases. The
          // trailing ints are the changed and default bitmasks of Compose's calling convention,
          // which leave the other parameters at their defaults.
          TextKt.Text(label, null, j, j, null, null, j, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // Every Compose case returns the Unit singleton, whether it was skipped or not, because
        // content lambdas produce no value.
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          // No content description is passed, so the icon carries no spoken label of its own.
          IconKt.Icon(ArrowBackIcons.ContentCopy, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          String label = StringResources.stringResource(R.string.share, composer);
          long j = 0L;
          TextKt.Text(label, null, j, j, null, null, j, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          IconKt.Icon(ArrowBackIcons.Share, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          String label = StringResources.stringResource(R.string.delete, composer);
          long j = 0L;
          TextKt.Text(label, null, j, j, null, null, j, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          IconKt.Icon(ArrowBackIcons.Delete, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          String label = StringResources.stringResource(R.string.select_start_layout, composer);
          long j = 0L;
          TextKt.Text(label, null, j, j, null, null, j, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          String label = StringResources.stringResource(R.string.edit, composer);
          long j = 0L;
          TextKt.Text(label, null, j, j, null, null, j, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          String label = StringResources.stringResource(R.string.layout_import_error_description, composer);
          long j = 0L;
          TextKt.Text(label, null, j, j, null, null, j, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
      }
      case 20: {
        Composer composer = (Composer) first;
        Object changed = (Integer) second;
        if (!composer.shouldExecute((((Integer) changed).intValue() & 1), ((((Integer) changed).intValue() & 3) != 2))) {
          composer.skipCurrentGroup();
        } else {
          String label = StringResources.stringResource(R.string.restore_purchases_summary, composer);
          long j = 0L;
          TextKt.Text(label, null, j, j, null, null, j, j, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
      }
      case 21:
        // Copies first with second written to the fifteenth boolean slot. Under Kotlin's
        // copy$default convention, the last argument marks which slots keep first's values, so the
        // positional false and zero values are not applied there.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (Boolean) second, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4177919);
      case 22:
        // Writes second to the ninth boolean slot. Only the argument position and the mask differ
        // from case 21, and the two must change together, or a different field is overwritten.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, false, false, false, (Boolean) second, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194047);
      case 23:
        // Writes second to the tenth boolean slot.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, false, false, false, false, (Boolean) second, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4193791);
      case 24:
        // Maps the flag to the first byte field. True gives (byte) 255, which Java stores as -1
        // with all eight bits set, and false gives 0. The boolean fields stay as they are in
        // first.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) (((Boolean) second).booleanValue() ? 255 : 0), (byte) 0, null, 3670015);
      case 25:
        // Applies the same mapping to the second byte field, so true stores -1 and false stores 0.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) (((Boolean) second).booleanValue() ? 255 : 0), null, 3145727);
      case 26:
        // Writes second to the sixth boolean slot.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, (Boolean) second, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194271);
      case 27:
        // Writes second to the eleventh boolean slot.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, false, false, false, false, false, (Boolean) second, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4193279);
      case 28:
        // Writes second to the fifth boolean slot.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, (Boolean) second, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194287);
      default:
        // Reached by id 29 and by any id outside 0 to 28, and writes second to the seventh boolean
        // slot.
        return ControllerState.copy$default((ControllerState) first, false, false, false, false, false, false, (Boolean) second, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4194239);
    }
  }
}
