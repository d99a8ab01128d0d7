/*
 * Groups the timeout and session settings with three feature flags. The two MiFID flags are
 * Boolean wrappers and can be null, so callers that unbox isMifidv4 or isMifidConvenience must
 * handle null. The airship flag is a primitive and defaults to false.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

public class SettingsData {

    public TimeoutsData timeouts;
    public SessionData session;
    public Boolean mifidv4;
    public Boolean mifidConvenience;
    public boolean airshipEnabled;


    public TimeoutsData getTimeouts() {
        return timeouts;
    }

    public void setTimeouts(TimeoutsData timeouts) {
        this.timeouts = timeouts;
    }


    public SessionData getSession() {
        return session;
    }

    public void setSession(SessionData session) {
        this.session = session;
    }

    public Boolean isMifidv4() {
        return mifidv4;
    }

    public void setMifidv4(Boolean mifidv4) {
        this.mifidv4 = mifidv4;
    }

    public Boolean isMifidConvenience() {
        return mifidConvenience;
    }

    public void setMifidConvenience(Boolean mifidConvenience) {
        this.mifidConvenience = mifidConvenience;
    }

    /**
     * Named with get although it returns a boolean, unlike the is-prefixed getters above.
     */
    public boolean getAirshipEnabled() {
        return airshipEnabled;
    }

    public void setAirshipEnabled(boolean airshipEnabled) {
        this.airshipEnabled = airshipEnabled;
    }
}
