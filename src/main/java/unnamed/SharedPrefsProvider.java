/*
 * Supplier that chooses its result by id. Id 0 builds a PreferencesStore over the private
 * "AdManager" shared preferences, using the repository holder's context. Any other id returns the
 * repository's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsProvider implements Supplier2 {
    public final int id;
    public final AgeGateRepository2 repository;

    public SharedPrefsProvider(AgeGateRepository2 repository, int id) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        AgeGateRepository2 repository = this.repository;

        switch(this.id) {
            case 0:
                Context context = repository.holder.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("AdManager", Context.MODE_PRIVATE);
                // Each invoke with id 0 constructs a new PreferencesStore over the preferences.
                return  new PreferencesStore(sharedPreferences);
            default:
                return repository.getDefault();
        }
    }
}
