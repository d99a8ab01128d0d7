/*
 * Serializable pair of a participant id and its InterventionMode, filled through setters; both
 * start null.
 */
package com.talrabex.privimex.broker.domain.model.accounts;

import java.io.Serializable;

public class Participant implements Serializable {

    // region - Fields -
    private String id;
    /**
     * No default is set, so getInterventionMode() returns null until setInterventionMode is
     * called.
     */
    private InterventionMode interventionMode;
    // endregion

    // region - Getter/Setter -
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public InterventionMode getInterventionMode() {
        return interventionMode;
    }
    public void setInterventionMode(InterventionMode interventionMode) {
        this.interventionMode = interventionMode;
    }
    // endregion

}
