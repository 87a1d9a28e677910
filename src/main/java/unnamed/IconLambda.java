/*
 * Supplies the bodies for many two-argument callbacks through one Function2 class, picking the
 * body by the classId fixed at construction. Case 0 passes a Pair5 and a File to
 * CleanupDirectory.cleanupEntry, and case 1 appends a MapEntry2 to a running comma-separated
 * String. Every other id treats the first argument as a Composer and the second as an Integer of
 * flag bits. Those cases either emit one Text, Icon, StepIndicator or Spacer, or tell the Composer
 * to skip the group. Several icon cases build a vector image on their first run and keep it in a
 * static holder field, so later runs and other instances reuse the same object.
 */
package unnamed;

import com.remotegamepad.R;
import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;

/**
 * One class serves every id. Each call to invoke runs a single switch arm chosen by classId, so
 * the arguments must have the types that arm casts to. A wrong type throws ClassCastException at
 * the cast. In the Composer arms, a null second argument throws NullPointerException at intValue.
 */
public final class IconLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int classId;

    /**
     * The id is not range-checked. Values 0 to 28 select their own arm, and any other value,
     * negative ones included, falls through to the default arm, which shows the buttons text.
     */
    public IconLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Body for id 27, moved out of the switch but built like the text arms. It returns Unit
     * whether it draws the haptic_feedback text or skips the group.
     */
    private final Object hapticFeedback(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low bit of changed and whether its low two bits equal 2 go to shouldExecute. For
        // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives
        // (0, true). Only when shouldExecute returns false is skipToGroupEnd called instead of
        // emitting content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the resolved string and the composer vary between the Text calls in this class.
            // Every other argument is the same constant in each call, so a new text arm can copy
            // this call and change only the resource id.
            TextKt.Text(StringResources.stringResource(R.string.haptic_feedback, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping replaces emitting in this branch, so the composer still ends the group even
            // though nothing is drawn.
            composer.skipToGroupEnd();
        }
        // The return value carries no data. Callers receive Unit whether content was emitted or
        // skipped.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Held once so each Composer arm returns the same Unit.INSTANCE. Only arms 0 and 1 return
        // a computed value.
        Unit unit = Unit.INSTANCE;
        // Each arm returns directly, so no arm falls into the next one.
        switch (this.classId) {
            case 0:
                // Id 0 does no UI work. It forwards a Pair5 and a File to
                // CleanupDirectory.cleanupEntry and returns whatever that call returns.
                return CleanupDirectory.cleanupEntry((Pair5) obj, (File) obj2);
            case 1: {
                String joined = (String) obj;
                MapEntry2 entry = (MapEntry2) obj2;
                // Works as a fold step that joins entries with ", ". Starting from "" with entry a
                // gives a's toString. Then "a" with entry b gives "a, b". The empty-string test
                // keeps a leading separator out of the result, so an accumulator that truly starts
                // empty never begins with ", ".
                return joined.length() == 0 ? entry.toString()
                        : new StringBuilder(joined).append(", ").append(entry).toString();
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Same gate as in the helper method. When it returns false, the arm skips the
                // group, so this text is not re-emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text comes from R.string.connect_bluetooth_from_device_step1, resolved
                    // through the composer on each execution.
                    TextKt.Text(StringResources.stringResource(R.string.connect_bluetooth_from_device_step1, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes 1 and 6. Arms 5 and 6 make the same call with 2 and 3 as the first
                    // argument and keep 6 as the second.
                    StepIndicatorKt.StepIndicator(1, 6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the scan_devices string resource. The gate and skip path match the
                    // other text arms.
                    TextKt.Text(StringResources.stringResource(R.string.scan_devices, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Second of three StepIndicator arms, passing 2 and 6.
                    StepIndicatorKt.StepIndicator(2, 6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Third StepIndicator arm, passing 3 and 6.
                    StepIndicatorKt.StepIndicator(3, 6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the custom_width_height string resource with the shared Text
                    // constants.
                    TextKt.Text(StringResources.stringResource(R.string.custom_width_height, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // RegistryHolder.layout is static, so the icon built below is shared by every
                    // instance and call. Once set it is never rebuilt here, and any other code
                    // that assigns this field changes what this arm draws.
                    ItemLayout imageVector = RegistryHolder.layout;
                    if (imageVector == null) {
                        // Reached only while the cache is null, normally on the first executing
                        // call. The same constructor arguments apart from the name appear in every
                        // icon built in this class, and all path coordinates below fall within 0
                        // to 960.
                        VectorBuilder builder = new VectorBuilder("ColorLens", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush fill = new SolidBrush(Color2.BLACK);
                        int i = PathDefaults.FILL_TYPE;
                        PathBuilder vectorBuilder = new PathBuilder();
                        // The first outline starts here and returns to (480, 880) on its last
                        // reflectiveQuadTo before close. Later moveTo calls start further
                        // sub-outlines that are filled with the same brush.
                        vectorBuilder.moveTo(480.0f, 880.0f);
                        vectorBuilder.quadToRelative(-82.0f, 0.0f, -155.0f, -31.5f);
                        vectorBuilder.reflectiveQuadToRelative(-127.5f, -86.0f);
                        vectorBuilder.quadTo(143.0f, 708.0f, 111.5f, 635.0f);
                        vectorBuilder.reflectiveQuadTo(80.0f, 480.0f);
                        vectorBuilder.quadToRelative(0.0f, -83.0f, 32.5f, -156.0f);
                        vectorBuilder.reflectiveQuadToRelative(88.0f, -127.0f);
                        vectorBuilder.quadTo(256.0f, 143.0f, 330.0f, 111.5f);
                        vectorBuilder.reflectiveQuadTo(488.0f, 80.0f);
                        vectorBuilder.quadToRelative(80.0f, 0.0f, 151.0f, 27.5f);
                        vectorBuilder.reflectiveQuadToRelative(124.5f, 76.0f);
                        vectorBuilder.quadToRelative(53.5f, 48.5f, 85.0f, 115.0f);
                        vectorBuilder.reflectiveQuadTo(880.0f, 442.0f);
                        vectorBuilder.quadToRelative(0.0f, 115.0f, -70.0f, 176.5f);
                        vectorBuilder.reflectiveQuadTo(640.0f, 680.0f);
                        vectorBuilder.horizontalLineToRelative(-74.0f);
                        vectorBuilder.quadToRelative(-9.0f, 0.0f, -12.5f, 5.0f);
                        vectorBuilder.reflectiveQuadToRelative(-3.5f, 11.0f);
                        vectorBuilder.quadToRelative(0.0f, 12.0f, 15.0f, 34.5f);
                        vectorBuilder.reflectiveQuadToRelative(15.0f, 51.5f);
                        vectorBuilder.quadToRelative(0.0f, 50.0f, -27.5f, 74.0f);
                        vectorBuilder.reflectiveQuadTo(480.0f, 880.0f);
                        vectorBuilder.close();
                        vectorBuilder.moveTo(480.0f, 480.0f);
                        vectorBuilder.close();
                        vectorBuilder.moveTo(303.0f, 503.0f);
                        vectorBuilder.quadToRelative(17.0f, -17.0f, 17.0f, -43.0f);
                        vectorBuilder.reflectiveQuadToRelative(-17.0f, -43.0f);
                        vectorBuilder.quadToRelative(-17.0f, -17.0f, -43.0f, -17.0f);
                        vectorBuilder.reflectiveQuadToRelative(-43.0f, 17.0f);
                        vectorBuilder.quadToRelative(-17.0f, 17.0f, -17.0f, 43.0f);
                        vectorBuilder.reflectiveQuadToRelative(17.0f, 43.0f);
                        vectorBuilder.quadToRelative(17.0f, 17.0f, 43.0f, 17.0f);
                        vectorBuilder.reflectiveQuadToRelative(43.0f, -17.0f); vectorBuilder.close(); vectorBuilder.moveTo(423.0f, 343.0f);
                        vectorBuilder.quadToRelative(17.0f, -17.0f, 17.0f, -43.0f);
                        vectorBuilder.reflectiveQuadToRelative(-17.0f, -43.0f);
                        vectorBuilder.quadToRelative(-17.0f, -17.0f, -43.0f, -17.0f);
                        vectorBuilder.reflectiveQuadToRelative(-43.0f, 17.0f);
                        vectorBuilder.quadToRelative(-17.0f, 17.0f, -17.0f, 43.0f);
                        vectorBuilder.reflectiveQuadToRelative(17.0f, 43.0f);
                        vectorBuilder.quadToRelative(17.0f, 17.0f, 43.0f, 17.0f);
                        vectorBuilder.reflectiveQuadToRelative(43.0f, -17.0f); vectorBuilder.close(); vectorBuilder.moveTo(623.0f, 343.0f);
                        vectorBuilder.quadToRelative(17.0f, -17.0f, 17.0f, -43.0f);
                        vectorBuilder.reflectiveQuadToRelative(-17.0f, -43.0f);
                        vectorBuilder.quadToRelative(-17.0f, -17.0f, -43.0f, -17.0f);
                        vectorBuilder.reflectiveQuadToRelative(-43.0f, 17.0f);
                        vectorBuilder.quadToRelative(-17.0f, 17.0f, -17.0f, 43.0f);
                        vectorBuilder.reflectiveQuadToRelative(17.0f, 43.0f);
                        vectorBuilder.quadToRelative(17.0f, 17.0f, 43.0f, 17.0f);
                        vectorBuilder.reflectiveQuadToRelative(43.0f, -17.0f); vectorBuilder.close(); vectorBuilder.moveTo(743.0f, 503.0f);
                        vectorBuilder.quadToRelative(17.0f, -17.0f, 17.0f, -43.0f);
                        vectorBuilder.reflectiveQuadToRelative(-17.0f, -43.0f);
                        vectorBuilder.quadToRelative(-17.0f, -17.0f, -43.0f, -17.0f);
                        vectorBuilder.reflectiveQuadToRelative(-43.0f, 17.0f);
                        vectorBuilder.quadToRelative(-17.0f, 17.0f, -17.0f, 43.0f);
                        vectorBuilder.reflectiveQuadToRelative(17.0f, 43.0f);
                        vectorBuilder.quadToRelative(17.0f, 17.0f, 43.0f, 17.0f);
                        vectorBuilder.reflectiveQuadToRelative(43.0f, -17.0f); vectorBuilder.close(); vectorBuilder.moveTo(480.0f, 800.0f);
                        vectorBuilder.quadToRelative(9.0f, 0.0f, 14.5f, -5.0f);
                        vectorBuilder.reflectiveQuadToRelative(5.5f, -13.0f);
                        vectorBuilder.quadToRelative(0.0f, -14.0f, -15.0f, -33.0f);
                        vectorBuilder.reflectiveQuadToRelative(-15.0f, -57.0f);
                        vectorBuilder.quadToRelative(0.0f, -42.0f, 29.0f, -67.0f);
                        vectorBuilder.reflectiveQuadToRelative(71.0f, -25.0f);
                        vectorBuilder.horizontalLineToRelative(70.0f);
                        vectorBuilder.quadToRelative(66.0f, 0.0f, 113.0f, -38.5f);
                        vectorBuilder.reflectiveQuadTo(800.0f, 442.0f);
                        vectorBuilder.quadToRelative(0.0f, -121.0f, -92.5f, -201.5f);
                        vectorBuilder.reflectiveQuadTo(488.0f, 160.0f);
                        vectorBuilder.quadToRelative(-136.0f, 0.0f, -232.0f, 93.0f);
                        vectorBuilder.reflectiveQuadToRelative(-96.0f, 227.0f);
                        vectorBuilder.quadToRelative(0.0f, 133.0f, 93.5f, 226.5f);
                        vectorBuilder.reflectiveQuadTo(480.0f, 800.0f);
                        vectorBuilder.close();
                        // The path nodes are handed over only after the last close, and build runs
                        // only after addPath. Moving any path call below this line would leave it
                        // out of the stored icon.
                        VectorBuilder.addPath(builder, vectorBuilder.nodes, fill, 0.0f, 0, 4.0f);
                        imageVector = builder.build();
                        // The cache is written after building, so a failure while building leaves
                        // the field null and the next call tries again.
                        RegistryHolder.layout = imageVector;
                    }
                    // The content description is the color string resource, resolved on every
                    // execution, while the image itself comes from the cache.
                    IconKt.Icon(imageVector, StringResources.stringResource(R.string.color, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses its own static field, ComposerHolder.current, so this icon and the one
                    // in arm 8 are cached separately.
                    ItemLayout imageVector2 = ComposerHolder.current;
                    if (imageVector2 == null) {
                        // Built only while ComposerHolder.current is null, with the same
                        // constructor and brush pattern as arm 8.
                        VectorBuilder builder2 = new VectorBuilder("SettingsBackupRestore", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush fill2 = new SolidBrush(Color2.BLACK);
                        PathBuilder vectorBuilder2 = new PathBuilder();
                        vectorBuilder2.moveTo(480.0f, 560.0f);
                        vectorBuilder2.quadToRelative(-33.0f, 0.0f, -56.5f, -23.5f);
                        vectorBuilder2.reflectiveQuadTo(400.0f, 480.0f);
                        vectorBuilder2.quadToRelative(0.0f, -33.0f, 23.5f, -56.5f);
                        vectorBuilder2.reflectiveQuadTo(480.0f, 400.0f);
                        vectorBuilder2.quadToRelative(33.0f, 0.0f, 56.5f, 23.5f);
                        vectorBuilder2.reflectiveQuadTo(560.0f, 480.0f);
                        vectorBuilder2.quadToRelative(0.0f, 33.0f, -23.5f, 56.5f);
                        vectorBuilder2.reflectiveQuadTo(480.0f, 560.0f);
                        vectorBuilder2.close();
                        // Second outline of this icon, begun with a new moveTo after the first one
                        // was closed. Both outlines go into one addPath call below.
                        vectorBuilder2.moveTo(480.0f, 840.0f);
                        vectorBuilder2.quadToRelative(-139.0f, 0.0f, -241.0f, -91.5f);
                        vectorBuilder2.reflectiveQuadTo(122.0f, 520.0f);
                        vectorBuilder2.horizontalLineToRelative(82.0f);
                        vectorBuilder2.quadToRelative(14.0f, 104.0f, 92.5f, 172.0f);
                        vectorBuilder2.reflectiveQuadTo(480.0f, 760.0f);
                        vectorBuilder2.quadToRelative(117.0f, 0.0f, 198.5f, -81.5f);
                        vectorBuilder2.reflectiveQuadTo(760.0f, 480.0f);
                        vectorBuilder2.quadToRelative(0.0f, -117.0f, -81.5f, -198.5f);
                        vectorBuilder2.reflectiveQuadTo(480.0f, 200.0f);
                        vectorBuilder2.quadToRelative(-69.0f, 0.0f, -129.0f, 32.0f);
                        vectorBuilder2.reflectiveQuadToRelative(-101.0f, 88.0f);
                        vectorBuilder2.horizontalLineToRelative(110.0f);
                        vectorBuilder2.verticalLineToRelative(80.0f);
                        vectorBuilder2.lineTo(120.0f, 400.0f);
                        vectorBuilder2.verticalLineToRelative(-240.0f);
                        vectorBuilder2.horizontalLineToRelative(80.0f);
                        vectorBuilder2.verticalLineToRelative(94.0f);
                        vectorBuilder2.quadToRelative(51.0f, -64.0f, 124.5f, -99.0f);
                        vectorBuilder2.reflectiveQuadTo(480.0f, 120.0f);
                        vectorBuilder2.quadToRelative(75.0f, 0.0f, 140.5f, 28.5f);
                        vectorBuilder2.reflectiveQuadToRelative(114.0f, 77.0f);
                        vectorBuilder2.quadToRelative(48.5f, 48.5f, 77.0f, 114.0f);
                        vectorBuilder2.reflectiveQuadTo(840.0f, 480.0f);
                        vectorBuilder2.quadToRelative(0.0f, 75.0f, -28.5f, 140.5f);
                        vectorBuilder2.reflectiveQuadToRelative(-77.0f, 114.0f);
                        vectorBuilder2.quadToRelative(-48.5f, 48.5f, -114.0f, 77.0f);
                        vectorBuilder2.reflectiveQuadTo(480.0f, 840.0f);
                        vectorBuilder2.close();
                        VectorBuilder.addPath(builder2, vectorBuilder2.nodes, fill2, 0.0f, 0, 4.0f);
                        imageVector2 = builder2.build();
                        // Stored for later calls. The field is read before the null check, so
                        // replacing it from elsewhere changes which vector this arm draws.
                        ComposerHolder.current = imageVector2;
                    }
                    // The description comes from the reset string resource.
                    IconKt.Icon(imageVector2, StringResources.stringResource(R.string.reset, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer3 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This icon comes from ArrowBackIcons.Delete rather than being built here, so
                    // this case has no local cache.
                    IconKt.Icon(ArrowBackIcons.Delete, StringResources.stringResource(R.string.delete, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The condition is inverted, so an executing call emits nothing and returns Unit.
                // Only the skip path does any work here.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the name string resource with the shared Text constants.
                    TextKt.Text(StringResources.stringResource(R.string.name, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer4 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Globals.layout is the static cache for this icon, read and filled the same
                    // way as in arm 8.
                    ItemLayout imageVector3 = Globals.layout;
                    if (imageVector3 == null) {
                        // Built only when the cache is empty. Unlike arms 8 and 9, the path uses
                        // straight line segments only.
                        VectorBuilder builder3 = new VectorBuilder("SwapHoriz", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush fill3 = new SolidBrush(Color2.BLACK);
                        PathBuilder vectorBuilder3 = new PathBuilder();
                        // The first outline is closed by its own commands. From (280, 800) it goes
                        // to (80, 600), then by offsets to (280, 400), (336, 457) and (233, 560).
                        // It then runs right 287 to (520, 560), down 80 to (520, 640), on to (233,
                        // 640) and (336, 743), and finally by (-56, 57) back to (280, 800), so
                        // close adds no visible edge.
                        vectorBuilder3.moveTo(280.0f, 800.0f);
                        vectorBuilder3.lineTo(80.0f, 600.0f);
                        vectorBuilder3.lineToRelative(200.0f, -200.0f);
                        vectorBuilder3.lineToRelative(56.0f, 57.0f);
                        vectorBuilder3.lineToRelative(-103.0f, 103.0f);
                        vectorBuilder3.horizontalLineToRelative(287.0f);
                        vectorBuilder3.verticalLineToRelative(80.0f);
                        vectorBuilder3.lineTo(233.0f, 640.0f);
                        vectorBuilder3.lineToRelative(103.0f, 103.0f);
                        vectorBuilder3.lineToRelative(-56.0f, 57.0f);
                        vectorBuilder3.close();
                        // Second outline, built in the opposite direction. The first outline ends
                        // at x = 520 and this one starts at x = 440, so the two shapes do not
                        // share an edge.
                        vectorBuilder3.moveTo(680.0f, 560.0f);
                        vectorBuilder3.lineTo(624.0f, 503.0f);
                        vectorBuilder3.lineTo(727.0f, 400.0f);
                        vectorBuilder3.lineTo(440.0f, 400.0f);
                        vectorBuilder3.verticalLineToRelative(-80.0f);
                        vectorBuilder3.horizontalLineToRelative(287.0f);
                        vectorBuilder3.lineTo(624.0f, 217.0f);
                        vectorBuilder3.lineToRelative(56.0f, -57.0f);
                        vectorBuilder3.lineToRelative(200.0f, 200.0f);
                        vectorBuilder3.lineToRelative(-200.0f, 200.0f);
                        vectorBuilder3.close();
                        VectorBuilder.addPath(builder3, vectorBuilder3.nodes, fill3, 0.0f, 0, 4.0f);
                        imageVector3 = builder3.build();
                        // Filled once. Later executions skip every path call above.
                        Globals.layout = imageVector3;
                    }
                    // No description is passed, and the flag argument is 48 rather than the 0 used
                    // by the described icons. The same pairing holds in every null-description
                    // Icon call in this class.
                    IconKt.Icon(imageVector3, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer5 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // ContextHolder2.cachedIcon holds this icon, so its lifetime is tied to that
                    // static field and not to this instance.
                    ItemLayout imageVector4 = ContextHolder2.cachedIcon;
                    if (imageVector4 == null) {
                        VectorBuilder builder4 = new VectorBuilder("SwapVert", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush fill4 = new SolidBrush(Color2.BLACK);
                        PathBuilder vectorBuilder4 = new PathBuilder();
                        // First outline: from (320, 520) up 287 to y = 233, then through the arrow
                        // head points, back down 287 and left 80 to the start at (320, 520).
                        vectorBuilder4.moveTo(320.0f, 520.0f);
                        vectorBuilder4.verticalLineToRelative(-287.0f);
                        vectorBuilder4.lineTo(217.0f, 336.0f);
                        vectorBuilder4.lineToRelative(-57.0f, -56.0f);
                        vectorBuilder4.lineToRelative(200.0f, -200.0f);
                        vectorBuilder4.lineToRelative(200.0f, 200.0f);
                        vectorBuilder4.lineToRelative(-57.0f, 56.0f);
                        vectorBuilder4.lineToRelative(-103.0f, -103.0f);
                        vectorBuilder4.verticalLineToRelative(287.0f);
                        vectorBuilder4.horizontalLineToRelative(-80.0f);
                        vectorBuilder4.close();
                        // Second outline, closed explicitly by lineTo(600, 880) back to its own
                        // start before close.
                        vectorBuilder4.moveTo(600.0f, 880.0f);
                        vectorBuilder4.lineTo(400.0f, 680.0f);
                        vectorBuilder4.lineToRelative(57.0f, -56.0f);
                        vectorBuilder4.lineToRelative(103.0f, 103.0f);
                        vectorBuilder4.verticalLineToRelative(-287.0f);
                        vectorBuilder4.horizontalLineToRelative(80.0f);
                        vectorBuilder4.verticalLineToRelative(287.0f);
                        vectorBuilder4.lineToRelative(103.0f, -103.0f);
                        vectorBuilder4.lineToRelative(57.0f, 56.0f);
                        vectorBuilder4.lineTo(600.0f, 880.0f);
                        vectorBuilder4.close();
                        VectorBuilder.addPath(builder4, vectorBuilder4.nodes, fill4, 0.0f, 0, 4.0f);
                        imageVector4 = builder4.build();
                        // Written once. Nothing in this class clears it.
                        ContextHolder2.cachedIcon = imageVector4;
                    }
                    IconKt.Icon(imageVector4, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer6 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // VolumeUpHolder.cachedIcon caches this icon, with the same read-build-store
                    // sequence as the other icon arms.
                    ItemLayout imageVector5 = VolumeUpHolder.cachedIcon;
                    if (imageVector5 == null) {
                        // Built on the first executing call only. It has four moveTo-started
                        // outlines, all added through one addPath call.
                        VectorBuilder builder5 = new VectorBuilder("VolumeUp", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush fill5 = new SolidBrush(Color2.BLACK);
                        PathBuilder vectorBuilder5 = new PathBuilder();
                        vectorBuilder5.moveTo(560.0f, 829.0f);
                        vectorBuilder5.verticalLineToRelative(-82.0f);
                        vectorBuilder5.quadToRelative(90.0f, -26.0f, 145.0f, -100.0f);
                        vectorBuilder5.reflectiveQuadToRelative(55.0f, -168.0f);
                        vectorBuilder5.quadToRelative(0.0f, -94.0f, -55.0f, -168.0f);
                        vectorBuilder5.reflectiveQuadTo(560.0f, 211.0f);
                        vectorBuilder5.verticalLineToRelative(-82.0f);
                        vectorBuilder5.quadToRelative(124.0f, 28.0f, 202.0f, 125.5f);
                        vectorBuilder5.reflectiveQuadTo(840.0f, 479.0f);
                        vectorBuilder5.quadToRelative(0.0f, 127.0f, -78.0f, 224.5f);
                        vectorBuilder5.reflectiveQuadTo(560.0f, 829.0f);
                        vectorBuilder5.close();
                        // The closed shape here steps from (120, 600) to (120, 360), (280, 360)
                        // and (480, 160), then down 640 to (480, 800) and back through (280, 600)
                        // to the start.
                        vectorBuilder5.moveTo(120.0f, 600.0f);
                        vectorBuilder5.verticalLineToRelative(-240.0f);
                        vectorBuilder5.horizontalLineToRelative(160.0f);
                        vectorBuilder5.lineToRelative(200.0f, -200.0f);
                        vectorBuilder5.verticalLineToRelative(640.0f);
                        vectorBuilder5.lineTo(280.0f, 600.0f);
                        vectorBuilder5.lineTo(120.0f, 600.0f);
                        vectorBuilder5.close();
                        vectorBuilder5.moveTo(560.0f, 640.0f);
                        vectorBuilder5.verticalLineToRelative(-322.0f);
                        vectorBuilder5.quadToRelative(47.0f, 22.0f, 73.5f, 66.0f);
                        vectorBuilder5.reflectiveQuadToRelative(26.5f, 96.0f);
                        vectorBuilder5.quadToRelative(0.0f, 51.0f, -26.5f, 94.5f);
                        vectorBuilder5.reflectiveQuadTo(560.0f, 640.0f);
                        vectorBuilder5.close();
                        vectorBuilder5.moveTo(400.0f, 354.0f);
                        vectorBuilder5.lineToRelative(-86.0f, 86.0f);
                        vectorBuilder5.lineTo(200.0f, 440.0f);
                        vectorBuilder5.verticalLineToRelative(80.0f);
                        vectorBuilder5.horizontalLineToRelative(114.0f);
                        vectorBuilder5.lineToRelative(86.0f, 86.0f);
                        vectorBuilder5.verticalLineToRelative(-252.0f);
                        vectorBuilder5.close();
                        vectorBuilder5.moveTo(300.0f, 480.0f);
                        vectorBuilder5.close();
                        VectorBuilder.addPath(builder5, vectorBuilder5.nodes, fill5, 0.0f, 0, 4.0f);
                        imageVector5 = builder5.build();
                        // Cached for reuse. Later calls pass the same vector object to Icon.
                        VolumeUpHolder.cachedIcon = imageVector5;
                    }
                    IconKt.Icon(imageVector5, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the volume_up_action string resource.
                    TextKt.Text(StringResources.stringResource(R.string.volume_up_action, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the no_action string resource. Arm 20 emits exactly the same Text.
                    TextKt.Text(StringResources.stringResource(R.string.no_action, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer7 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // VolumeDownHolder.cachedIcon is separate from the cache in arm 15, so the two
                    // icons are built and stored independently.
                    ItemLayout imageVector6 = VolumeDownHolder.cachedIcon;
                    if (imageVector6 == null) {
                        // Built only when the cache is null. Its outlines have the same shape as
                        // the first, third and fourth outlines of arm 15, shifted right by 80 in
                        // x.
                        VectorBuilder builder6 = new VectorBuilder("VolumeDown", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush fill6 = new SolidBrush(Color2.BLACK);
                        PathBuilder vectorBuilder6 = new PathBuilder();
                        vectorBuilder6.moveTo(200.0f, 600.0f);
                        vectorBuilder6.verticalLineToRelative(-240.0f);
                        vectorBuilder6.horizontalLineToRelative(160.0f);
                        vectorBuilder6.lineToRelative(200.0f, -200.0f);
                        vectorBuilder6.verticalLineToRelative(640.0f);
                        vectorBuilder6.lineTo(360.0f, 600.0f);
                        vectorBuilder6.lineTo(200.0f, 600.0f);
                        vectorBuilder6.close();
                        vectorBuilder6.moveTo(640.0f, 640.0f);
                        vectorBuilder6.verticalLineToRelative(-322.0f);
                        vectorBuilder6.quadToRelative(45.0f, 21.0f, 72.5f, 65.0f);
                        vectorBuilder6.reflectiveQuadToRelative(27.5f, 97.0f);
                        vectorBuilder6.quadToRelative(0.0f, 53.0f, -27.5f, 96.0f);
                        vectorBuilder6.reflectiveQuadTo(640.0f, 640.0f);
                        vectorBuilder6.close();
                        vectorBuilder6.moveTo(480.0f, 354.0f);
                        vectorBuilder6.lineToRelative(-86.0f, 86.0f);
                        vectorBuilder6.lineTo(280.0f, 440.0f);
                        vectorBuilder6.verticalLineToRelative(80.0f);
                        vectorBuilder6.horizontalLineToRelative(114.0f);
                        vectorBuilder6.lineToRelative(86.0f, 86.0f);
                        vectorBuilder6.verticalLineToRelative(-252.0f);
                        vectorBuilder6.close();
                        vectorBuilder6.moveTo(380.0f, 480.0f);
                        vectorBuilder6.close();
                        VectorBuilder.addPath(builder6, vectorBuilder6.nodes, fill6, 0.0f, 0, 4.0f);
                        imageVector6 = builder6.build();
                        // Stored so later calls reuse this vector.
                        VolumeDownHolder.cachedIcon = imageVector6;
                    }
                    IconKt.Icon(imageVector6, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the volume_down_action string resource.
                    TextKt.Text(StringResources.stringResource(R.string.volume_down_action, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to arm 17, so ids 17 and 20 give the same output.
                    TextKt.Text(StringResources.stringResource(R.string.no_action, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This branch emits only an empty Spacer.
                    Spacers.spacer(composer, IdentityModifier.INSTANCE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes literal text rather than a string resource, so no lookup through the
                    // composer happens here.
                    TextKt.Text("More options", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer8 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses a shared vector from ArrowBackIcons plus a literal description, yet
                    // still passes flag 48.
                    IconKt.Icon(ArrowBackIcons.ArrowBack, "Navigate back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer9 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The image comes from VibrationIcon.getIcon() on every execution, with no
                    // cache field in this class. Arm 28 makes the same call.
                    IconKt.Icon(VibrationIcon.getIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the identifier string resource.
                    TextKt.Text(StringResources.stringResource(R.string.identifier, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the game string resource.
                    TextKt.Text(StringResources.stringResource(R.string.game, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Delegates to the private helper, which checks the flags and returns Unit itself.
                return hapticFeedback(obj, obj2);
            case 28: {
                Composer composer10 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same body as arm 24, so ids 24 and 28 render the same icon.
                    IconKt.Icon(VibrationIcon.getIcon(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Catches every id not listed above, including ids below 0 and above 28, and draws
                // the buttons text.
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.buttons, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
