package unnamed;

/**
 * The slider's colours (Slider's colors argument, made by the slider's defaults in no file):
 * SizeEditorContent and the slider's restart block (AnimationTask) hand them on. The plain slider
 * (Slider.kt) draws in the theme's colours and reads none of them.
 */
public final class ListBinding {
}
