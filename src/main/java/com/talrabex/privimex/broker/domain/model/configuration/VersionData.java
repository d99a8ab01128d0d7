package com.talrabex.privimex.broker.domain.model.configuration;

import java.io.Serializable;

/**
 * Version rule of the configuration: the version, what to do (action) and the message to show.
 */
public class VersionData implements Serializable {

    public String version;
    public String action;
    public String message;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
