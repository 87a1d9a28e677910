/*
 * Registers a forwarding listener with the measurement SDK on construction, and on each accept
 * rebuilds the allowed set from the given names. A kept name must be non-empty, start with a
 * letter, and contain only letters, digits or underscores. It is replaced by its EventNameMapper
 * result when one exists, and collection stops once 50 distinct names are held.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

// Listens for measurement events and keeps the set of accepted event names, at most 50.
public final class UserPropertyNamesFilter implements SetConsumer2 {
    public final PropertyRegistry registry;
    public final HashSet allowed;

    public UserPropertyNamesFilter(final AppMeasurementSdk sdk, final PropertyRegistry registry) {
        this.registry = registry;
        sdk.registerOnMeasurementEventListener(new AnalyticsEventForwarder(this, 0));
        this.allowed = new HashSet();
    }

    @Override
    public final void accept(final Set set) {
        // The set is cleared first, so an empty input leaves nothing allowed.
        this.allowed.clear();
        final HashSet c = new HashSet();
        names:
        for (String s : (Set<String>) set) {
            // The limit counts distinct names already collected and is checked before each name,
            // so duplicates do not use it up.
            if (c.size() >= 50) {
                break;
            }
            if (s == null || s.length() == 0) {
                continue;
            }
            // First character must be a letter or an underscore
            int first = s.codePointAt(0);
            if (!Character.isLetter(first)) {
                if (first != 95) {
                    continue;
                }
                first = 95;
            }
            final int length = s.length();
            int next;
            // Code points are walked using charCount, so a surrogate pair is checked as one
            // character.
            for (int offset = Character.charCount(first); offset < length; offset += Character.charCount(next)) {
                next = s.codePointAt(offset);
                if (next != 95 && !Character.isLetterOrDigit(next)) {
                    continue names;
                }
            }
            // Kept names must also begin with a letter
            if (s.length() != 0) {
                final int firstLetter = s.codePointAt(0);
                if (Character.isLetter(firstLetter)) {
                    final int letterLength = s.length();
                    int current;
                    for (int offset = Character.charCount(firstLetter); offset < letterLength; offset += Character.charCount(current)) {
                        current = s.codePointAt(offset);
                        if (current != 95 && !Character.isLetterOrDigit(current)) {
                            continue names;
                        }
                    }
                    // The mapped name is stored as-is, without being checked against the character
                    // rules.
                    final String mapped = EventNameMapper.lookup(s);
                    if (mapped != null) {
                        s = mapped;
                    }
                    c.add(s);
                }
            }
        }
        // Names are gathered in a local set and copied in only after the loop finishes.
        this.allowed.addAll(c);
    }
}
