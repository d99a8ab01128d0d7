/*
 * Maps a session response to a Session. Each of its five price fields is converted through the
 * injected IndexQuotationMapper, while id, modified value and variation are copied directly.
 */
package com.talrabex.privimex.broker.data.mapper;

import com.talrabex.privimex.broker.data.mapper.base.BaseResponseMapper;
import com.talrabex.privimex.broker.data.response.SessionResponse;
import com.talrabex.privimex.broker.domain.model.Session;

import javax.inject.Inject;

public class SessionMapper extends BaseResponseMapper<SessionResponse, Session> {

    @Inject
    IndexQuotationMapper indexQuotationMapper;

    @Inject
    public SessionMapper() {

    }

    /**
     * data must not be null, because the first getter call dereferences it; indexQuotationMapper
     * must also be injected first. Each price is mapped on its own, so a price missing from the
     * response is passed to IndexQuotationMapper.map unchanged.
     */
    public final Session toSession(SessionResponse data) {
        Session session = new Session();
        session.setId(data.getId());
        session.setModified(data.getModified());
        session.setLastPrice(indexQuotationMapper.map(data.getLastPrice()));
        session.setMinPrice(indexQuotationMapper.map(data.getMinPrice()));
        session.setMaxPrice(indexQuotationMapper.map(data.getMaxPrice()));
        session.setOpenedPrice(indexQuotationMapper.map(data.getOpenedPrice()));
        session.setLastClosedPrice(indexQuotationMapper.map(data.getLastClosedPrice()));
        session.setVariation(data.getVariation());
        return session;
    }
}
