package unnamed;

import java.util.List;

/**
 * Reads the connection code that a connect link carries in its "c" parameter: "demo", or the PC's
 * addresses and port joined by "_" (the same reading as PlatformAdapter.fromLink and parseCode).
 */
public final class ConnectionLinks {

    private ConnectionLinks() {
    }

    // Null for a link to another host, one without "c", or a code that does not parse.
    public static Named parse(UrlComponents link) {
        if (link.host.equals("c.controller.example")) {
            String code = link.parameters.get("c");
            if (code != null) {
                return parseCode(code);
            }
        }
        return null;
    }

    /**
     * Parses a code made of "_"-separated parts ending in a number; "demo" yields the demo code.
     */
    public static Named parseCode(String code) {
        if (code.equals("demo")) {
            return DemoConnectionCode.INSTANCE;
        }
        // ["ab","cd","42"] gives the addresses ["ab","cd"] and the port 42.
        List parts = kotlin.text.StringsKt.split(code, new String[]{"_"}, false, 0);
        // A single part has no port to read, and a last part that is no integer is no port.
        if (parts.size() >= 2) {
            List leadingParts = parts.subList(0, parts.size() - 1);
            Integer number = kotlin.text.StringsKt.toIntOrNull((String) kotlin.collections.CollectionsKt.last(parts));
            if (number != null) {
                return new Ip(leadingParts, number);
            }
        }
        return null;
    }
}
