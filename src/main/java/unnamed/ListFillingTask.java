package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.tv0;
import ads_mobile_sdk.wm1;

import java.util.ArrayList;

public final class ListFillingTask extends iu0 {
  public ListFillingTask(ku0 byteString) {
    super(byteString);
  }

  public final void fill(ArrayList list) {
    b$1();
    tv0 target = (tv0)this.b;
    SelectionBoundaryInterface boundary = tv0.aۖۛۦ۠(target);
    // Unless the flag is set, replace the boundary with one of twice its size.
    if (!((j)boundary).a) {
      wm1 growable = (wm1)boundary;
      tv0.aۖۧۙۜ(target, growable.a(growable.c * 2));
    }

    // Fetches the boundary again so the list receives the replacement when one was made.
    iu0.a(list, tv0.aۖۛۦ۠(target));
  }
}
