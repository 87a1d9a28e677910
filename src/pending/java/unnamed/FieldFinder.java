package unnamed;

public interface FieldFinder {
   ValueReader2 find(String key);
}
