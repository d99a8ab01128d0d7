/*
 * Declares one call that turns a GraphicRequest into a graphic URL String.
 */
package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.graphic.GraphicRequest;

public interface GraphicRepository {
    String getGraphicUrl(GraphicRequest graphicRequest);
}
