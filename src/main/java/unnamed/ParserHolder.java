package unnamed;

/**
 * What BitmapDecoder decodes through: the pool its bitmap resources go back to. Decoded bitmaps
 * are never reused, so the pool makes a new bitmap on get and recycles a bitmap given back.
 */
public final class ParserHolder {
    public final BitmapPool pool = new NoopBitmapPool(true);
}
