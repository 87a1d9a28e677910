/*
 * Lists three child-directed treatment states, built with the codes -1, 0 and 1.
 */
package unnamed;

public enum TagForChildDirectedTreatment {

    TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED(-1),

    TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE(0),

    TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE(1);

    TagForChildDirectedTreatment(final int code) {
    }
}
