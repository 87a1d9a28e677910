/*
 * Packs many small two-argument functions into one class, and the final lambdaId set at
 * construction decides which switch branch every invoke call runs. Cases 0 to 3 take a
 * ControllerState and a Boolean and return a copy with one flag slot replaced. Case 5 turns an
 * Integer and a LayoutDirection into an Integer. Case 4, cases 6 to 28 and the default take a
 * Composer plus an Integer of change flags, emit help-screen UI such as text, icons, step
 * indicators or the UpdateAvailable content, and return Unit. No state is shared beyond lambdaId,
 * so an instance gives the same kind of result for its whole life, and callers must pass the
 * argument types its branch casts to.
 */
package unnamed;

import com.remotegamepad.R;

// Composable content and controller-state updaters, selected by lambdaId.
public final class HelpScreenLambda implements Function2 {
    /**
     * Set once and final, so the branch an instance runs never changes; the value is never
     * range-checked, and anything outside 0 to 28 reaches the default branch.
     */
    public final int lambdaId;

    // This constructor always builds lambda 4, UpdateAvailable run again; its argument is not used.
    public HelpScreenLambda(int i) {
        this.lambdaId = 4;
    }

    /**
     * Stores lambdaId as given with no check; for example 29 or -1 both end in the default case
     * that draws the edit icon.
     */
    public HelpScreenLambda(byte b, int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                ControllerState updateControllerStateOnScreen = (ControllerState) obj;
                // Keeps every field of the given state except the twelfth flag slot, which takes
                // obj2. The mask 4192255 is 4194303 (low 22 bits set) minus 2048, so only bit 11
                // is clear, and under Kotlin's copy$default rule a set bit keeps the existing
                // value while a clear bit takes the passed argument; the false, zero and null
                // placeholders are therefore ignored.
                return ControllerState.copy$default(updateControllerStateOnScreen, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4192255);
            case 1:
                ControllerState updateControllerStateOnScreen2 = (ControllerState) obj;
                // Same scheme one slot later: 4194303 minus 4096 clears only bit 12, the slot that
                // holds obj2.
                return ControllerState.copy$default(updateControllerStateOnScreen2, false, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4190207);
            case 2:
                ControllerState updateControllerStateOnScreen3 = (ControllerState) obj;
                // 4194303 minus 8192 clears only bit 13, so obj2 replaces the fourteenth flag.
                return ControllerState.copy$default(updateControllerStateOnScreen3, false, false, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4186111);
            case 3:
                ControllerState updateControllerStateOnScreen4 = (ControllerState) obj;
                // 4194303 minus 16384 clears only bit 14, the last boolean slot before the four
                // shorts; obj2's position and the cleared bit must move together, or the passed
                // value is ignored.
                return ControllerState.copy$default(updateControllerStateOnScreen4, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (Boolean) obj2, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, (byte) 0, null, 4177919);
            case 4:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Always composes UpdateAvailable, with no shouldExecute check, passing flags
                // built by ChangedFlags.spreadBits(1).
                UpdateAvailableComposables.UpdateAvailable(ChangedFlags.spreadBits(1), composer);
                return Unit.INSTANCE;
            case 5:
                int intValue = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // The factor is 0 for Ltr and 2 for any other direction, multiplied by half of
                // intValue and rounded: with intValue 101, Ltr gives 0 and Rtl gives Math.round(2
                // * 50.5f) = 101, so the result is either 0 or the whole input.
                return Integer.valueOf(Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (intValue / 2.0f)));
            case 6:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Runs the content unless composition may skip it. The second argument is false
                // only when the low two bits of changed equal 2, so changed 2 or 6 allows skipping
                // while 0, 1 or 3 forces the call; every composable case below repeats this test.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Back arrow with the content description "Navigate back"; case 11 makes the
                    // same call.
                    IconKt.Icon(ArrowBackIcons.ArrowBack, "Navigate back", null, 0L, composer2, 48, 12);
                } else {
                    // When the content is not run, skipToGroupEnd moves the composer past this
                    // group's recorded content so the groups that follow still line up with the
                    // earlier composition.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // Emits nothing in either branch; the only effect is skipToGroupEnd when
                // shouldExecute returns false, and case 8 behaves the same way.
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Resolves connect_wifi_step3 through the composer at composition time and
                    // shows it with Text, leaving every other Text parameter at its default.
                    TextKt.Text(StringResources.stringResource(R.string.connect_wifi_step3, composer5), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Cases 13, 17 and 10 pass 1, 2 and 3 as the first argument with 6 as the
                    // second.
                    StepIndicatorKt.StepIndicator(3, 6, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    IconKt.Icon(ArrowBackIcons.ArrowBack, "Navigate back", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same Text call as case 9 but with connect_wifi_step1.
                    TextKt.Text(StringResources.stringResource(R.string.connect_wifi_step1, composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    StepIndicatorKt.StepIndicator(1, 6, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Resolves app_name first and passes it as the single format argument of
                    // download_s_on_pc_and_open, so the placeholder in that string is filled with
                    // the app name.
                    TextKt.Text(StringResources.stringResource(R.string.download_s_on_pc_and_open, new Object[]{StringResources.stringResource(R.string.app_name, composer10)}, composer10), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Literal text rather than a string resource, so it stays the same whatever
                    // the device language.
                    TextKt.Text("controller-app.example/pc", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Null content description, unlike the back arrow, so Compose treats this icon
                    // as decorative.
                    IconKt.Icon(ArrowBackIcons.OpenInNew, null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    StepIndicatorKt.StepIndicator(2, 6, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Unlike case 4, this path is guarded by shouldExecute and passes 0 as the
                    // flags.
                    UpdateAvailableComposables.UpdateAvailable(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Stick labels come from string resources, left_stick here and right_stick in
                    // case 20.
                    TextKt.Text(StringResources.stringResource(R.string.left_stick, composer15), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.right_stick, composer16), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Button labels LB, RB, LT and RT in cases 21 to 28 are literals; LT and RT
                    // each appear under several ids, each id giving its own lambda instance.
                    TextKt.Text("LB", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextKt.Text("RB", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    TextKt.Text("LT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    TextKt.Text("RT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextKt.Text("LT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    TextKt.Text("RT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    TextKt.Text("RT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    TextKt.Text("LT", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // Any id outside 0 to 28 ends here and draws the edit icon from IconsHolder
                    // with no content description.
                    IconKt.Icon(IconsHolder.getEditIcon(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
