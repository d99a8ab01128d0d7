package com.talrabex.privimex.broker.domain.repository;

import com.talrabex.privimex.broker.data.request.graphic.GraphicRequest;

public interface GraphicRepository {
    /**
     * Returns the graphic as a String, not a model object, so parsing is left to the caller.
     */
    String getGraphic(GraphicRequest graphicRequest);
}
