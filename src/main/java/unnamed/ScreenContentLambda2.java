/*
 * Draws one of thirty small pieces of screen content, picked by a case number fixed at
 * construction, whenever a composer calls invoke with its change flags. Each branch first asks the
 * composer whether it must run. If so, it emits an icon, a text, a styled text, a spacer, a step
 * indicator or a small node holding several texts. If not, it skips to the end of the current
 * group. Every branch returns Unit.INSTANCE. The only state shared between instances is the static
 * accountCircle vector, which case 6 fills on its first run and reuses after that.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Picks the branch inside invoke and never changes after construction. Values 0 to 28 each
     * have their own case, and any other value, negative ones included, runs the default branch.
     */
    public final int classId;
    /** The AccountCircle icon of case 6, built once. */
    public static ItemLayout accountCircle;

    public ScreenContentLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Used only by case 16, where it is materialized against the composer. Case 10 and case 18
        // pass IdentityModifier.INSTANCE directly instead.
        Modifier2 modifier = IdentityModifier.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                // Every case repeats this gate. The first argument is bit 0 of the flags and the
                // second is false only when the low two bits equal 2. For example, changed = 2
                // gives (0, false), changed = 3 gives (1, true) and changed = 0 gives (0, true).
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so that
                // the composer moves past this group's content without emitting it.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Passes null as the second argument, so no description string goes to the
                    // icon. Cases 3, 19 and 23 follow the same pattern with the same flags.
                    IconKt.Icon(ArrowBackIcons.SettingsEntry, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) composer;
                int $changed2 = (Integer) changed;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // The label is read through the composer on every run, so it follows the
                    // composer's current resources. The remaining arguments are the same fixed
                    // values used by the other plain-text cases.
                    TextKt.Text(StringResources.stringResource(R.string.haptic_feedback, $composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer $composer3 = (Composer) composer;
                int $changed3 = (Integer) changed;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Same shape as case 1, with a different string resource.
                    TextKt.Text(StringResources.stringResource(R.string.steering_sensitivity, $composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer $composer4 = (Composer) composer;
                int $changed4 = (Integer) changed;
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 3) != 2)) {
                    // Emits the same icon with the same arguments as case 0.
                    IconKt.Icon(ArrowBackIcons.SettingsEntry, null, null, 0L, $composer4, 48, 12);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer $composer5 = (Composer) composer;
                int $changed5 = (Integer) changed;
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    // Same shape as case 1, with the steering_range resource.
                    TextKt.Text(StringResources.stringResource(R.string.steering_range, $composer5), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer $composer6 = (Composer) composer;
                int $changed6 = (Integer) changed;
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    // Same shape as case 1, with the identifier resource.
                    TextKt.Text(StringResources.stringResource(R.string.identifier, $composer6), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer $composer7 = (Composer) composer;
                int $changed7 = (Integer) changed;
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    // The icon is built once and cached
                    ItemLayout vector = ScreenContentLambda2.accountCircle;
                    // The null check makes only the first run that finds the field empty build the
                    // vector. Later runs from any instance reuse the stored object and skip all
                    // the path work.
                    if (vector == null) {
                        // Every path coordinate below falls between 80 and 880, which is inside
                        // the 960 by 960 values passed here.
                        VectorBuilder vectorBuilder = new VectorBuilder("AccountCircle", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        SolidBrush brush = new SolidBrush(Color2.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Each moveTo starts a new subpath and each close ends one. The Relative
                        // calls take offsets from the current point, while the others take
                        // absolute coordinates. As in SVG path data, the reflective calls mirror
                        // the previous control point, so they only need the end point.
                        pathBuilder.moveTo(234.0f, 684.0f);
                        pathBuilder.quadToRelative(51.0f, -39.0f, 114.0f, -61.5f);
                        pathBuilder.reflectiveQuadTo(480.0f, 600.0f);
                        pathBuilder.quadToRelative(69.0f, 0.0f, 132.0f, 22.5f);
                        pathBuilder.reflectiveQuadTo(726.0f, 684.0f);
                        pathBuilder.quadToRelative(35.0f, -41.0f, 54.5f, -93.0f);
                        pathBuilder.reflectiveQuadTo(800.0f, 480.0f);
                        pathBuilder.quadToRelative(0.0f, -133.0f, -93.5f, -226.5f);
                        pathBuilder.reflectiveQuadTo(480.0f, 160.0f);
                        pathBuilder.quadToRelative(-133.0f, 0.0f, -226.5f, 93.5f);
                        pathBuilder.reflectiveQuadTo(160.0f, 480.0f);
                        pathBuilder.quadToRelative(0.0f, 59.0f, 19.5f, 111.0f);
                        // Several calls share this line. It ends the first subpath and starts the
                        // next one at an absolute point, so the relative offsets that follow are
                        // measured from there.
                        pathBuilder.reflectiveQuadToRelative(54.5f, 93.0f); pathBuilder.close(); pathBuilder.moveTo(380.5f, 479.5f);
                        pathBuilder.quadTo(340.0f, 439.0f, 340.0f, 380.0f);
                        pathBuilder.reflectiveQuadToRelative(40.5f, -99.5f);
                        pathBuilder.quadTo(421.0f, 240.0f, 480.0f, 240.0f);
                        pathBuilder.reflectiveQuadToRelative(99.5f, 40.5f);
                        pathBuilder.quadTo(620.0f, 321.0f, 620.0f, 380.0f);
                        pathBuilder.reflectiveQuadToRelative(-40.5f, 99.5f);
                        pathBuilder.quadTo(539.0f, 520.0f, 480.0f, 520.0f);
                        pathBuilder.reflectiveQuadToRelative(-99.5f, -40.5f); pathBuilder.close(); pathBuilder.moveTo(480.0f, 880.0f);
                        pathBuilder.quadToRelative(-83.0f, 0.0f, -156.0f, -31.5f);
                        pathBuilder.reflectiveQuadTo(197.0f, 763.0f);
                        pathBuilder.quadToRelative(-54.0f, -54.0f, -85.5f, -127.0f);
                        pathBuilder.reflectiveQuadTo(80.0f, 480.0f);
                        pathBuilder.quadToRelative(0.0f, -83.0f, 31.5f, -156.0f);
                        pathBuilder.reflectiveQuadTo(197.0f, 197.0f);
                        pathBuilder.quadToRelative(54.0f, -54.0f, 127.0f, -85.5f);
                        pathBuilder.reflectiveQuadTo(480.0f, 80.0f);
                        pathBuilder.quadToRelative(83.0f, 0.0f, 156.0f, 31.5f);
                        pathBuilder.reflectiveQuadTo(763.0f, 197.0f);
                        pathBuilder.quadToRelative(54.0f, 54.0f, 85.5f, 127.0f);
                        pathBuilder.reflectiveQuadTo(880.0f, 480.0f);
                        pathBuilder.quadToRelative(0.0f, 83.0f, -31.5f, 156.0f);
                        pathBuilder.reflectiveQuadTo(763.0f, 763.0f);
                        pathBuilder.quadToRelative(-54.0f, 54.0f, -127.0f, 85.5f);
                        pathBuilder.reflectiveQuadTo(480.0f, 880.0f);
                        pathBuilder.close();
                        // This subpath mixes two plain relative quads in a row before switching to
                        // reflective ones. The order of these calls sets the control points that
                        // the reflective steps mirror, so reordering them changes the outline.
                        pathBuilder.moveTo(580.0f, 784.5f);
                        pathBuilder.quadToRelative(47.0f, -15.5f, 86.0f, -44.5f);
                        pathBuilder.quadToRelative(-39.0f, -29.0f, -86.0f, -44.5f);
                        pathBuilder.reflectiveQuadTo(480.0f, 680.0f);
                        pathBuilder.quadToRelative(-53.0f, 0.0f, -100.0f, 15.5f);
                        pathBuilder.reflectiveQuadTo(294.0f, 740.0f);
                        pathBuilder.quadToRelative(39.0f, 29.0f, 86.0f, 44.5f);
                        pathBuilder.reflectiveQuadTo(480.0f, 800.0f);
                        pathBuilder.quadToRelative(53.0f, 0.0f, 100.0f, -15.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(523.0f, 423.0f);
                        pathBuilder.quadToRelative(17.0f, -17.0f, 17.0f, -43.0f);
                        pathBuilder.reflectiveQuadToRelative(-17.0f, -43.0f);
                        pathBuilder.quadToRelative(-17.0f, -17.0f, -43.0f, -17.0f);
                        pathBuilder.reflectiveQuadToRelative(-43.0f, 17.0f);
                        pathBuilder.quadToRelative(-17.0f, 17.0f, -17.0f, 43.0f);
                        pathBuilder.reflectiveQuadToRelative(17.0f, 43.0f);
                        pathBuilder.quadToRelative(17.0f, 17.0f, 43.0f, 17.0f);
                        pathBuilder.reflectiveQuadToRelative(43.0f, -17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(480.0f, 380.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(480.0f, 740.0f);
                        pathBuilder.close();
                        // Adds all the nodes collected so far as one path filled with the black
                        // brush, so every subpath above shares that single fill.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush, 0.0f, 0, 4.0f);
                        // The vector is built only after the complete path has been added.
                        // Anything added to the builder after build would not appear in the cached
                        // result.
                        vector = vectorBuilder.build();
                        // Stored in the static field, so every ScreenContentLambda2 instance,
                        // whatever its classId, sees the same vector from now on.
                        ScreenContentLambda2.accountCircle = vector;
                    }
                    // Uses either the vector just built or the cached one. Both give the same icon
                    // call with the same flags as case 0.
                    IconKt.Icon(vector, null, null, 0L, $composer7, 48, 12);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer $composer8 = (Composer) composer;
                int $changed8 = (Integer) changed;
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.app_name, $composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer $composer9 = (Composer) composer;
                int $changed9 = (Integer) changed;
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    // Shows a fixed literal instead of a resource, so the text does not follow the
                    // device language. It also passes 6 instead of 0 in the flag slot that the
                    // resource-based texts leave at 0.
                    TextKt.Text("Acme Softworks", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer $composer10 = (Composer) composer;
                int $changed10 = (Integer) changed;
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    ((AppServices) $composer10.consume(DefaultSchemaHolder.INSTANCE)).arity.getClass();
                    // Shows a fixed literal string rather than a value read from resources or from
                    // the object consumed just above.
                    TextKt.Text("1.22.2", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer $composer11 = (Composer) composer;
                int $changed11 = (Integer) changed;
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    // Draws the icon at a fixed size of 56, applied through a size modifier on the
                    // identity modifier.
                    SportsEsportsIconKt.SportsEsportsIcon(LayoutModifiers.size(IdentityModifier.INSTANCE, 56.0f), $composer11, 6);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer $composer12 = (Composer) composer;
                int $changed12 = (Integer) changed;
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.enter_code, $composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer $composer13 = (Composer) composer;
                int $changed13 = (Integer) changed;
                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    // Unlike the other icon cases, this one passes a description string from the
                    // redeem resource, and it uses 0 instead of 48 in the first flag slot.
                    IconKt.Icon(ArrowBackIcons.Redeem, StringResources.stringResource(R.string.redeem, $composer13), null, 0L, $composer13, 0, 12);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer $composer14 = (Composer) composer;
                int $changed14 = (Integer) changed;
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 3) != 2)) {
                    // Same shape as case 1, with the age_verification_description resource.
                    TextKt.Text(StringResources.stringResource(R.string.age_verification_description, $composer14), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer $composer15 = (Composer) composer;
                int $changed15 = (Integer) changed;
                if ($composer15.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    // Same shape as case 1, with the time_extended_description resource.
                    TextKt.Text(StringResources.stringResource(R.string.time_extended_description, $composer15), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer $composer16 = (Composer) composer;
                int $changed16 = (Integer) changed;
                if ($composer16.shouldExecute($changed16 & 1, ($changed16 & 3) != 2)) {
                    // Fixed literal text with the same flags as case 8, so it is not localized.
                    TextKt.Text("Purchase through App Store", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer $composer17 = (Composer) composer;
                int $changed17 = (Integer) changed;
                if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 3) != 2)) {
                    // Everything the node needs is gathered before the node is opened: this entry,
                    // the key hash, the current local map and the materialized modifier. The slot
                    // writes that follow then only store ready values between startReusableNode
                    // and endGroup.
                    EmptyCacheEntry cacheEntry = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, $composer17, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, a key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode($composer17.compoundKeyHash);
                    StateMap slotTable = $composer17.currentCompositionLocalMap();
                    Modifier2 resolvedModifier = Applier.materialize($composer17, modifier);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 key = FieldOrder.defaultProvider;
                    // The node is created only while inserting; otherwise the existing node is
                    // reused, and the writes below still run in the same order.
                    $composer17.startReusableNode();
                    if ($composer17.inserting) {
                        $composer17.createNode(key);
                    } else {
                        $composer17.useNode();
                    }
                    // The five writes run on both the inserting and the reusing path, so a reused
                    // node gets fresh values. The order is scope, locals, key hash, the reconcile
                    // step and then the modifier, and it stays the same on both paths.
                    SlotWriter.set($composer17, FieldOrder.scope, cacheEntry);
                    SlotWriter.set($composer17, FieldOrder.locals, slotTable);
                    SlotWriter.setKeyHash($composer17, keyHash, FieldOrder.map);
                    SlotWriter.reconcile($composer17, FieldOrder.checkNotDeactivated);
                    SlotWriter.set($composer17, FieldOrder.modifier, resolvedModifier);
                    // Each of the three lines is built as a bullet character and a space put in
                    // front of the localized string, so the bullet itself is never translated.
                    // These texts are emitted after the node's slots are written and before the
                    // group is closed.
                    TextKt.Text("\u2022 " + StringResources.stringResource(R.string.play_without_time_limits, $composer17), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                    TextKt.Text("\u2022 " + StringResources.stringResource(R.string.no_ads, $composer17), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                    TextKt.Text("\u2022 " + StringResources.stringResource(R.string.one_time_purchase, $composer17), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                    // Closes the group opened by startReusableNode. Without this call the
                    // composer's group nesting would no longer match for everything emitted after
                    // this case.
                    $composer17.endGroup(true);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer $composer18 = (Composer) composer;
                int $changed18 = (Integer) changed;
                if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 3) != 2)) {
                    // Same shape as case 1, with the watch_ad_free_playtime resource.
                    TextKt.Text(StringResources.stringResource(R.string.watch_ad_free_playtime, $composer18), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer $composer19 = (Composer) composer;
                int $changed19 = (Integer) changed;
                if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 3) != 2)) {
                    // Fixed literal paragraph, not read from resources, with the same flags as
                    // case 8.
                    TextKt.Text("If you already own Remote Gamepad on Steam, connect it and premium features will unlock automatically. Steam app allows for multiple phones to be connected.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                    // Puts a vertical gap of height 16 between the two paragraphs.
                    Spacers.spacer($composer19, LayoutModifiers.height(IdentityModifier.INSTANCE, 16.0f));
                    // Unlike the plain texts, this one reads a color and a second value from two
                    // composition locals through consume and passes them as arguments. The last
                    // flag value therefore differs from the 262142 used elsewhere.
                    TextKt.Text("\u00a92026 Valve Corporation. Steam and the Steam logo are trademarks and/or registered trademarks of Valve Corporation in the U.S. and/or other countries.", null, ((DrawCache) $composer19.consume(DrawCache.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2) $composer19.consume(TagSource.INSTANCE)).fontFamily, $composer19, 6, 0, 131066);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer $composer20 = (Composer) composer;
                int $changed20 = (Integer) changed;
                if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 3) != 2)) {
                    // Same icon call as case 23, with a null description and flags 48 and 12.
                    IconKt.Icon(ArrowBackIcons.OpenInNew, null, null, 0L, $composer20, 48, 12);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer $composer21 = (Composer) composer;
                int $changed21 = (Integer) changed;
                if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 3) != 2)) {
                    // Same resource as case 25, so these two cases emit identical text.
                    TextKt.Text(StringResources.stringResource(R.string.learn_more, $composer21), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer $composer22 = (Composer) composer;
                int $changed22 = (Integer) changed;
                if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 3) != 2)) {
                    // The icon comes from InfoIconHolder.getIcon() on each run rather than from a
                    // field on ArrowBackIcons. Case 26 makes the same call.
                    IconKt.Icon(InfoIconHolder.getIcon(), null, null, 0L, $composer22, 48, 12);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer $composer23 = (Composer) composer;
                int $changed23 = (Integer) changed;
                if ($composer23.shouldExecute($changed23 & 1, ($changed23 & 3) != 2)) {
                    // The first argument is 1 here and 2 in case 27, and both pass 6 as the second
                    // argument.
                    StepIndicatorKt.StepIndicator(1, 6, $composer23);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer $composer24 = (Composer) composer;
                int $changed24 = (Integer) changed;
                if ($composer24.shouldExecute($changed24 & 1, ($changed24 & 3) != 2)) {
                    IconKt.Icon(ArrowBackIcons.OpenInNew, null, null, 0L, $composer24, 48, 12);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer $composer25 = (Composer) composer;
                int $changed25 = (Integer) changed;
                if ($composer25.shouldExecute($changed25 & 1, ($changed25 & 3) != 2)) {
                    // Builds a text with one styled range by hand. The localized setting name is
                    // formatted into a sentence, its position is found, and one style is recorded
                    // over exactly that span. The range list is then turned into the list that the
                    // text object takes.
                    StringBuilder stringBuilder = new StringBuilder(16);
                    new ArrayList<>();
                    List<StyledRange> spanStyles = new ArrayList<>();
                    new ArrayList<>();
                    String usbDebugging = StringResources.stringResource(R.string.usb_debugging, $composer25);
                    // The setting name is itself localized and then inserted into the sentence
                    // resource as its format argument, so both strings follow the same locale.
                    String text = StringResources.stringResource(R.string.enable_s_on_phone, new Object[]{usbDebugging}, $composer25);
                    stringBuilder.append(text);
                    // The inserted setting name gets its own style
                    int start = StringUtils2.indexOf(text, usbDebugging, 0, false, 6);
                    // The style sets only the font style value 1. Every other property is left at
                    // the defaults given in the constructor call.
                    SpanStyle spanStyle = new SpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                    spanStyles.add(new StyledRange(spanStyle, start, usbDebugging.length() + start, 8));
                    String string = stringBuilder.toString();
                    // The list is sized to the number of ranges, and each range is resolved
                    // against the final text length before it is added. With the single range
                    // here, the list holds one entry.
                    List list = new ArrayList<>(spanStyles.size());
                    int size = spanStyles.size();
                    for (int index = 0; index < size; index++) {
                        list.add(spanStyles.get(index).resolve(stringBuilder.length()));
                    }
                    // Calls the Text overload that takes the string together with its styled
                    // ranges, not a plain String. That is why its argument list and last flag
                    // value differ from the other text cases.
                    TextKt.Text(new LayoutNodeOwner(string, list), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, $composer25, 0, 0, 524286);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer $composer26 = (Composer) composer;
                int $changed26 = (Integer) changed;
                if ($composer26.shouldExecute($changed26 & 1, ($changed26 & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.learn_more, $composer26), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer $composer27 = (Composer) composer;
                int $changed27 = (Integer) changed;
                if ($composer27.shouldExecute($changed27 & 1, ($changed27 & 3) != 2)) {
                    IconKt.Icon(InfoIconHolder.getIcon(), null, null, 0L, $composer27, 48, 12);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer $composer28 = (Composer) composer;
                int $changed28 = (Integer) changed;
                if ($composer28.shouldExecute($changed28 & 1, ($changed28 & 3) != 2)) {
                    // Same call as case 22, with 2 as the first argument.
                    StepIndicatorKt.StepIndicator(2, 6, $composer28);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer $composer29 = (Composer) composer;
                int $changed29 = (Integer) changed;
                if ($composer29.shouldExecute($changed29 & 1, ($changed29 & 3) != 2)) {
                    // The app name is read first and passed as the format argument of the outer
                    // resource, so the sentence always contains the current localized app name.
                    TextKt.Text(StringResources.stringResource(R.string.download_s_on_pc_and_open, new Object[]{StringResources.stringResource(R.string.app_name, $composer29)}, $composer29), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 262142);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Runs for any classId outside 0 to 28, not only for 29, so an out-of-range id
                // still draws this text instead of failing.
                Composer $composer30 = (Composer) composer;
                int $changed30 = (Integer) changed;
                if ($composer30.shouldExecute($changed30 & 1, ($changed30 & 3) != 2)) {
                    // Fixed literal text, not localized, with the same flags as case 8.
                    TextKt.Text("download.example/pc", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer30, 6, 0, 262142);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
