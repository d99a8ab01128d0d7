/*
 * Serializable holder of a client's id, person type and segment, with two nested groups:
 * PersonalData, whose five strings are birthdate, gender, name, surnames and nationality, and
 * Identification, with a number and a type. Both nested classes are inner rather than static, so
 * each instance is tied to an enclosing ClientInfo, and serializing one also writes that
 * ClientInfo. No field is checked or derived; each stays null until set.
 */
package com.talrabex.privimex.broker.domain.model.user;

import java.io.Serializable;

/**
 * Data of the client: id, person type, segment, personal data and identification.
 */
public class ClientInfo implements Serializable {

    private String id;
    private String personType;
    private String segment;
    /**
     * Null until set; a PersonalData can only be built from an existing ClientInfo, as
     * clientInfo.new PersonalData(), because the class is inner.
     */
    private PersonalData personalData;
    private Identification identification;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public PersonalData getPersonalData() {
        return personalData;
    }

    public void setPersonalData(PersonalData personalData) {
        this.personalData = personalData;
    }

    public Identification getIdentification() {
        return identification;
    }

    public void setIdentification(Identification identification) {
        this.identification = identification;
    }

    /**
     * Its hidden reference to the enclosing ClientInfo is serialized as a field too, which works
     * only because ClientInfo is itself Serializable.
     */
    public class PersonalData implements Serializable {
        /**
         * The birthdate is kept as a string in whatever form it was set; nothing here parses it as
         * a date.
         */
        private String birthdate;
        private String gender;
        private String name;
        private String surnames;
        private String nationality;

        public String getBirthdate() {
            return birthdate;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSurnames() {
            return surnames;
        }

        public void setSurnames(String surnames) {
            this.surnames = surnames;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }
    }

    /**
     * Like PersonalData, an inner class bound to the ClientInfo it was created from; number and
     * type are plain strings with no checks.
     */
    public class Identification implements Serializable {
        private String number;
        private String type;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
