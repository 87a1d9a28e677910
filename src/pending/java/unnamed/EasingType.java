/*
 * Holds four easing names, two composable panels that wrap lambdas around an Anchor, and a lookup
 * from int to q9 entries. Both panels follow the same pattern: run the body or skip to the group
 * end, then register a ShortcutSlot with the same anchor and changed flags as the restart block.
 */
package unnamed;

import ads_mobile_sdk.q9;

public abstract class EasingType {

    public static final String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};

    public static final void iconPanel(Anchor anchor, Composer composer, int changed) {
        composer.startRestartGroup(-1051283478);
        // The second argument is false only when changed & 19 equals 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Passes two composable lambdas to PanelHost, the second built around anchor.
            PanelHost.host(ComposableLambdas.composableLambda(1638969477, new SlotLambda(12), composer), ComposableLambdas.composableLambda(1366533190, new ShortcutSlot(anchor, 7), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutSlot(anchor, changed, 8);
        }
    }

    public static final void labelPanel(Anchor anchor, Composer composer, int changed) {
        composer.startRestartGroup(-1572845674);
        // Here the mask is 3, so the check depends only on the two lowest bits of changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CursorColumns.content(null, null, null, null, ComposableLambdas.composableLambda(10141156, new AnchorLambda(anchor, 1), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutSlot(anchor, changed, 9);
        }
    }

    public static q9 fromValue(int value) throws Exception {
        // Looks the value up in q9.c; any value with no entry, say 99, ends in the exception below
        // with ": 99" at the end of its message.
        q9 entry = (q9) q9.c.get(value);
        if (entry != null) {
            return entry;
        }
        throw new Exception("Invalid for value enum " + EasingType.class.getName() + ": " + value);
    }
}
