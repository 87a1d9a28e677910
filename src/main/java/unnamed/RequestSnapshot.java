/*
 * Pairs a bounds supplier with a continuation and gives them a readable form. toString prints
 * "Request@" and the hex identity hash, then an optional bracketed tag from the continuation's
 * context, then the current bounds and the continuation.
 */
package unnamed;

public final class RequestSnapshot {
    public final Supplier2 currentBounds;
    public final Continuation7 continuation;

    public RequestSnapshot(Supplier2 bounds, Continuation7 continuation) {
        this.currentBounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation7 cont = continuation;
        NamedTag tag = (NamedTag) cont.getContext().get(NamedTag.KEY);
        String tagName = tag != null ? tag.name : null;
        StringBuilder sb = new StringBuilder("Request@");
        int hash = hashCode();
        Checks.checkRadix(16);
        sb.append(Integer.toString(hash, 16));
        // With a tag named "io" and a hash of 255, the text so far reads "Request@ff[io](".
        sb.append(tagName != null ? "[" + tagName + "](" : "(");
        sb.append("currentBounds()=");
        // The supplier runs on every toString call, so the bounds shown are the ones current at
        // print time.
        sb.append(currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(cont);
        sb.append(')');
        return sb.toString();
    }
}
