package unnamed;

/**
 * A JSON primitive in the element tree: a literal (InlineJsonElement) or JsonNull. The content is
 * the text without quotes; the JSON form quotes a string.
 */
public abstract class JsonElement extends CompanionHolder {

    public String getContent() {
        return toJson();
    }

    public String toJson() {
        return toString();
    }

    @Override
    public String toString() {
        return toJson();
    }
}
