/*
 * Request body whose access field starts as news and stays mutable.
 */
package com.talrabex.privimex.broker.data.request.newss;

public class NewsTokenRequest {
    public String access = "news";
}
