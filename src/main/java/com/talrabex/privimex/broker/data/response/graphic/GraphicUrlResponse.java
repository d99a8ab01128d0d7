/*
 * Wraps a single URL string, read from the JSON key "url" and returned by getGraphicUrl.
 */
package com.talrabex.privimex.broker.data.response.graphic;

import com.google.gson.annotations.SerializedName;

public class GraphicUrlResponse {

  @SerializedName("url")
  private String graphicUrl;

  public String getGraphicUrl() {
    return graphicUrl;
  }
}
