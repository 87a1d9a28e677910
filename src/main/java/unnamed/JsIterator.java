package unnamed;

import java.util.Iterator;

/** The keys of an object's properties, each as a script string. */
public final class JsIterator implements Iterator {
    public final Iterator keys;

    public JsIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return new StringValue((String) this.keys.next());
    }
}
