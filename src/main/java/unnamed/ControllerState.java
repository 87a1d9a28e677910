/*
 * Immutable value holding fifteen boolean flags, four short axis values, two byte trigger values
 * and a Dispatcher2 reference, twenty-two fields in all. DEFAULT is the all-cleared baseline, and
 * changed states are built as new instances through copy$default, which takes each field either
 * from an existing state or from its argument according to a bit mask. equals compares every
 * field, with mode by reference, and hashCode folds the same fields, so equal states always
 * produce equal hashes.
 */
package unnamed;

public final class ControllerState {
    public final boolean up;
    public final boolean down;
    public final boolean left;
    public final boolean right;
    public final boolean start;
    public final boolean back;
    public final boolean leftThumb;
    public final boolean rightThumb;
    public final boolean leftShoulder;
    public final boolean rightShoulder;
    public final boolean guide;
    public final boolean a;
    public final boolean b;
    public final boolean x;
    public final boolean y;
    public final short leftThumbX;
    public final short leftThumbY;
    public final short rightThumbX;
    public final short rightThumbY;
    public final byte leftTrigger;
    public final byte rightTrigger;
    /**
     * May be null, as in DEFAULT; equals compares it by reference, not by its own equals.
     */
    public final Dispatcher2 mode;
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final ControllerState DEFAULT;

    /**
     * Stores every argument as given, with no range checks on the axis or trigger values.
     */
    public ControllerState(boolean up, boolean down, boolean left, boolean right, boolean start, boolean back, boolean leftThumb, boolean rightThumb, boolean leftShoulder, boolean rightShoulder, boolean guide, boolean a, boolean b, boolean x, boolean y, short leftThumbX, short leftThumbY, short rightThumbX, short rightThumbY, byte leftTrigger, byte rightTrigger, Dispatcher2 mode) {
        super();
        this.up = up;
        this.down = down;
        this.left = left;
        this.right = right;
        this.start = start;
        this.back = back;
        this.leftThumb = leftThumb;
        this.rightThumb = rightThumb;
        this.leftShoulder = leftShoulder;
        this.rightShoulder = rightShoulder;
        this.guide = guide;
        this.a = a;
        this.b = b;
        this.x = x;
        this.y = y;
        this.leftThumbX = leftThumbX;
        this.leftThumbY = leftThumbY;
        this.rightThumbX = rightThumbX;
        this.rightThumbY = rightThumbY;
        this.leftTrigger = leftTrigger;
        this.rightTrigger = rightTrigger;
        this.mode = mode;
    }

    // Each set bit of mask keeps the corresponding value of the given state instead of the argument.
    public static ControllerState copy$default(ControllerState controllerState, boolean up, boolean down, boolean left, boolean right, boolean start, boolean back, boolean leftThumb, boolean rightThumb, boolean leftShoulder, boolean rightShoulder, boolean guide, boolean a, boolean b, boolean x, boolean y, short leftThumbX, short leftThumbY, short rightThumbX, short rightThumbY, byte leftTrigger, byte rightTrigger, Dispatcher2 dispatcher, int mask) {
        // Bits 0 to 14 cover the booleans in declaration order, from up to y; controllerState is
        // only read for bits that are set, so with mask 0 it is never dereferenced.
        boolean newUp = (mask & 1) != 0 ? controllerState.up : up;
        boolean newDown = (mask & 2) != 0 ? controllerState.down : down;
        boolean newLeft = (mask & 4) != 0 ? controllerState.left : left;
        boolean newRight = (mask & 8) != 0 ? controllerState.right : right;
        boolean newStart = (mask & 0x10) != 0 ? controllerState.start : start;
        boolean newBack = (mask & 0x20) != 0 ? controllerState.back : back;
        boolean newLeftThumb = (mask & 0x40) != 0 ? controllerState.leftThumb : leftThumb;
        boolean newRightThumb = (mask & 0x80) != 0 ? controllerState.rightThumb : rightThumb;
        boolean newLeftShoulder = (mask & 0x100) != 0 ? controllerState.leftShoulder : leftShoulder;
        boolean newRightShoulder = (mask & 0x200) != 0 ? controllerState.rightShoulder : rightShoulder;
        boolean newGuide = (mask & 0x400) != 0 ? controllerState.guide : guide;
        boolean newA = (mask & 0x800) != 0 ? controllerState.a : a;
        boolean newB = (mask & 0x1000) != 0 ? controllerState.b : b;
        boolean newX = (mask & 0x2000) != 0 ? controllerState.x : x;
        boolean newY = (mask & 0x4000) != 0 ? controllerState.y : y;
        // Bits 15 to 18 select the four short axes, bits 19 and 20 the triggers, bit 21 the mode;
        // bits above 21 have no effect. For example, mask 0x801 keeps up and a from
        // controllerState and takes everything else from the arguments, while 0x3FFFFF yields a
        // field-for-field copy.
        short newLeftThumbX = (mask & 0x8000) != 0 ? controllerState.leftThumbX : leftThumbX;
        short newLeftThumbY = (mask & 0x10000) != 0 ? controllerState.leftThumbY : leftThumbY;
        short newRightThumbX = (mask & 0x20000) != 0 ? controllerState.rightThumbX : rightThumbX;
        short newRightThumbY = (mask & 0x40000) != 0 ? controllerState.rightThumbY : rightThumbY;
        byte newLeftTrigger = (mask & 0x80000) != 0 ? controllerState.leftTrigger : leftTrigger;
        byte newRightTrigger = (mask & 0x100000) != 0 ? controllerState.rightTrigger : rightTrigger;
        Dispatcher2 modeRef = (mask & 0x200000) != 0 ? controllerState.mode : dispatcher;
        return new ControllerState(newUp, newDown, newLeft, newRight, newStart, newBack, newLeftThumb, newRightThumb, newLeftShoulder, newRightShoulder, newGuide, newA, newB, newX, newY, newLeftThumbX, newLeftThumbY, newRightThumbX, newRightThumbY, newLeftTrigger, newRightTrigger, modeRef);
    }

