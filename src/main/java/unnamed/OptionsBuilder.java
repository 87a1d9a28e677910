/*
 * Declares a fluent builder whose setters return the builder for chaining.
 */
package unnamed;

public interface OptionsBuilder {
    OptionsBuilder setName(String name);

    OptionsBuilder setEnabled(boolean enabled);
}
