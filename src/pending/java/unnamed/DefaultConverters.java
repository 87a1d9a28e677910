/*
 * Builds one shared ConverterKey when the class loads. The key is derived from ConverterKey.BASE
 * and a TripleFloats that holds Scale.IDENTITY and two zeros.
 */
package unnamed;

public abstract class DefaultConverters
{
    public static final ConverterKey DEFAULT_CONVERTER;

    static {
        final TripleFloats triFloats = new TripleFloats(Scale.IDENTITY, 0, 0);
        DEFAULT_CONVERTER = ConverterKey.create(ConverterKey.BASE, 0L, 0L, null, null, 0L, 0L, triFloats, 15204351);
    }
}
