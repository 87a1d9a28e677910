/*
 * Describes a request. The first nine constructor arguments go to NamedRequest, and the remaining
 * thirteen values are kept in final fields. Getters for these fields satisfy RequestInfo and
 * AdRequestSource. No method computes or checks anything; each getter returns exactly what the
 * constructor received.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class RequestData extends NamedRequest implements RequestInfo, AdRequestSource {

    public final List firstList;
    public final List secondList;
    public final boolean flagOne;
    public final AdFormat format;
    public final Dimensions dimensions;
    public final SlotConfig slotConfig;
    public final BodyReader bodyReader;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Callbacks callbacks;
    public final List thirdList;
    public final boolean flagFour;
    /**
     * flagFive is the only stored value in this class that has no getter.
     */
    public final boolean flagFive;

    /**
     * Arguments map by position: name through path go to the superclass, and firstList through
     * flagFive go to the fields of the same names. Nothing is validated, so null arguments are
     * stored and returned as null.
     */
    public RequestData(
            String name,
            LinkedHashSet groups,
            String label,
            LinkedHashMap extras,
            Bundle bundle,
            HashSet excluded,
            HashSet required,
            LinkedHashMap options,
            String path,
            List firstList,
            List secondList,
            boolean flagOne, AdFormat format,
            Dimensions dimensions,
            SlotConfig slotConfig,
            BodyReader bodyReader,
            boolean flagTwo, boolean flagThree,
            Callbacks callbacks, List thirdList,
            boolean flagFour, boolean flagFive
    ) {
        // The superclass gets its nine values before any field here is assigned.
        super(name, groups, label, extras, bundle, excluded, required, options, path);
        // The lists are the caller's own objects, not copies, so changes the caller makes later
        // are visible through the getters.
        this.firstList = firstList;
        this.secondList = secondList;
        this.flagOne = flagOne;
        this.format = format;
        this.dimensions = dimensions;
        this.slotConfig = slotConfig;
        this.bodyReader = bodyReader;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.callbacks = callbacks;
        this.thirdList = thirdList;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
    }

    /**
     * Like every getter here, this returns the stored reference, which may be null.
     */
    @Override
    public final List getSecondList() {
        return secondList;
    }

    @Override
    public final List getThirdList() {
        return thirdList;
    }

    @Override
    public final BodyReader getBodyReader() {
        return bodyReader;
    }

    @Override
    public final Callbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public final AdFormat getFormat() {
        return format;
    }

    @Override
    public final boolean isFlagThree() {
        return flagThree;
    }

    @Override
    public final SlotConfig getSlotConfig() {
        return slotConfig;
    }

    @Override
    public final boolean isFlagOne() {
        return flagOne;
    }

    @Override
    public final List getFirstList() {
        return firstList;
    }

    @Override
    public final boolean isFlagFour() {
        return flagFour;
    }

    @Override
    public final Dimensions getDimensions() {
        return dimensions;
    }

    @Override
    public final boolean isFlagTwo() {
        return flagTwo;
    }
}
