/*
 * Builds a login body from three parts: application channel, client identity and OAuth parameters.
 * Each part is an inner class instance set on the outer request through its setter. The inner
 * classes are not static, so each must be created from an existing LoginRequest, as in request.new
 * InnerClient(...).
 */
package com.talrabex.privimex.broker.data.request.login;

public class LoginRequest {
    /**
     * Each of the three parts stays null until its setter is called.
     */
    private InnerApplication application;
    private InnerClient client;
    private InnerOauthParameters oauthParameters;

    public void setApplication(InnerApplication application) {
        this.application = application;
    }

    public void setClient(InnerClient client) {
        this.client = client;
    }

    public void setOauthParameters(InnerOauthParameters oauthParameters) {
        this.oauthParameters = oauthParameters;
    }

    /**
     * Holds only the architecture channel, which both the constructor and the setter write.
     */
    public class InnerApplication {
        private String architectureChannel;

        public void setArchitectureChannel(String architectureChannel) {
            this.architectureChannel = architectureChannel;
        }

        public InnerApplication(String architectureChannel) {
            this.architectureChannel = architectureChannel;
        }
    }

    /**
     * Client identity made of realm, numeric user id, tsoUser and person. All four are given to
     * the constructor and can be replaced one by one through the setters.
     */
    public class InnerClient {
        private String realm;
        private int userId;
        private String tsoUser;
        private String person;

        public InnerClient(String realm, int userId, String tsoUser, String person) {
            this.realm = realm;
            this.userId = userId;
            this.tsoUser = tsoUser;
            this.person = person;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setTsoUser(String tsoUser) {
            this.tsoUser = tsoUser;
        }

        public void setPerson(String person) {
            this.person = person;
        }
    }

    /**
     * Holds an int ttl with the iss and scope strings. All three are given at construction and can
     * be replaced later through the setters, with no checks on range or content.
     */
    public class InnerOauthParameters {
        private int ttl;
        private String iss;
        private String scope;

        public InnerOauthParameters(int ttl, String iss, String scope) {
            this.ttl = ttl;
            this.iss = iss;
            this.scope = scope;
        }

        public void setTtl(int ttl) {
            this.ttl = ttl;
        }

        public void setIss(String iss) {
            this.iss = iss;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }
    }
}
