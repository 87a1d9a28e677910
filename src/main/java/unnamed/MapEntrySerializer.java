package unnamed;

/**
 * The serializer of one map entry, as KeyValueMapper reads it: the entry's descriptor gets a
 * "value" element from getValueSerializer (its key is always a string).
 */
public interface MapEntrySerializer {
    TypeDescriptor getValueSerializer();
}
