package unnamed;

/**
 * Writes the id of an IdHolder under the "identifier" descriptor through a ValueWriter. Other
 * value or writer types fail the cast.
 */
public final class IdentifierProperty implements TypeAdapter2
{
    public static final IdentifierProperty INSTANCE = new IdentifierProperty();
    public static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");

    @Override
    public final void write(final Object value, final Object writer) {
        ((ValueWriter)writer).write(IDENTIFIER, ((IdHolder)value).id);
    }
}
