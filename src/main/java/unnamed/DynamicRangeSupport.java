/*
 * Reports supported dynamic ranges, overall or per codec level type, and the camera2 profiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
   Set getSupportedProfiles(CodecLevelType levelType);

   DynamicRangeProfiles getProfiles();

   Set getSupportedRanges();
}
