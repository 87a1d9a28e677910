/*
 * JSON element that holds a value as text plus an inline flag. toString escapes the text when
 * inline is set, and equality and hashing ignore the descriptor.
 */
package unnamed;

final public class InlineJsonElement extends JsonElement
{
    public final boolean inline;

    public final String value;
    public final TypeDescriptor descriptor;

    @Override
    public final String getContent()
    { return this.value; }

    public InlineJsonElement
    (
            Object value,
            boolean inline,
            TypeDescriptor descriptor
    )
    {
        // The value is converted to a String once, so a null value throws NullPointerException
        // here, and equals and hashCode can rely on a non-null value.
        this.value = value.toString();
        this.inline = inline;
        this.descriptor = descriptor;

        // A null descriptor is accepted, but a non-null one must report isInline true or
        // construction fails.
        if
        (
                (descriptor != null)
                        && (descriptor.isInline() == false)
        )
        {
            Errors.fail("Failed requirement.");
            // Reached only if Errors.fail returns; it then throws a NullPointerException, so the
            // constructor never completes.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) 
    {
        if (this == o) return true;

        else if 
        (
                (o == null) ||
                (InlineJsonElement.class != o.getClass())
        )
        { return false; }

        InlineJsonElement that = (InlineJsonElement) o;

        // Two elements with the same text but different inline flags are unequal.
        if (this.inline != that.inline) return false;

        return (Equality.areEqual(this.value, that.value));
    }

    @Override
    public final int hashCode() 
    {
        int result = Boolean.hashCode(this.inline);
        return (31 * result) + this.value.hashCode(); 
    }

    @Override
    public final String toString()
    {
        String result = this.value;

        // Non-inline elements return the raw text; inline ones are escaped by StringEscaper into a
        // fresh builder.
        if (this.inline)
        {
            StringBuilder builder = new StringBuilder();

            StringEscaper.appendTo(result, builder);
            result = builder.toString();
        }

        return result;
    }
}
