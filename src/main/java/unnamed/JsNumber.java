/*
 * Wraps a double as a script value that the interpreter can print, test for truth, compare and
 * call toString on. asString builds JavaScript number text from the decimal that Double.toString
 * gives, and both toString and the script call toString go through it.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/** A script number; a null argument is stored as NaN. It prints as JavaScript prints numbers. */
public final class JsNumber implements ScriptValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    /** 5 not 5.0, NaN, Infinity, and exponent form from 1e21 up and below 1e-6. */
    @Override
    public final String asString() {
        double number = this.value;
        if (Double.isNaN(number)) {
            return "NaN";
        }
        if (Double.isInfinite(number)) {
            return number > 0 ? "Infinity" : "-Infinity";
        }
        // -0.0 == 0 is true, so negative zero also prints as "0".
        if (number == 0) {
            return "0";
        }
        // stripTrailingZeros drops the ".0" that Double.toString adds, so 5.0 gives "5". The
        // exponent is the power of ten of the leading digit: 123.45 has precision 5 and scale 2,
        // so 2; 1.5e-7 has precision 2 and scale 8, so -7.
        BigDecimal decimal = new BigDecimal(Double.toString(number)).stripTrailingZeros();
        int exponent = decimal.precision() - decimal.scale() - 1;
        if (exponent < 21 && exponent >= -6) {
            return decimal.toPlainString();
        }
        // The unscaled digits carry no sign, so the sign is taken from number: 1.5e-7 has digits
        // 15 and prints "1.5e-7", and 1e21 prints "1e+21".
        String digits = decimal.unscaledValue().abs().toString();
        String mantissa = digits.length() == 1 ? digits : digits.charAt(0) + "." + digits.substring(1);
        return (number < 0 ? "-" : "") + mantissa + "e" + (exponent > 0 ? "+" : "-") + Math.abs(exponent);
    }

    @Override
    public final Boolean asBoolean() {
        double number = this.value;
        // NaN and both zeros are false.
        return !Double.isNaN(number) && number != 0;
    }

    @Override
    public final Double asNumber() {
        return this.value;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final ScriptValue copy() {
        return new JsNumber(this.value);
    }

    @Override
    public final ScriptValue invokeFunction(String name, WorkerHub context, ArrayList arguments) {
        // As BooleanValue does: only toString is callable; any other name is reported and yields null.
        if ("toString".equals(name)) {
            return new StringValue(asString());
        }
        ErrorReporter.report(asString() + "." + name + " is not a function.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, and hashCode agrees
        // with it.
        return this == other || (other instanceof JsNumber && this.value.equals(((JsNumber) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return asString();
    }
}
