/*
 * Application descriptor whose fields are package-private and non-final, with no getters. Values
 * come in through the constructor and can be read or changed only from this package.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKApplication {
    String id;
    String name;
    String versionName;
    Long versionCode;

    public BKApplication(String id, String name, String versionName, Long versionCode) {
        this.id = id;
        this.name = name;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

}
