/*
 * Mutable set of ten String properties, each read and written through a plain getter and setter
 * pair. There is no validation and there are no defaults, so any field left unset stays null.
 */
package com.privimex.sdk.bkauthorization.model.data;

/**
 * Device details sent when the app device is registered.
 */
public class BKDetail {
    /**
     * Independent of notificationChannelId; nothing here links the two values or requires both to
     * be set.
     */
    private String channel;
    private String notificationChannelId;
    /**
     * A string, so any ordering or comparison is textual unless a caller parses it.
     */
    private String osVersion;
    private String model;
    private String firmware;
    /**
     * Stored exactly as given; this class does not obtain or refresh it.
     */
    private String advertiseId;
    private String brand;
    /**
     * type and subtype are separate free-form strings; nothing here checks that a subtype fits its
     * type.
     */
    private String type;
    private String subtype;
    /**
     * Free-form text; no check ties it to osVersion or the other fields.
     */
    private String operativeSystem;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getNotificationChannelId() {
        return notificationChannelId;
    }

    public void setNotificationChannelId(String notificationChannelId) {
        this.notificationChannelId = notificationChannelId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFirmware() {
        return firmware;
    }

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    public String getAdvertiseId() {
        return advertiseId;
    }

    public void setAdvertiseId(String advertiseId) {
        this.advertiseId = advertiseId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getOperativeSystem() {
        return operativeSystem;
    }

    public void setOperativeSystem(String operativeSystem) {
        this.operativeSystem = operativeSystem;
    }
}
