package unnamed;

public abstract class TextProvider {

    public abstract int length();

    public abstract CharSequence text();
}
