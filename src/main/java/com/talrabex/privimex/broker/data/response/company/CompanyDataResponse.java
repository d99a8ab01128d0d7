/*
 * Carries one company profile read from JSON. Every field has a getter and a setter, so callers
 * can also build or change instances by hand.
 */
package com.talrabex.privimex.broker.data.response.company;

import com.google.gson.annotations.SerializedName;

public class CompanyDataResponse {

        private String id;
        /**
         * The JSON key "company" lands in this field, and the accessors expose it as getCompany
         * and setCompany rather than under the field's own name.
         */
        @SerializedName("company")
        private String name;
        /**
         * Without an annotation, the key under Gson's default naming is "byDefault", and a missing
         * key leaves the flag false.
         */
        private boolean byDefault;
        private boolean brokerProfile;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompany() {
            return name;
        }

        public void setCompany(String name) {
            this.name = name;
        }

        public boolean isDefault() {
            return byDefault;
        }

        public void setByDefault(boolean byDefault) {
            this.byDefault = byDefault;
        }

        public boolean isBrokerProfile() {
            return brokerProfile;
        }

        public void setBrokerProfile(boolean brokerProfile) {
            this.brokerProfile = brokerProfile;
        }
}
