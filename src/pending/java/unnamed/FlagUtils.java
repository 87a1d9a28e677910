/*
 * Layout and platform helpers: a bit-mask test, a pass that pins widget edges in a constraint
 * solver when an axis has a fixed size, and a package ownership check through the app-ops service.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class FlagUtils {

    public static final boolean[] FLAGS = new boolean[3];

    /**
     * True only when every bit of flag is set in value; value 6 with flag 4 gives true, with flag
     * 5 gives false, and flag 0 is always true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public static void measure(MeasureSpec spec, SolverSystem solver, LayoutState state) {

        // Both behaviors start at -1 so an axis this pass skips keeps that marker.
        state.horizontalBehavior = -1;

        Node5 baseline = state.baseline;
        int[] behaviors = state.behaviors;
        Node5 bottom = state.bottom;
        Node5 top = state.top;
        Node5 right = state.end;
        Node5 left = state.start;

        state.verticalBehavior = -1;

        int[] verticalDimension = spec.modes;
        // An axis is pinned only when its mode is not 2 and its behavior is 4.
        if (verticalDimension[0] != 2) {
            if (behaviors[0] == 4) {
                int available = spec.widthSize();

                int startMargin = left.margin;
                // End edge sits at the available size minus the end margin; width 500 with margins
                // 10 and 20 gives start 10, end 480 and size 470.
                int endMargin = available - right.margin;
                left.solverVariable = solver.createVariable(left);
                right.solverVariable = solver.createVariable(right);
                solver.addEquality(left.solverVariable, startMargin);
                solver.addEquality(right.solverVariable, endMargin);
                state.horizontalBehavior = 2;
                state.horizontalStart = startMargin;
                int size = endMargin - startMargin;
                state.horizontalSize = size;
                int min = state.minHorizontalSize;
                // The stored size is raised to the minimum, although the solver equalities keep
                // the unclamped edges.
                if (size < min) {
                    state.horizontalSize = min;
                }
            }
        }

        if (verticalDimension[1] != 2) {
            if (behaviors[1] == 4) {
                int available = spec.heightSize();

                int startMargin = top.margin;
                int endMargin = available - bottom.margin;
                top.solverVariable = solver.createVariable(top);
                bottom.solverVariable = solver.createVariable(bottom);
                solver.addEquality(top.solverVariable, startMargin);
                solver.addEquality(bottom.solverVariable, endMargin);
                // A baseline variable is added only for a positive offset or dimension type 8,
                // placed that far below the top edge.
                if (state.baselineOffset > 0 ||
                        state.dimensionType == 8) {
                    baseline.solverVariable = solver.createVariable(baseline);
                    int baseline2 = startMargin + state.baselineOffset;
                    solver.addEquality(baseline.solverVariable, baseline2);
                }
                state.verticalBehavior = 2;
                state.verticalStart = startMargin;
                int size = endMargin - startMargin;
                state.verticalSize = size;
                int min = state.minVerticalSize;
                if (size < min) {
                    state.verticalSize = min;
                }
            }
        }
    }

    /**
     * checkPackage throws SecurityException when the uid does not own the package, which becomes
     * false; a missing service raises NullPointerException, which is not caught here.
     */
    public static boolean isPackageOwner(Context context, String packageName, int packageUid) {
        AutofillHelper holder = HolderFactory.of(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager)
                    ((Context) holder.value).getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager != null) {
                appOpsManager.checkPackage(packageUid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException ignored) {
            return false;
        }
    }
}
