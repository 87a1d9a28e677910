package unnamed;

/**
 * The element of ChainFactory.create: its node is the one the indication makes for the source. An
 * element of another source or indication is unequal, and its node is made anew.
 */
final class IndicationElement extends ModifierNodeElement<SettingsProvider> {
    public final StateFlowAdapter source;
    public final SettingsFactory indication;

    IndicationElement(StateFlowAdapter source, SettingsFactory indication) {
        this.source = source;
        this.indication = indication;
    }

    @Override
    public final SettingsProvider create() {
        return this.indication.convert(this.source);
    }

    @Override
    public final void update(SettingsProvider node) {
        // The node draws the content alone, which no source or indication changes: nothing to hand on.
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicationElement)) {
            return false;
        }
        IndicationElement element = (IndicationElement) other;
        return this.source == element.source && this.indication.equals(element.indication);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() * 31 + this.indication.hashCode();
    }
}
