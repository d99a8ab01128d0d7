/*
 * Carries the values for one sub-card row: a type code, an amount with its currency, title texts,
 * profit text and resource, a status string, optional other-bank info and a divider flag.
 * Different constructors fill different subsets of these fields, and anything not passed keeps the
 * Java default (0, 0.0, null or false). Status has a getter but no setter, so only the
 * eight-argument constructor sets it.
 */
package com.privimex.architecture.dsl.component.card;

/**
 * Clase encapsuladora de parámetros para configurar una sub-card
 */
public class BKCardSubItem {
    /**
     * Type codes 101 to 104 are stored in type and returned by getType; they are plain int
     * constants, not an enum, so any int is accepted.
     */
    public static final  int     TYPE_TOTAL   =   101 ;
    public static final  int     TYPE_BANK    =   102 ;
    public static final  int     TYPE_PRODUCT =   103 ;
    public static final  int     TYPE_LINE    =   104 ;
    private              int     type;
    private              double  amount;
    private              String  currency;
    private              String  title;
    private              String  subTitle;
    private              String  profitTitle;
    private              int     profitResource;
    private              String  status;
    private BKCardOtherBankInfo cardOtherBankInfo;
    /**
     * Defaults to false. The eight-argument constructor is the only constructor that sets it to
     * true; the others need setShowDivider(true).
     */
    private boolean showDivider;

    public BKCardSubItem() {}

    /**
     * For rows backed by other-bank data. Amount stays 0.0 and all text fields stay null.
     */
    public BKCardSubItem(int type, BKCardOtherBankInfo cardOtherBankInfo) {
        this.type = type;
        this.cardOtherBankInfo = cardOtherBankInfo;
    }

    /**
     * The only constructor that also turns the divider on and fills status.
     */
    public BKCardSubItem(int type, String title, double amount, String currency, String subTitle, String profitTitle,
                         int profitResource, String status) {
        this.type = type;
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.subTitle = subTitle;
        this.profitTitle = profitTitle;
        this.profitResource = profitResource;
        this.showDivider = true;
        this.status = status;
    }

    public BKCardSubItem(int type) {
        this.type = type;
    }

    /**
     * For amount-only rows, such as a total. Titles, status and bank info stay null.
     */
    public BKCardSubItem(int type, double amount, String currency) {
        this.type = type;
        this.amount = amount;
        this.currency = currency;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getProfitTitle() {
        return profitTitle;
    }

    public void setProfitTitle(String profitTitle) {
        this.profitTitle = profitTitle;
    }

    public int getProfitResource() {
        return profitResource;
    }

    public void setProfitResource(int profitResource) {
        this.profitResource = profitResource;
    }

    public BKCardOtherBankInfo getCardOtherBankInfo() {
        return cardOtherBankInfo;
    }

    public void setCardOtherBankInfo(BKCardOtherBankInfo cardOtherBankInfo) {
        this.cardOtherBankInfo = cardOtherBankInfo;
    }

    /**
     * Boolean accessor named after the field rather than isShowDivider; it returns the flag set by
     * the constructor or setShowDivider.
     */
    public boolean showDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public String getStatus() {
        return status;
    }
}