    /**
     * Returns at the first differing field, checking booleans, then axes, then triggers, then
     * mode.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ControllerState)) {
            return false;
        }
        ControllerState controllerState = (ControllerState)object;
        if (this.up != controllerState.up) {
            return false;
        }
        if (this.down != controllerState.down) {
            return false;
        }
        if (this.left != controllerState.left) {
            return false;
        }
        if (this.right != controllerState.right) {
            return false;
        }
        if (this.start != controllerState.start) {
            return false;
        }
        if (this.back != controllerState.back) {
            return false;
        }
        if (this.leftThumb != controllerState.leftThumb) {
            return false;
        }
        if (this.rightThumb != controllerState.rightThumb) {
            return false;
        }
        if (this.leftShoulder != controllerState.leftShoulder) {
            return false;
        }
        if (this.rightShoulder != controllerState.rightShoulder) {
            return false;
        }
        if (this.guide != controllerState.guide) {
            return false;
        }
        if (this.a != controllerState.a) {
            return false;
        }
        if (this.b != controllerState.b) {
            return false;
        }
        if (this.x != controllerState.x) {
            return false;
        }
        if (this.y != controllerState.y) {
            return false;
        }
        if (this.leftThumbX != controllerState.leftThumbX) {
            return false;
        }
        if (this.leftThumbY != controllerState.leftThumbY) {
            return false;
        }
        if (this.rightThumbX != controllerState.rightThumbX) {
            return false;
        }
        if (this.rightThumbY != controllerState.rightThumbY) {
            return false;
        }
        if (this.leftTrigger != controllerState.leftTrigger) {
            return false;
        }
        if (this.rightTrigger != controllerState.rightTrigger) {
            return false;
        }
        // Reference comparison, so two distinct but equal-looking Dispatcher2 objects make the
        // states unequal.
        if (this.mode != controllerState.mode) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Boolean.hashCode(up) times 31, which is 1231 * 31 for true and 1237 * 31 for
     * false, then folds each further boolean through StringFormatter.combineBoolean with
     * multiplier 31.
     */
    @Override
    public int hashCode() {
        int n = Boolean.hashCode(this.up) * 31;
        n = StringFormatter.combineBoolean(n, 31, this.down);
        n = StringFormatter.combineBoolean(n, 31, this.left);
        n = StringFormatter.combineBoolean(n, 31, this.right);
        n = StringFormatter.combineBoolean(n, 31, this.start);
        n = StringFormatter.combineBoolean(n, 31, this.back);
        n = StringFormatter.combineBoolean(n, 31, this.leftThumb);
        n = StringFormatter.combineBoolean(n, 31, this.rightThumb);
        n = StringFormatter.combineBoolean(n, 31, this.leftShoulder);
        n = StringFormatter.combineBoolean(n, 31, this.rightShoulder);
        n = StringFormatter.combineBoolean(n, 31, this.guide);
        n = StringFormatter.combineBoolean(n, 31, this.a);
        n = StringFormatter.combineBoolean(n, 31, this.b);
        n = StringFormatter.combineBoolean(n, 31, this.x);
        n = StringFormatter.combineBoolean(n, 31, this.y);
        // Short.hashCode and Byte.hashCode return the numeric value, so a leftThumbX of -5 adds -5
        // before the multiply; int overflow wraps silently.
        n = (Short.hashCode(this.leftThumbX) + n) * 31;
        n = (Short.hashCode(this.leftThumbY) + n) * 31;
        n = (Short.hashCode(this.rightThumbX) + n) * 31;
        n = (Short.hashCode(this.rightThumbY) + n) * 31;
        n = (Byte.hashCode(this.leftTrigger) + n) * 31;
        n = (Byte.hashCode(this.rightTrigger) + n) * 31;
        Dispatcher2 dispatcher = this.mode;
        // The mode term is added without a final multiply, and a null mode contributes 0.
        return n + (dispatcher == null ? 0 : ((Object)dispatcher).hashCode());
    }

    /**
     * Lists all twenty-two fields in declaration order; a null mode prints as null through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "ControllerState(up=" + this.up + ", down=" + this.down + ", left=" + this.left + ", right=" + this.right + ", start=" + this.start + ", back=" + this.back + ", leftThumb=" + this.leftThumb + ", rightThumb=" + this.rightThumb + ", leftShoulder=" + this.leftShoulder + ", rightShoulder=" + this.rightShoulder + ", guide=" + this.guide + ", a=" + this.a + ", b=" + this.b + ", x=" + this.x + ", y=" + this.y + ", leftThumbX=" + this.leftThumbX + ", leftThumbY=" + this.leftThumbY + ", rightThumbX=" + this.rightThumbX + ", rightThumbY=" + this.rightThumbY + ", leftTrigger=" + this.leftTrigger + ", rightTrigger=" + this.rightTrigger + ", mode=" + ((Object)this.mode) + ")";
    }

    static {
        // Every flag false, every axis and trigger zero, and no mode.
        DEFAULT = new ControllerState(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short)0, (short)0, (short)0, (short)0, (byte)0, (byte)0, null);
    }
}
