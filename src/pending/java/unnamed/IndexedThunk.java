/*
 * Acts as a supplier whose behavior depends on a mode and a shared scroll state controller. Mode 0
 * keeps the controller's stage in step with the value under ValueDefaults.KEY. It creates a stage
 * and delegates to it when a configuration is present, and undelegates the stage when the
 * configuration is absent. Each stage it builds gets a mode-1 thunk, which only reads that value.
 */
package unnamed;

public final class IndexedThunk implements Supplier2 {
    public final int mode;
    public final ScrollStateController controller;

    public IndexedThunk(ScrollStateController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ScrollStateController controller = this.controller;
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                RippleConfiguration configuration = (RippleConfiguration) controller.currentValueOf(ValueDefaults.KEY);
                Stage stage = controller.stage;
                if (configuration != null) {
                    // This null check keeps repeated mode-0 calls from building a second stage
                    // while a configuration stays present.
                    if (stage == null) {
                        Stage newStage = new Stage(controller.collector, controller.bounded, controller.radius, new ElapsedTimeResolver(controller), new IndexedThunk(controller, 1));
                        controller.delegate(newStage);
                        controller.stage = newStage;
                    }
                } else {
                    if (stage != null) {
                        controller.undelegate(stage);
                    }
                    controller.stage = null;
                }
                return Unit.INSTANCE;
            default:
                controller.currentValueOf(ValueDefaults.KEY);
                return Sentinel2.INSTANCE;
        }
    }
}
