/*
 * Challenge that adds a reference string and a list of coordinate strings to what
 * BKChallengeBaseSeed carries. The list is stored and returned by reference, not copied.
 */
package com.privimex.sdk.bkauthorization.model.data;

import java.util.ArrayList;

public class BKChallengeCoordsum extends BKChallengeBaseSeed {
    private String reference;
    private ArrayList<String> coordinates;

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public ArrayList<String> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(ArrayList<String> coordinates) {
        this.coordinates = coordinates;
    }
}
