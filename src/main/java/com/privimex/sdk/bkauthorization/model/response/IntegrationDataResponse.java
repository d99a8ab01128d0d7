/*
 * Plain data holder for a response with an id and four ca-prefixed strings (session id, session
 * data, action and return URI). The fields are public, so callers can read or set them directly or
 * through the matching getters and setters.
 */
package com.privimex.sdk.bkauthorization.model.response;

public class IntegrationDataResponse {

    public String id;
    public String caSessionId;
    public String caSessionData;
    public String caAction;
    public String caReturnURI;

    /**
     * This no-argument constructor leaves every field null until something sets it.
     */
    public IntegrationDataResponse() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaSessionId() {
        return this.caSessionId;
    }

    public void setCaSessionId(String caSessionId) {
        this.caSessionId = caSessionId;
    }

    public String getCaSessionData() {
        return this.caSessionData;
    }

    public void setCaSessionData(String caSessionData) {
        this.caSessionData = caSessionData;
    }

    public String getCaAction() {
        return this.caAction;
    }

    public void setCaAction(String caAction) {
        this.caAction = caAction;
    }

    public String getCaReturnURI() {
        return this.caReturnURI;
    }

    public void setCaReturnURI(String caReturnURI) {
        this.caReturnURI = caReturnURI;
    }

}
