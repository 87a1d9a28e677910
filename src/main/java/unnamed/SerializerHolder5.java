package unnamed;

import com.remotegamepad.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a volume key does in a layout (serial name ...client.KeyBinding): action gives the
 * controller state with the key's control set to the pressed value (LambdaDispatcher kinds 8 to 24,
 * in that order, each named after the pad's control that it sets); label names it in the editor's menus.
 */
public enum SerializerHolder5 {
    Up(8, R.string.d_pad_up),
    Left(9, R.string.d_pad_left),
    Right(10, R.string.d_pad_right),
    Start(11, R.string.start_button),
    Back(12, R.string.back_button),
    LeftStickButton(13, R.string.left_stick_button),
    RightStickButton(14, R.string.right_stick_button),
    LeftBumper(15, R.string.left_bumper),
    RightBumper(16, R.string.right_bumper),
    LeftTrigger(17, R.string.left_trigger),
    RightTrigger(18, R.string.right_trigger),
    Guide(19, R.string.guide_button),
    A(20, R.string.button_a),
    B(21, R.string.button_b),
    X(22, R.string.button_x),
    Y(23, R.string.button_y),
    Down(24, R.string.d_pad_down);

    // The constants as Kotlin's enum entries list, in declaration order (the volume keys' menus list them).
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final SerializerHolder5Companion Companion = new SerializerHolder5Companion();

    // The enum serializer is built on first use (as MultiProvider's case 23 builds it).
    public static final Lazy serializerLazy = Lazies.lazy(ThreadSafety.PUBLICATION,
            () -> new EnumSerializer("com.remotegamepad.common.client.KeyBinding", values()));

    public final Function2 action;
    public final int label;

    SerializerHolder5(int kind, int label) {
        this.action = new LambdaDispatcher(kind);
        this.label = label;
    }
}
