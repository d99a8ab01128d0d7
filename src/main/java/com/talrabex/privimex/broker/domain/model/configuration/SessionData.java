/*
 * Holds three session settings: an expiration time and a warning time, both named in minutes, and
 * a flag that enables the warning. The fields are public primitives, so unset values read as 0 and
 * false.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

public class SessionData {
    public int expirationTimeInMinutes;
    public boolean expirationWarningEnabled;
    public int expirationWarningTimeInMinutes;


    public boolean isExpirationWarningEnabled() {
        return expirationWarningEnabled;
    }

    public void setExpirationWarningEnabled(boolean expirationWarningEnabled) {
        this.expirationWarningEnabled = expirationWarningEnabled;
    }

    public int getExpirationWarningTimeInMinutes() {
        return expirationWarningTimeInMinutes;
    }

    public void setExpirationWarningTimeInMinutes(int expirationWarningTimeInMinutes) {
        this.expirationWarningTimeInMinutes = expirationWarningTimeInMinutes;
    }

    public int getExpirationTimeInMinutes() {
        return expirationTimeInMinutes;
    }

    public void setExpirationTimeInMinutes(int expirationTimeInMinutes) {
        this.expirationTimeInMinutes = expirationTimeInMinutes;
    }
}
