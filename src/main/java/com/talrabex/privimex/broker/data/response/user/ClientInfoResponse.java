/*
 * Describes one client: an id, a person type, a segment, an identification document and a block of
 * personal data, each under its own JSON key. The outer class and both inner classes offer only
 * getters. Their fields are private, so nothing outside these classes can set them except by
 * reflection, which is how Gson fills them.
 */
package com.talrabex.privimex.broker.data.response.user;

import com.google.gson.annotations.SerializedName;

public class ClientInfoResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("personType")
    private String personType;
    @SerializedName("segment")
    private String segment;
    /**
     * The JSON key is "identificationDoc", not the field name.
     */
    @SerializedName("identificationDoc")
    private IdentificationResponse identification;
    @SerializedName("personalData")
    private PersonalDataResponse personalData;

    /**
     * Non-static inner class that holds the document type and number as plain strings.
     */
    public class IdentificationResponse {
        private String type;
        private String number;

        public String getType() {
            return type;
        }

        public String getNumber() {
            return number;
        }
    }

    public class PersonalDataResponse {
        private String name;
        private String surnames;
        private String nationality;
        private String gender;
        /**
         * Kept as raw text; no date parsing happens here.
         */
        private String birthdate;

        public String getName() {
            return name;
        }

        public String getSurnames() {
            return surnames;
        }

        public String getNationality() {
            return nationality;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthdate() {
            return birthdate;
        }
    }

    public String getId() {
        return id;
    }

    public String getPersonType() {
        return personType;
    }

    public String getSegment() {
        return segment;
    }

    public IdentificationResponse getIdentification() {
        return identification;
    }

    public PersonalDataResponse getPersonalData() {
        return personalData;
    }
}
