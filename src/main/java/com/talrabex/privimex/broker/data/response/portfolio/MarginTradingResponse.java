/*
 * Holds one margin-trading position as read from JSON by Gson, which fills the private fields by
 * reflection, so only getters are exposed. The position points to its asset as a
 * PortfolioProductResponse and to its guarantee as an AssessmentResponse. It nests two inner
 * classes, one for the profit-and-loss entry and one for a loan account summary. With no
 * SerializedName here, each field's JSON key is its own name under Gson's default naming.
 */
package com.talrabex.privimex.broker.data.response.portfolio;

import com.talrabex.privimex.broker.data.response.AssessmentResponse;
import com.talrabex.privimex.broker.domain.model.Assessment;
import com.talrabex.privimex.broker.domain.model.portfolio.position.LoanAccount;

public class MarginTradingResponse {
    private String id;
    private String margeType;
    private PortfolioProductResponse asset;
    private AssessmentResponse guarantee;

    private String tradingType;
    /**
     * These counts are primitive ints, so a value missing from the JSON reads as 0, not null.
     */
    private int buyGuarantee;
    private int sellGuarantee;

    private int availableAssets;

    /**
     * Kept apart from loanaccount below: Gson keys are case-sensitive, so "loanAccount" fills this
     * domain LoanAccount while "loanaccount" fills the LoanAccountResponse.
     */
    private LoanAccount loanAccount;
    private String duedate;
    private String alarm;

    private ProfitAndLossResponse profitandloss;

    private LoanAccountResponse loanaccount;

    /**
     * A non-static inner class, so each instance is tied to an enclosing MarginTradingResponse; it
     * exposes only getters.
     */
    public class ProfitAndLossResponse {

        private String when;
        private String legend;
        private Assessment price;

        public String getWhen() {
            return when;
        }

        public String getLegend() {
            return legend;
        }

        public Assessment getPrice() {
            return price;
        }
    }

    public class LoanAccountResponse{
        private String id;
        private String display;

        public String getId() {
            return id;
        }

        public String getDisplay() {
            return display;
        }
    }



    public String getId() {
        return id;
    }

    public String getMargeType() {
        return margeType;
    }

    public PortfolioProductResponse getAsset() {
        return asset;
    }

    public AssessmentResponse getGuarantee() {
        return guarantee;
    }

    public String getTradingType() {
        return tradingType;
    }

    public int getBuyGuarantee() {
        return buyGuarantee;
    }

    public int getSellGuarantee() {
        return sellGuarantee;
    }

    public int getAvailableAssets() {
        return availableAssets;
    }

    public LoanAccount getLoanAccount() {
        return loanAccount;
    }

    public String getDuedate() {
        return duedate;
    }

    public String getAlarm() {
        return alarm;
    }

    public ProfitAndLossResponse getProfitandloss() {
        return profitandloss;
    }

    public LoanAccountResponse getLoanaccount() {
        return loanaccount;
    }
}
