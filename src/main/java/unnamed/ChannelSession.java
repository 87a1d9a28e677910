/*
 * Declares a factory contract in which most methods build a CodeScannerApi from different inputs:
 * lists, a set with a flag, maps with a filter or policy, a request, a count, or nothing at all.
 * Alongside these sit resume, which takes a SuspendLambdaBase, and close.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface ChannelSession {
    CodeScannerApi createDefault();

    CodeScannerApi create(List list, List list2, List list3, Lock3ABehavior lockBehavior, AeMode exposureMode, long j);

    /**
     * Unlike the create methods, resume returns a plain Object.
     */
    Object resume(SuspendLambdaBase suspendLambdaBase);

    CodeScannerApi createEmpty();

    CodeScannerApi createFromSet(LinkedHashSet set, boolean enabled);

    CodeScannerApi createWithMapping(Map map, ScanFilter filter, OverridePolicy options);

    CodeScannerApi createForRequest(Config2 request, Map map);

    CodeScannerApi createWithPolicy(List list, List list2, List list3);

    CodeScannerApi createWithCount(int count);

    CodeScannerApi createFromList(List list);

    CodeScannerApi createWithMap(Map map, OverridePolicy options);

    void close();
}
