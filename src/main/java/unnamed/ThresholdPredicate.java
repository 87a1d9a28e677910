/*
 * Boolean check on an OverscrollController, where classId picks which condition is tested.
 */
package unnamed;

public final class ThresholdPredicate implements CancelHandler2 {
    
    public final int classId;
    public final OverscrollController node;

    public ThresholdPredicate(OverscrollController node, int classId) {
        this.classId = classId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        OverscrollController thisNode = this.node;
        switch (classId) {
            case 0:
                // Mode 0 is true when the offset has passed maxOffset; for example, maxOffset 10
                // and offset 12 give true, while equal values give false.
                if (thisNode.maxOffset.getValue() < thisNode.offset.getValue()) {
                    return true;
                }
                else {
                    return false;
                }
            default:
                // Any other classId is true only when maxOffset is strictly positive, so zero
                // gives false.
                if (thisNode.maxOffset.getValue() > 0.0f) {
                    return true;
                }
                else {
                    return false;
                }
        }
    }
}
