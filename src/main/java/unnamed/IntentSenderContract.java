package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;

/**
 * What a launch for a result takes and gives, by kind. Kind 0 asks for permissions (a String[]) and
 * gives each permission asked with whether it was granted; kind 2 starts a ClickInfo's IntentSender
 * and gives back the result code with the data intent.
 */
public final class IntentSenderContract {
    // The extras under which the activity hands a permission request's answer to the registry.
    public static final String EXTRA_PERMISSIONS = "unnamed.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "unnamed.extra.GRANT_RESULTS";
    public final int kind;

    public IntentSenderContract(int kind) {
        this.kind = kind;
    }

    public final Object parseResult(int resultCode, Intent data) {
        if (this.kind != 0) {
            return new ActivityOutcome(resultCode, data);
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        // A request that was cut short (the answer lost) gives an empty map: nothing granted.
        if (data != null) {
            String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grantResults = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            for (int i = 0; permissions != null && grantResults != null && i < permissions.length && i < grantResults.length; i++) {
                // 0 is PackageManager.PERMISSION_GRANTED.
                granted.put(permissions[i], grantResults[i] == 0);
            }
        }
        return granted;
    }
}
