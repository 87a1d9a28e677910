/*
 * Static helpers that derive a mode number from a list of use cases and test whether a use case is
 * configured for video capture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CameraSelector
implements Selector {
    public static final MapEntryEncoder ENCODER = new MapEntryEncoder(1);

    /**
     * Scans the list twice, keeping the last nonzero primary and the last nonzero secondary. A 1
     * in either returns 2; otherwise primary 2 gives 4, secondary 2 gives 3, and anything else
     * gives 1. For example, primaries 0,2 with secondaries 0,0 yield 4, and an empty list yields
     * 1.
     */
    public static final int resolveMode(ArrayList arrayList, Invoker2 invoker2) {
        int n = 0;
        int n2 = 0;
        int n3 = 0;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            int n5 = ((UseCaseOptions)invoker2.invoke((UseCase)iterator.next())).getPrimary();
            if (n5 == 0) continue;
            n3 = n5;
        }
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            int n6 = ((UseCaseOptions)invoker2.invoke((UseCase)iterator2.next())).getSecondary();
            if (n6 == 0) continue;
            n2 = n6;
        }
        if (n3 != 1 && n2 != 1) {
            if (n3 == 2) {
                n = 4;
            } else {
                boolean bl = n2 == 2;
                if (bl) {
                    n = 3;
                } else {
                    n = 1;
                }
            }
            return n;
        }
        return 2;
    }

    public static final boolean isVideoCapture(UseCase useCase) {
        // A use case whose config lacks UseCaseOptions.CAPTURE_TYPE_OPTION is never treated as video capture.
        if (useCase.currentConfig.containsKey(UseCaseOptions.CAPTURE_TYPE_OPTION)) {
            return useCase.currentConfig.getCaptureType() == UseCaseType.VIDEO_CAPTURE;
        }
        useCase.toString();
        return false;
    }
}
