package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ox;
import ads_mobile_sdk.qb1;
import ads_mobile_sdk.qx;
import ads_mobile_sdk.vb1;

import java.util.ArrayList;

/** A builder for {@code qx} messages that produces {@code vb1}
 * instances.
 */
public final class ArrayBuilder extends iu0 {

  /** Creates a builder over the provided message.
   * @param qxMessage the message to build on
   */
  public ArrayBuilder(ku0 qxMessage) {
    super(qxMessage);
  }

  /** Builds a {@code vb1}
   * @return a newly created {@code vb1}
   */
  public vb1 build() {
    final qx instance = (qx) this.b;
    return new vb1(
                   qx.aۖ۬ۨۛ(instance),
                   qx.aۘۚ۟ۚ()
                   );
  }

  /** Adds the numbers of a group of {@code ox}s to the message being
   * built.
   * @param values the values whose numbers are added
   */
  public void addNumbers(ArrayList values) {
    b$1();
    qx instance = (qx) this.b;

    final NumberList numbers = qx.aۖ۬ۨۛ(instance);

    if (!((j) numbers).a) {
      final qb1 numberArray = (qb1) numbers;
      qx.aۖۛۦ۠(instance, numberArray.a(numberArray.c * 2));
    }

    for (ox value : (ArrayList<ox>) values) {
      final NumberList currentNumbers = qx.aۖ۬ۨۛ(instance);
      final int number = value.getNumber();
      ((qb1) currentNumbers).b(number);
    }
  }
}
