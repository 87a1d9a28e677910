/*
 * One Callback7 class serves four lambda bodies, chosen by id, and each body reads two captured
 * objects. Cases 0 to 2 show a number from delay.value() as text when the boolean argument is
 * true, and otherwise call the controller. The default case forwards scope and entry to
 * ActionRunner.run. Every body builds a change mask from the last argument, asks the composer
 * whether to run, and otherwise skips to the group end.
 */
package unnamed;

import java.text.NumberFormat;

public final class LambdaFunction implements Callback7 {
   public final int id;
    /**
     * captured and captured2 are cast per case: a controller and a delay in cases 0 to 2, a view
     * model and constraints otherwise.
     */
    public final Object captured;
    public final Object captured2;

    public LambdaFunction(int size, Object number, Object text) {
        id = size;
        captured = number;
        captured2 = text;
    }

   // id selects which composable body this lambda runs
   @Override
   public final Object invoke(Object sndc, Object node, Object version, Object hash) {
      switch (id) {
         case 0: {
            KeepaliveWatchdog controller = (KeepaliveWatchdog) captured;
            FlowGap delay = (FlowGap) captured2;
            ResourceMap views = (ResourceMap) sndc;
            boolean items = (Boolean) node;
            Composer notifyExecutor = (Composer) version;
            int window = (Integer) hash;
            // The composer compares items only when neither bit 16 nor bit 32 is set yet, setting
            // 32 when it changed and 16 when not.
            if ((window & 48) == 0) {
               window |= notifyExecutor.changed(items) ? 32 : 16;
            }

            // 145 covers bits 128, 16 and 1, so the second argument is false only when the masked
            // value is 144: window 144 gives false, while window 16 or 32 gives true.
            if (notifyExecutor.shouldExecute(window & 1, (window & 145) != 144)) {
               if (items) {
                  notifyExecutor.startReplaceableGroup(-698633425);
                  // The shared formatter receives the raw value, so negatives are shown with their
                  // sign.
                  NumberFormat formatter = (NumberFormat) FormatHolder.formatter.numberFormat;
                  double outputCount = (double) delay.value();
                  String text = formatter.format(outputCount);
                  TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, notifyExecutor, 0, 0, 262142);
                  notifyExecutor.endGroup(false);
               } else {
                  notifyExecutor.startReplaceableGroup(-698516617);
                  // When items is false, the controller is invoked with the composer and 0 inside
                  // its own group.
                  controller.invoke((Object) notifyExecutor, 0);
                  notifyExecutor.endGroup(false);
               }
            } else {
               notifyExecutor.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            KeepaliveWatchdog controller = (KeepaliveWatchdog) captured;
            FlowGap delay = (FlowGap) captured2;
            ResourceMap views = (ResourceMap) sndc;
            boolean items = (Boolean) node;
            Composer notifyExecutor = (Composer) version;
            int window = (Integer) hash;
            if ((window & 48) == 0) {
               window |= notifyExecutor.changed(items) ? 32 : 16;
            }

            if (notifyExecutor.shouldExecute(window & 1, (window & 145) != 144)) {
               if (items) {
                  notifyExecutor.startReplaceableGroup(-510813722);
                  NumberFormat formatter = (NumberFormat) FormatHolder.formatter.numberFormat;
                  // Negative values are clamped to 0 before formatting, so -2.5 is shown as 0.
                  double value = (double) Math.max(0.0F, delay.value());
                  String text = formatter.format(value);
                  TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, notifyExecutor, 0, 0, 262142);
                  notifyExecutor.endGroup(false);
               } else {
                  notifyExecutor.startReplaceableGroup(-510688203);
                  controller.invoke((Object) notifyExecutor, 0);
                  notifyExecutor.endGroup(false);
               }
            } else {
               notifyExecutor.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            KeepaliveWatchdog controller = (KeepaliveWatchdog) captured;
            FlowGap delay = (FlowGap) captured2;
            ResourceMap views = (ResourceMap) sndc;
            boolean items = (Boolean) node;
            Composer notifyExecutor = (Composer) version;
            int window = (Integer) hash;
            if ((window & 48) == 0) {
               window |= notifyExecutor.changed(items) ? 32 : 16;
            }

            if (notifyExecutor.shouldExecute(window & 1, (window & 145) != 144)) {
               if (items) {
                  notifyExecutor.startReplaceableGroup(-1958694596);
                  NumberFormat formatter = (NumberFormat) FormatHolder.formatter.numberFormat;
                  // The value is negated and then clamped, so -2.5 is shown as 2.5 and any
                  // positive value as 0.
                  double value = (double) Math.max(0.0F, -delay.value());
                  String text = formatter.format(value);
                  TextKt.Text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, notifyExecutor, 0, 0, 262142);
                  notifyExecutor.endGroup(false);
               } else {
                  notifyExecutor.startReplaceableGroup(-1958568054);
                  controller.invoke((Object) notifyExecutor, 0);
                  notifyExecutor.endGroup(false);
               }
            } else {
               notifyExecutor.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LayoutEditorViewModel viewModel = (LayoutEditorViewModel) captured;
            DensityConstraints constraints = (DensityConstraints) captured2;
            ContentScope scope = (ContentScope) sndc;
            ContentEntry entry = (ContentEntry) node;
            Composer notifyExecutor = (Composer) version;
            int window = (Integer) hash;
            // Here bit 4 or 2 records whether scope changed and bit 32 or 16 whether entry did,
            // each checked only while its pair is still clear.
            if ((window & 6) == 0) {
               window |= notifyExecutor.changedInstance(scope) ? 4 : 2;
            }

            if ((window & 48) == 0) {
               window |= notifyExecutor.changedInstance(entry) ? 32 : 16;
            }

            // 147 covers bits 128, 16, 2 and 1, so the test is false only when the masked value is
            // 146.
            if (notifyExecutor.shouldExecute(window & 1, (window & 147) != 146)) {
               // Keeps bits 2 to 64 of the mask and adds 512: window 37 becomes 36 | 512 = 548.
               ActionRunner.run(scope, entry, viewModel, constraints, notifyExecutor, window & 126 | 512);
            } else {
               notifyExecutor.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
