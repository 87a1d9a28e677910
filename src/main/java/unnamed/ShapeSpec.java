package unnamed;

/** A shape: the outline it takes for a size (width and height float bits packed), a direction and a density. */
public interface ShapeSpec {
    ShapeOutline outline(long size, LayoutDirection layoutDirection, DensityConverter density);
}
