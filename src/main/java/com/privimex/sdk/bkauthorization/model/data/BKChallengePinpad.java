/*
 * Challenge that adds four strings to BKChallengeBase: coordinate, reference, pinpad and
 * pinpadContentType, each with plain accessors. The pinpad value is kept as one opaque string;
 * this class neither decodes it nor checks it against its content type.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKChallengePinpad extends BKChallengeBase {
    private String coordinate;
    private String reference;
    private String pinpadContentType;
    private String pinpad;

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getPinpadContentType() {
        return pinpadContentType;
    }

    public void setPinpadContentType(String pinpadContentType) {
        this.pinpadContentType = pinpadContentType;
    }

    public String getPinpad() {
        return pinpad;
    }

    public void setPinpad(String pinpad) {
        this.pinpad = pinpad;
    }
}
