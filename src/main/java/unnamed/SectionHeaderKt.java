package unnamed;

/** The header of a section of a list: its title, inside the given padding. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** Defaults bit 2: no modifier given. */
    public static void SectionHeader(String title, Modifier2 modifier, Padding padding, Composer composer, int changed,
            int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        TextKt.Text(title, LayoutModifiers.padding(base, padding.start, padding.top, padding.end, padding.bottom), 0L,
                0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
