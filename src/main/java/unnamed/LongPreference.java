/*
 * Caches one long value stored under a key in shared preferences. get reads storage only on its
 * first call, while set writes through to storage and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class LongPreference {
    public final long defaultValue;
    public final PreferenceHolder holder;
    public final String key;
    public boolean loaded;
    public long value;

    public LongPreference(PreferenceHolder holder, String key, long defaultValue) {
        Objects.requireNonNull(holder);
        this.holder = holder;
        // The key must be non-empty, just as the holder must be non-null.
        Preconditions2.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        SharedPreferences sharedPreferences;
        String str;
        // Only the first call reads storage; later calls return the cached value, so changes made
        // to the preference elsewhere are not seen.
        if (!this.loaded) {
            this.loaded = true;
            sharedPreferences = this.holder.getPreferences();
            str = this.key;
            this.value = sharedPreferences.getLong(str, this.defaultValue);
        }
        return this.value;
    }

    public final void set(long value) {
        SharedPreferences.Editor edit = this.holder.getPreferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        // set leaves loaded untouched, so a later first get still reads storage and replaces this
        // cached value.
        this.value = value;
    }
}
