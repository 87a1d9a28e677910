/*
 * Builds a CodeScannerApi from 3A settings unless the holder's view model is done; in that case it
 * reports an error and returns null.
 */
package unnamed;

import java.util.List;

public interface FieldSetFactory {
    public static CodeScannerApi create(LockHolder instance, AeMode aeMode, AfMode afMode,
                                        AwbMode awbMode, List aeRegions, List afRegions, List awbRegions, int $changed) {
        // Each set bit of $changed replaces one argument with null. For example, $changed 5 (bits
        // 1 and 4) nulls aeMode and awbMode and keeps the rest.
        if (($changed & 1) != 0) aeMode = null;
        if (($changed & 2) != 0) afMode = null;
        if (($changed & 4) != 0) awbMode = null;
        if (($changed & 8) != 0) aeRegions = null;
        if (($changed & 16) != 0) afRegions = null;
        if (($changed & 32) != 0) awbRegions = null;
        if (!instance.viewModel.isDone()) {
            return FieldBuilder.create(instance.config, aeMode, afMode, awbMode,
                    null, aeRegions, afRegions, awbRegions, 8);
        } else {
            ErrorReporter2.report(instance, " after close.", "Cannot call update3A on ");
            return null;
        }
    }
}
