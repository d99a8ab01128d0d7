/*
 * Plain mutable holder of three strings: name, version and archVersion. The getters and setters
 * store and return values unchanged, and every field starts null until its setter is called.
 */
package com.privimex.sdk.bkauthorization.model.data;

/**
 * The application that sends a remote log.
 */
public class BKApp {
    private String name;
    private String version;
    private String archVersion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getArchVersion() {
        return archVersion;
    }

    public void setArchVersion(String archVersion) {
        this.archVersion = archVersion;
    }
}
