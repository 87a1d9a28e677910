package unnamed;

import java.util.List;

/**
 * The placement block of a layout that stacks its children: each placeable of the list is placed
 * at 0,0 of the layout (mirrored in a right-to-left layout).
 */
public final class OriginPlacementBlock implements Invoker2 {
    public final List placeables;

    public OriginPlacementBlock(List placeables) {
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object placementScope) {
        DensityDelegate scope = (DensityDelegate) placementScope;
        int size = placeables.size();
        for (int index = 0; index < size; index++) {
            DensityDelegate.placeWithDelta(scope, (BaseSwitch) placeables.get(index), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
