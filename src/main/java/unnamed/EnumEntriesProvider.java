package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * Builds the list of an enum's constants in declaration order; kind 3 is JoystickMode.
 */
public final class EnumEntriesProvider implements Supplier2 {
    public final int kind;

    public EnumEntriesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Collections.unmodifiableList(Arrays.asList(JoystickMode.values()));
            default:
                throw new IllegalStateException("No entries for kind " + this.kind);
        }
    }
}
