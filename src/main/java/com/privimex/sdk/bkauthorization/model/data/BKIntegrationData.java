/*
 * Plain holder of five strings, an id plus four ca-prefixed values, each with a getter and a
 * setter and no validation, so a field that was never set reads as null.
 */
package com.privimex.sdk.bkauthorization.model.data;

public class BKIntegrationData {

    private String id;
    private String caSessionId;
    private String caSessionData;
    private String caAction;
    private String caReturnURI;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaSessionId() {
        return caSessionId;
    }

    public void setCaSessionId(String caSessionId) {
        this.caSessionId = caSessionId;
    }

    public String getCaSessionData() {
        return caSessionData;
    }

    public void setCaSessionData(String caSessionData) {
        this.caSessionData = caSessionData;
    }

    public String getCaAction() {
        return caAction;
    }

    public void setCaAction(String caAction) {
        this.caAction = caAction;
    }

    /**
     * Returns the value exactly as stored; nothing here checks that it is a valid URI.
     */
    public String getCaReturnURI() {
        return caReturnURI;
    }

    public void setCaReturnURI(String caReturnURI) {
        this.caReturnURI = caReturnURI;
    }
}
