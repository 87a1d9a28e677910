/*
 * Turns a SchemaBuilder into a fixed descriptor. The constructor copies the builder's lists into
 * parallel arrays indexed by element position, unboxes each optional flag, and records each name's
 * position in indices. After that, every per-element getter is a plain array read.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A descriptor built from a SchemaBuilder: the elements' names, descriptors, annotations and
 * optionality, in the order they were added.
 */
public final class ListType implements TypeDescriptor {
    public final String name;
    public final CoroutineRunner kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List annotations;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    /**
     * Maps an element name to its position. If two elements share a name, the later put wins.
     */
    public final Map indices = new HashMap();

    public ListType(String name, CoroutineRunner kind, int elementsCount, List typeParameters, SchemaBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.annotations = builder.values;
        this.elementNames = (String[]) builder.names.toArray(new String[0]);
        this.elementDescriptors = (TypeDescriptor[]) builder.descriptors.toArray(new TypeDescriptor[0]);
        this.elementAnnotations = (List[]) builder.defaults.toArray(new List[0]);
        this.elementOptionality = new boolean[builder.optional.size()];
        // The loop runs over the optional list's size and reads elementNames[i]. The names list
        // must be at least that long, or the read throws; names past that length get no index
        // entry.
        for (int i = 0; i < this.elementOptionality.length; i++) {
            this.elementOptionality[i] = (Boolean) builder.optional.get(i);
            this.indices.put(this.elementNames[i], i);
        }
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final CoroutineRunner getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    /** -3 for a name that no element has. */
    @Override
    public final int getElementIndex(String name) {
        Integer index = (Integer) this.indices.get(name);
        // A missing name returns -3 instead of throwing. For example, with elements x and y, "z"
        // gives -3.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public final String toString() {
        // With name "Point" and elements x and y, this gives "Point[x, y]".
        return this.name + java.util.Arrays.toString(this.elementNames);
    }
}
