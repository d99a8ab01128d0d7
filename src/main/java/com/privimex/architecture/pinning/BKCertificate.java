/*
 * Plain mutable holder with a no-argument constructor and setters, so it can be filled at once or
 * field by field. It does no loading or checking itself, and any field stays null until it is set.
 */
package com.privimex.architecture.pinning;

/**
 * Describes a key store bundled as a class-path resource: its type (e.g. "BKS"), path and password.
 */
public class BKCertificate {

    private String format;
    private String path;
    private String password;

    public BKCertificate() {
    }

    public BKCertificate(String format, String path, String password) {
        this.format = format;
        this.path = path;
        this.password = password;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
