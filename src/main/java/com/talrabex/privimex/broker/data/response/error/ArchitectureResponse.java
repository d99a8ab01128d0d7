/*
 * Maps a JSON reply that describes an interaction and its state onto public fields, reading nested
 * objects into the inner classes below. Only type, status and challenges also have getters.
 */
package com.talrabex.privimex.broker.data.response.error;

import java.util.List;

public class ArchitectureResponse {
    public String type;
    public String id;
    public String status;
    public String interactionId;
    public String validUntil;
    public VisualizationData visualizationData;
    public IntegrationData integrationData;
    public boolean existsAdditionalConsents;
    public boolean backAllowed;
    public IdentificationData identificationData;
    /**
     * These lists are typed Object, so Gson fills them with generic maps, lists, strings, numbers
     * and booleans rather than domain classes, and callers must cast each element.
     */
    public List<Object> allowedFlowPreferences;
    public List<Object> consents;
    public List<Object> challenges;
    public List<Object> messages;

    public String getType() {
        return this.type;
    }

    public String getStatus() {
        return this.status;
    }

    public List<Object> getChallenges() {
        return this.challenges;
    }

    public class ClientData {
        public String clientId;
        public String displayName;

        public ClientData() {
        }
    }

    public class IdentificationData {
        public ClientData clientData;
        public SecondClientData secondClientData;

        public IdentificationData() {
        }
    }

    public class IntegrationData {
        public String system;
        public String caSessionId;

        public IntegrationData() {
        }
    }

    /**
     * It has no fields, so any content under secondClientData is ignored and only an empty
     * instance remains.
     */
    public class SecondClientData {
        public SecondClientData() {
        }
    }

    public class VisualizationData {
        public String theme;

        public VisualizationData() {
        }
    }
}
