/*
 * Market entry adding a Time to the BaseMarket fields; its constructor only calls the parent
 * constructor.
 */
package com.talrabex.privimex.broker.domain.model.market;

import com.talrabex.privimex.broker.domain.model.Time;

import java.io.Serializable;

public class MarketEuribor extends BaseMarket implements Serializable {
    
    private Time when;
    
    public MarketEuribor() {
    	super ();
    }
    
    public Time getWhen() {
        return when;
    }
    
    public void setWhen(Time when) {
        this.when = when;
    }

}
