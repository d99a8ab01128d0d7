/*
 * Six fields with plain getters and setters: four strings and two nested objects, BKDetail and
 * BKApplication. The nested objects are held by reference, so changes made to them after setting
 * show through this object.
 */
package com.privimex.sdk.bkauthorization.model.request;

import com.privimex.sdk.bkauthorization.model.data.BKApplication;
import com.privimex.sdk.bkauthorization.model.data.BKDetail;

/**
 * App device registration, sent to the server and read back from its reply (id, owner and enrollment date).
 */
public class BKAppDeviceDataRequest {
    /**
     * Null on an outgoing registration until a reply fills it.
     */
    private String id;
    private String owner;
    /**
     * Kept as a raw string; this class does not parse or check the date.
     */
    private String enrollmentDate;
    private String udid;
    /**
     * Stored and returned by reference, not copied.
     */
    private BKDetail detail;
    private BKApplication application;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getEnrollmentDate() {
        return enrollmentDate;
    }

    public void setEnrollmentDate(String enrollmentDate) {
        this.enrollmentDate = enrollmentDate;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public BKDetail getDetail() {
        return detail;
    }

    public void setDetail(BKDetail detail) {
        this.detail = detail;
    }

    public BKApplication getApplication() {
        return application;
    }

    public void setApplication(BKApplication application) {
        this.application = application;
    }
}
