/*
 * Builds readable names of reflected methods for use in messages.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionUtils {
    /**
     * Names an accessor method for messages: "method 'a.B#getC(int, String)'"; with capitalize,
     * the first letter is upper case.
     */
    public static String getAccessorName(Method method, boolean capitalize) {
        StringBuilder signature = new StringBuilder(method.getName()).append('(');
        Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            // The separator goes before every parameter but the first, so two parameters give
            // (int, String) and none give ().
            if (i > 0) {
                signature.append(", ");
            }
            // Simple names drop the package, so java.lang.String shows as String and an int array
            // as int[].
            signature.append(parameters[i].getSimpleName());
        }
        signature.append(')');
        String description = "method '" + method.getDeclaringClass().getName() + "#" + signature + "'";
        if (capitalize) {
            // Only the first character changes: "method 'a.B#c()'" becomes "Method 'a.B#c()'".
            description = Character.toUpperCase(description.charAt(0)) + description.substring(1);
        }
        return description;
    }
}
