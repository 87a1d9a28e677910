/*
 * BaseSwitch variant that packs its tag and flags into one long handed to set when constructed;
 * its placement methods do nothing, and getType returns a constant.
 */
package unnamed;

public final class IntSwitchObservable extends BaseSwitch {


    public final int  kind;




    private  final void applyFirst(long packed, float strength, Invoker2 invoker) {


    }

    private  final void applySecond(long packed, float strength, Invoker2 invoker) {



    }

    @Override
    public final void place(long packed, float strength, Invoker2 invoker) {

        int tmp = kind;
    }

    @Override
    public final int getType(LineKey viewModel) {
        // Both branches return Integer.MIN_VALUE, so the result does not depend on kind.
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }


    public IntSwitchObservable(int tag, int flags, int which) {
        kind = which;

        // The default branch and case 1 compute and store the same value.
        switch (which) {

            default:

                // tag fills the high 32 bits and flags the low 32; masking stops a negative flags
                // value from spreading its sign, e.g. tag 1, flags -1 gives 0x00000001FFFFFFFF.
                long token = ((long)tag << 32) | ((long)flags & 0xFFFFFFFFL);
                set(token);
                return;
            case 1:

                long packed = ((long)tag << 32) | ((long)flags & 0xFFFFFFFFL);
                set(packed);
                return;

        }


    }
}
