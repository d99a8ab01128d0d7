/*
 * Holds an error reply made of a list of message entries and a tracking code, each public and also
 * reachable through a getter and a setter.
 */
package com.talrabex.privimex.broker.data.response.error;

import java.util.ArrayList;

public class ErrorResponse {

  public ArrayList<ErrorMessageData> messages;
  public String trackingCode;

  public ArrayList<ErrorMessageData> getMessages() {
    return messages;
  }

  public void setMessages(ArrayList<ErrorMessageData> messages) {
    this.messages = messages;
  }

  public String getTrackingCode() {
    return trackingCode;
  }

  public void setTrackingCode(String trackingCode) {
    this.trackingCode = trackingCode;
  }

}
