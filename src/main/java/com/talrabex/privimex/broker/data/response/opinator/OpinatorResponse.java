/*
 * Carries a boolean outcome and two message fields, one a string and one an untyped Object.
 */
package com.talrabex.privimex.broker.data.response.opinator;

public class OpinatorResponse {

	private boolean responseObject;
	private String responseMsg;
	/**
	 * Declared as Object, so its runtime type depends on how it was filled, and callers must check
	 * it before casting.
	 */
	private Object responseMessage;

	public boolean isResponseObject() {
		return responseObject;
	}

	public String getResponseMsg() {
		return responseMsg;
	}

	public Object getResponseMessage() {
		return responseMessage;
	}

	/**
	 * The only setter, letting callers overwrite the boolean after it has been read.
	 */
	public void setResponseObject(boolean responseObject) {
		this.responseObject = responseObject;
	}
}
