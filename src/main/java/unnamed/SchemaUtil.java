package unnamed;

/**
 * Merging helpers of the message schemas.
 */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /**
     * Appends source's unknown fields to target's. A target still on the shared empty set gets a
     * fresh set first; an immutable set with fields refuses the append (storeField).
     */
    public static void mergeInto(DefaultInstance schema, Object target, Object source) {
        GeneratedMessageBase targetMessage = (GeneratedMessageBase) target;
        UnknownFieldSet from = ((GeneratedMessageBase) source).unknownFields;
        if (from.count == 0) {
            return;
        }
        UnknownFieldSet into = targetMessage.unknownFields;
        if (into.count == 0) {
            into = UnknownFieldSet.newInstance();
            targetMessage.unknownFields = into;
        }
        for (int i = 0; i < from.count; i++) {
            into.storeField(from.tags[i], from.objects[i]);
        }
    }
}
