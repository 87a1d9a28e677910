/*
 * Draws a button that flips a shared expanded flag, and an expand or collapse icon inside it that
 * follows the same flag. One class serves both roles: classId 0 builds the button and passes a
 * second instance with classId 1 as its content, so both read and write the same
 * MutableStateHolder. Each icon vector is built on first use and kept in a static cache.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.ArrayList;

public final class ExpandIconComposable implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the button, any other value draws the icon.
     */
    public final int classId;
    public final MutableStateHolder expandedState;

    public ExpandIconComposable(MutableStateHolder expandedState, int classId) {
        this.classId = classId;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the composer reports no work is needed, the group is skipped instead of
                // rebuilt.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    CornerShape shape = FabDefaults.SHAPE;
                    Modifier2 modifier = LayoutModifiers.sizeIn(IdentityModifier.INSTANCE, 100.0f, 48.0f);
                    Padding padding = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
                    // The toggle is stored in the composition so the same click handler is reused
                    // on later recompositions; Composer.EMPTY means nothing has been remembered
                    // yet at this slot, so one is created and saved.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.EMPTY) {
                        onClick = new BooleanStateToggle(this.expandedState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The content lambda is a new ExpandIconComposable with classId 1 sharing this
                    // expandedState, so clicking the toggle changes the flag the icon reads.
                    ButtonsKt.ActionButton((Supplier2) onClick, modifier, false, shape, null, null, null, padding,
                            ComposableLambdas.rememberComposableLambda(476111200,
                                    new ExpandIconComposable(this.expandedState, 1), composer),
                            composer, 817892406, 372);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ItemLayout icon;
                    // Both icons are built lazily on first use and cached
                    if ((Boolean) this.expandedState.getValue()) {
                        icon = ExpandLessIcon.cached;
                        if (icon == null) {
                            // The path is drawn on a 960 by 960 viewport and shown at 24 by 24, so
                            // each path unit is 0.025 of a display unit.
                            VectorBuilder builder = new VectorBuilder("ExpandLess", 24.0f, 24.0f,
                                    960.0f, 960.0f, 0L, 0, false, 224);
                            SolidBrush fill = new SolidBrush(Color2.BLACK);
                            int fillType = PathDefaults.FILL_TYPE;
                            ArrayList nodes = new ArrayList<>(32);
                            // Starts at relative (296, 615), then each RelativeLine moves by its
                            // offset from the previous point, e.g. (-56, -56) then (240, -240).
                            nodes.add(new RelativeMoveTo(296.0f, 615.0f));
                            nodes.add(new RelativeLine(-56.0f, -56.0f));
                            nodes.add(new RelativeLine(240.0f, -240.0f));
                            nodes.add(new RelativeLine(240.0f, 240.0f));
                            nodes.add(new RelativeLine(-56.0f, 56.0f));
                            nodes.add(new RelativeLine(-184.0f, -184.0f));
                            nodes.add(new RelativeLine(-184.0f, 184.0f));
                            nodes.add(DefaultPriority.INSTANCE);
                            VectorBuilder.addPath(builder, nodes, fill, 0.0f, 0, 4.0f);
                            icon = builder.build();
                            // Storing the built vector means later compositions with the same
                            // state skip all path construction.
                            ExpandLessIcon.cached = icon;
                        }
                    } else {
                        icon = ExpandMoreIcon.cached;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("ExpandMore", 24.0f, 24.0f,
                                    960.0f, 960.0f, 0L, 0, false, 224);
                            SolidBrush fill = new SolidBrush(Color2.BLACK);
                            int fillType = PathDefaults.FILL_TYPE;
                            ArrayList nodes = new ArrayList<>(32);
                            // Unlike the other branch, this one starts at an absolute point, (480,
                            // 615).
                            nodes.add(new AbsoluteMoveTo(480.0f, 615.0f));
                            nodes.add(new Vector2(240.0f, 375.0f));
                            nodes.add(new RelativeLine(56.0f, -56.0f));
                            nodes.add(new RelativeLine(184.0f, 184.0f));
                            nodes.add(new RelativeLine(184.0f, -184.0f));
                            nodes.add(new RelativeLine(56.0f, 56.0f));
                            nodes.add(new RelativeLine(-240.0f, 240.0f));
                            nodes.add(DefaultPriority.INSTANCE);
                            VectorBuilder.addPath(builder, nodes, fill, 0.0f, 0, 4.0f);
                            icon = builder.build();
                            // Cached separately from the ExpandLess icon, so each of the two
                            // shapes is built at most once unless both branches race on first use.
                            ExpandMoreIcon.cached = icon;
                        }
                    }
                    // The content description comes from the R.string.expand resource, looked up
                    // through the composer.
                    IconKt.Icon(icon,
                            StringResources.stringResource(R.string.expand, composer), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
