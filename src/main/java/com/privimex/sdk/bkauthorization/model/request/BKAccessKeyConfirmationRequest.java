/*
 * Request body carrying one public answer string, set through the setter, the field itself or the
 * one-argument constructor.
 */
package com.privimex.sdk.bkauthorization.model.request;

public class BKAccessKeyConfirmationRequest {
    public String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public BKAccessKeyConfirmationRequest() {
    }

    public BKAccessKeyConfirmationRequest(String answer) {
        this.answer = answer;
    }
}
