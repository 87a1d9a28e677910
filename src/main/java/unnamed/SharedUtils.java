package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class SharedUtils {
    /**
     * The element names of a descriptor: the cached set where the descriptor keeps one, else
     * collected one by one.
     */
    public static final Set<String> getPropertyNames(TypeDescriptor descriptor) {
        if (descriptor instanceof ReferenceSetProvider) {
            return ((ReferenceSetProvider) descriptor).getReferenceSet();
        }
        Set<String> names = new HashSet<>(descriptor.getElementsCount());
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }
}
