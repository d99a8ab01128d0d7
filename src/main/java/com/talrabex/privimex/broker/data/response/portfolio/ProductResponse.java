package com.talrabex.privimex.broker.data.response.portfolio;

import com.talrabex.privimex.broker.data.response.FinancialMarketResponse;
import com.talrabex.privimex.broker.data.response.ProfitabilityResponse;
import com.talrabex.privimex.broker.data.response.QuotationResponse;
import com.talrabex.privimex.broker.data.response.market.SessionPositionResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Shared base of the portfolio product responses.
 */
public class ProductResponse {

    private String id;
    private String name;
    private String cfi;
    private String ticker;
    /**
     * The JSON key is "ucits". Because the field is named isUcits, without this annotation Gson
     * would look for "isUcits" instead.
     */
    @SerializedName("ucits")
    private boolean isUcits;
    private FinancialMarketResponse financialMarket;
    private String isin;
    private ProfitabilityResponse variation;
    /**
     * Reads the plain key "quotation". Subclasses that map "assesment" therefore read both keys
     * into separate fields.
     */
    private QuotationResponse quotation;
    private SessionPositionResponse session;

    /**
     * Getter. Returns the id
     * @return
     */
    public String getId() {
        return id;
    }

    /**
     * Getter. Returns the name
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * Getter. Returns the cfi
     * @return
     */
    public String getCfi() {
        return cfi;
    }

    /**
     * Getter. Returns the ticker
     * @return
     */
    public String getTicker() {
        return ticker;
    }

    /**
     * Getter. Returns if the product is ucit
     * @return
     */
    public boolean isUcit() {
        // The getter name drops the trailing s. It returns false when the key is absent.
        return isUcits;
    }

    /**
     * Getter. Returns the financial market
     * @return
     */
    public FinancialMarketResponse getFinancialMarket() {
        return financialMarket;
    }

    /**
     * Getter. Returns the isin
     * @return
     */
    public String getIsin() {
        return isin;
    }

    /**
     * Getter. Returns the variation
     * @return
     */
    public ProfitabilityResponse getVariation() {
        return variation;
    }

    /**
     * Getter. Returns the quotation
     * @return
     */
    public QuotationResponse getQuotation() {
        return quotation;
    }

    /**
     * Getter. Returns the session
     * @return
     */
    public SessionPositionResponse getSession() {
        return session;
    }

    /**
     * Only session has a setter, so only it can be replaced after parsing.
     */
    public void setSession(SessionPositionResponse session) {
        this.session = session;
    }
}
