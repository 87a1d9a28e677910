/*
 * On each invoke call, opens one of two private SharedPreferences files through the holder's
 * context, chosen by kind, and wraps it in a new PreferencesStore.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements CancelHandler2 {

    public final int kind;
    public final AppHolder holder;

    @Override
    public final Object invoke() {
        // Kind 0 selects the Analytics file.
        switch (kind) {
            case 0:
                SharedPreferences sharedPreferences =
                        holder.context.getSharedPreferences("Analytics", Context.MODE_PRIVATE);
                return new PreferencesStore(sharedPreferences);
            // Any kind other than 0, not only 1, opens the TrialManager file.
            default:
                sharedPreferences =
                        holder.context.getSharedPreferences("TrialManager", Context.MODE_PRIVATE);
                return new PreferencesStore(sharedPreferences);
        }
    }

    // Constructors
    public SharedPreferencesProvider(AppHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

}
