/*
 * Serializable value object for one contact entry; its ContactType enum ties each kind of contact
 * to a drawable resource, so a screen can take the icon straight from getType().getIcon().
 */
package com.talrabex.privimex.broker.domain.model.contact;

import com.talrabex.privimex.broker.R;

import java.io.Serializable;

/**
 * One way to contact the bank: its type, and the phone or the extra text shown.
 */
public class ContactMethodData implements Serializable {

    /**
     * Null until setType is called; calling getIcon on it then throws NullPointerException.
     */
    private ContactType type;
    private String phone;
    private String extraInfo;

    public ContactType getType() {
        return type;
    }

    public void setType(ContactType type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public enum ContactType {
        PHONE(R.drawable.mapping3_ic_contact_phone),
        CLAIMS(R.drawable.mapping3_ic_contact_claims);

        /**
         * Android drawable resource id, fixed for each constant when it is declared.
         */
        private final int icon;

        ContactType(int icon) {
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }
    }
}
