/*
 * Visitor interface with visit overloads for six imported types, a NamedRequest and a boolean,
 * plus visitEmpty and visitWrapped; every method returns Object.
 */
package unnamed;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.dr2;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.i8;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.j71;

public interface ValueVisitor2 {
    Object visit(av2 arg);

    Object visit(dr2 arg);

    Object visit(eq2 arg);

    Object visit(i8 arg);

    Object visit(ih1 arg);

    Object visit(j71 arg);

    Object visit(NamedRequest namedRequest);

    Object visit(boolean z);

    Object visitEmpty();

    Object visitWrapped(boolean z);
}
