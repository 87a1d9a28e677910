package unnamed;

/**
 * Evaluates one of two threshold checks on node; classId picks which check applies.
 */
public final class ThresholdPredicate implements CancelHandler2 {
    
    public final int classId;
    public final Node node;

    public ThresholdPredicate(Node node, int classId) {
        this.classId = classId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Node thisNode = this.node;
        // 0 tests first < second; any other id tests first > 0. A NaN value makes either test
        // false.
        switch (classId) {
            case 0:
                if (thisNode.first.getValue() < thisNode.second.getValue()) {
                    return true;
                }
                else {
                    return false;
                }
            default:
                if (thisNode.first.getValue() > 0.0f) {
                    return true;
                }
                else {
                    return false;
                }
        }
    }
}
