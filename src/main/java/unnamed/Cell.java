package unnamed;

public final class Cell {
    public Object value;
    public EntryRegistry registry;
}
