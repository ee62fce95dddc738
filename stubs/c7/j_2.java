package c7;

import java.util.Map;

/**
 * Stand-in for Flutter's method call: the method's name and its arguments by key.
 */
public class j_2 {
    public final String a;
    public final Map<String, ?> b;

    public j_2(String method, Map<String, ?> arguments) {
        a = method;
        b = arguments;
    }

    /** The argument under the key, null when absent. */
    public Object a(String key) {
        return b == null ? null : b.get(key);
    }
}
