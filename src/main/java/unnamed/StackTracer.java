/*
 * Keeps a stack of path elements with a parallel array of int indices and renders it as a path
 * string that starts with "$". top is the position of the last live entry, and -1 means the stack
 * is empty. Both arrays start with 8 slots, and each index starts at -1, meaning no list position
 * or element name. buildPath walks entries 0 through top. A list descriptor adds [n], any other
 * descriptor adds .name, the debug marker adds a placeholder, NONE adds nothing, and any other
 * object is quoted in brackets.
 */
package unnamed;

import java.util.Arrays;

public final class StackTracer {

    public Object[] path;
    public int[] indices;
    public int top;
    public final int depthLimit;
    public final boolean debugEnabled;

    public StackTracer(TracerOptions options) {

        this.depthLimit = options.maxDepth;
        this.debugEnabled = options.debugEnabled;
        this.path = new Object[8];

        // Every slot starts at -1, which buildPath reads as "print no list index" for lists and
        // "print no name" for other descriptors.
        int[] initialIndices = new int[8];

        int i = 0;
        int count = 8;

        while (i < count) {
            initialIndices[i++] = -1;
        }

        this.indices = initialIndices;
        // With top at -1, buildPath's loop runs zero times and the result is just "$".
        this.top = -1;
    }

    public final void grow() {

        Object[] oldPath = this.path;
        int currentTop = this.top;
        // The new capacity is top * 2, so top 8 gives 16. The path entries are copied over, and
        // the new index slots are set to -1 before the old indices are copied in.
        int newSize = currentTop * 2;
        this.path = Arrays.copyOf(oldPath, newSize);

        int i = 0;
        int[] newIndices = new int[newSize];

        while (i < newSize) {
            newIndices[i++] = -1;
        }

        ArrayCopies.copy(0, 0, 14, this.indices, newIndices);

        this.indices = newIndices;
    }

    public final String buildPath() {

        StringBuilder builder = new StringBuilder("$");
        // The live entries are 0 through top inclusive.
        int count = this.top + 1;

        for (int i = 0; i < count; ++i) {

            Object element = this.path[i];

            if (element instanceof TypeDescriptor) {

                TypeDescriptor descriptor = (TypeDescriptor) element;

                if (Equality.matches(descriptor.getKind(), FontStyle2.LIST)) {

                    int listIndex = this.indices[i];

                    // -1 means no list position has been recorded, so nothing is added. An index
                    // of 3 appends [3].
                    if (listIndex != -1) {

                        builder.append("[");
                        builder.append(this.indices[i]);
                        builder.append("]");
                    }

                } else {

                    int elementIndex = this.indices[i];

                    // Negative indices are skipped. Index 2 appends a dot followed by the
                    // descriptor's element name at position 2.
                    if (elementIndex >= 0) {

                        builder.append(".");
                        builder.append(descriptor.getElementName(elementIndex));
                    }
                }

            } else {

                // These two markers are compared by identity, not by equals.
                Object debugMarker = JsonPathMarkers.DEBUG_INFO_DISABLED;

                if (element == debugMarker) {

                    builder.append("[<debug info disabled>]");

                } else {

                    Object noneMarker = JsonPathMarkers.NONE;

                    // NONE contributes nothing. Any other object is printed through its string
                    // form, so a key id becomes ['id'].
                    if (element != noneMarker) {

                        builder.append("['");
                        builder.append(element);
                        builder.append("']");
                    }
                }
            }
        }

        return builder.toString();
    }

    @Override
    public final String toString(){
        return buildPath();
    }
}
