package unnamed;

/**
 * The state of a toggleable control: on, off, or indeterminate (a tri-state checkbox that is
 * partly checked). Checkbox drawing (CheckboxRenderer, its colours FrameMetrics) and the toggleable
 * elements (ToggleSwitchItem, ResultWriter) compare against these three.
 */
public enum Mode {
    On,
    Off,
    Indeterminate
}
