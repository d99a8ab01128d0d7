package com.talrabex.privimex.broker.domain.model.app;

import java.io.Serializable;

/**
 * Saved login credentials: the user (document) and the user's name.
 */
public class Credentials implements Serializable {

    public String user;
    public String name;

    public Credentials() {
    }

    /**
     * Name first, then user, as the callers pass them.
     */
    public Credentials(String name, String user) {
        this.name = name;
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
