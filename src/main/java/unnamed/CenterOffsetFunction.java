/*
 * Places a placeable through a DensityDelegate receiver, either at a fixed position or centered
 * within a given width and height, depending on mode; every branch of invoke returns Unit.
 */
package unnamed;

public final class CenterOffsetFunction implements Invoker2 {
	public final int mode; // 1 centers the placeable, any other value places it at the given position

	public final int $width;
	public final BaseSwitch $placeable;
	public final int $height;

	public CenterOffsetFunction(BaseSwitch $placeable, int $width, int $height, int mode) {
		this.mode = mode;
		this.$placeable = $placeable;
		this.$width = $width;
		this.$height = $height;
	}
	/**
	 * This constructor always centers, because it fixes mode at 1.
	 */
	public CenterOffsetFunction(int $width, BaseSwitch $placeable, int $height) {
		mode = 1;
		this.$width = $width;
		this.$placeable = $placeable;
		this.$height = $height;
	}

	@Override
	public final Object invoke(Object receiver) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		int $height = this.$height;
		int $width = this.$width;
		BaseSwitch $placeable = this.$placeable;
		// A receiver that is not a DensityDelegate throws ClassCastException here.
		DensityDelegate place = (DensityDelegate) receiver;
		switch (mode) {
			case 0:
				DensityDelegate.place(place, $placeable, $width, $height);
				return unit;
			// Example: width 100 and placeable width 30 give x 35; height 50 and placeable height
			// 21 give 14.5, which rounds to 15; a placeable wider than the space gets a negative
			// offset.
			case 1: {
				// center the placeable within the given width and height
				DensityDelegate.place(place, $placeable, kotlin.math.MathKt.roundToInt(($width - $placeable.width) / 2.0F),
						kotlin.math.MathKt.roundToInt(($height - $placeable.height) / 2.0F));
				return unit;
			}
			default:
				DensityDelegate.place(place, $placeable, $width, $height);
				return unit;
		}
	}
}
