package unnamed;

/** Modifier.indication: shows an indication for the interactions of a source on the element. */
public final class ChainFactory {
    private ChainFactory() {
    }

    public static Modifier2 create(Modifier2 modifier, StateFlowAdapter source, SettingsFactory indication) {
        return modifier.then(new IndicationElement(source, indication));
    }
}
