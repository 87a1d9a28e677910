package unnamed;

/**
 * Abstract source whose subclasses supply a BoolSource and a boxed Integer count.
 */
public abstract class ResultSource3 {
    public abstract BoolSource getBoolSource();

    public abstract Integer getCount();
}
