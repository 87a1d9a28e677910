package unnamed;

/**
 * A FieldReader whose read throws no IOException.
 */
public interface NoThrowFieldReader extends FieldReader {
    @Override
    int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2);
}
