/*
 * Holds the logged-in user's session state: the auth token, user identifiers, the stock accounts
 * keyed by id with one selected as current, cookies, request headers, company data, MiFID profiles
 * and equities. Accounts must be loaded with setStockAccounts before setCurrentStockAccountId,
 * because selection does nothing while the map is empty. Selecting an account also recomputes
 * whether credit-position (margin) operations are allowed. Headers are static, so every instance
 * shares them, and static getCompanyHeader can read them without an instance; resetUserToken
 * clears them together with the token, user id, company info and cookies.
 */
package com.talrabex.privimex.broker;

import com.talrabex.privimex.broker.data.response.mifid.MifidProfileByFamilyResponse;
import com.talrabex.privimex.broker.domain.model.accounts.StockAccount;
import com.talrabex.privimex.broker.domain.model.app.CompanyInfo;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.StringUtils;
import com.talrabex.privimex.broker.utils.common.ValidateUtils;

import java.io.Serializable;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppData implements Serializable {
    private String token;

    private String userId;
    private String userName;

    private String currentStockAccountId;
    private HashMap<String, StockAccount> stockAccounts;

    /**
     * Starts at -1, so isLastNewsRead reports any id other than -1 as unread until setLastNewId
     * stores one.
     */
    private long lastNewId;

    private List<HttpCookie> cookies;
    /**
     * Static, so it is shared across instances and is not part of Java serialization of this
     * object.
     */
    private static Map<String, String> headers;

    private CompanyInfo companyInfo;
    private boolean hasCreditPositionOperations;
    private String companyManagerId;

    private String userNumber;
    private boolean isShowingScreen ;
    private List<String> equities;
    private ArrayList<MifidProfileByFamilyResponse> mifidType;

    public AppData() {
        stockAccounts = new HashMap<>();
        token = "";
        mifidType = new ArrayList<>();
        hasCreditPositionOperations = false;
        isShowingScreen = false;
        equities = new ArrayList<>();
        lastNewId = -1;
    }

    public boolean hasCreditPositionOperations() {
        return hasCreditPositionOperations;
    }

    public String getCurrentStockAccountId() {
        return currentStockAccountId;
    }

    /**
     * A known id becomes current and sets hasCreditPositionOperations from whether that account
     * has margin trading features. An unknown id changes nothing if an account is already
     * selected; otherwise it falls back to an arbitrary account. With a null or empty map, nothing
     * changes.
     */
    public void setCurrentStockAccountId(String currentStockAccountId) {
        if (stockAccounts != null && stockAccounts.size() > 0) {
            Object stockAccount = stockAccounts.get(currentStockAccountId);
            if (stockAccount != null) {

                this.currentStockAccountId = currentStockAccountId;
                StockAccount obj = stockAccounts.get(currentStockAccountId);
                hasCreditPositionOperations =( obj!=null &&  obj.getMarginTradingFeatures()!= null);
                LogUtils.log("MY_CREDIT_POSITIONS","Is allowed to operate with credit positions ? -> "+hasCreditPositionOperations);

            }else{
                if (StringUtils.isEmpty(this.currentStockAccountId)){
                    // HashMap iteration order is unspecified, so which account becomes the
                    // fallback is not predictable.
                    Map.Entry<String,StockAccount> entry =  stockAccounts.entrySet().iterator().next();
                    this.currentStockAccountId =entry.getKey();
                    StockAccount stockAccount1 = entry.getValue();
                    hasCreditPositionOperations =( stockAccount1!=null && stockAccount1.getMarginTradingFeatures()!= null);
                    LogUtils.log("MY_CREDIT_POSITIONS","Is allowed to operate with credit positions ? -> "+hasCreditPositionOperations);
                }
            }
        }
    }


    /**
     * Returns at the first account that has positions, so the print below runs only for accounts
     * checked before that one that have none.
     */
    public boolean hasStockAccountWithPositions(){
        if (!ValidateUtils.isMapEmpty(stockAccounts)){
            for ( Map.Entry<String,StockAccount> items: stockAccounts.entrySet()
                 ) {
                if (items.getValue().hasPositions()){
                    return true;
                }
                System.out.println(items.getKey()+" = "+items.getValue());
            }
        }
        return false;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;

    }

    /**
     * For example, token "abc" gives "Bearer abc"; after resetUserToken the result is "Bearer "
     * with nothing after it.
     */
    public String getBearerAuth() {
        return "Bearer " + getToken();
    }


    public List<HttpCookie> getCookies() {
        return cookies;
    }

    public void setCookies(List<HttpCookie> cookies) {
        this.cookies = cookies;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        AppData.headers = headers;
    }

    /**
     * Lazily creates the shared map, then stores value under key, replacing any earlier value.
     */
    private void addHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }

        if (headers.containsKey(key)) {
            headers.remove(key);
        }

        headers.put(key, value);
    }

    /**
     * Rebuilds the map from scratch; accounts sharing an id keep only the later one.
     * currentStockAccountId is left as it was, so if that id is missing from the new list,
     * getCurrentStockAccount returns null.
     */
    public void setStockAccounts(ArrayList<StockAccount> stockAccounts) {
        this.stockAccounts = new HashMap<>();

        if (!ValidateUtils.isEmpty(stockAccounts)) {
            for (StockAccount sa : stockAccounts) {
                String stockAccountId = sa.getId();
                this.stockAccounts.put(stockAccountId, sa);
            }
        }
    }

    /**
     * Order follows HashMap iteration, not the order of the list given to setStockAccounts.
     */
    public ArrayList<StockAccount> getStockAccountsList() {
        ArrayList<StockAccount> list = new ArrayList<>();
        if (!ValidateUtils.isMapEmpty(stockAccounts)){
            for ( Map.Entry<String,StockAccount> items: stockAccounts.entrySet()
            ) {
                list.add(items.getValue());
            }
        }
        return list;
    }

    public StockAccount getStockAccount(String type) {
        return !ValidateUtils.isMapEmpty(stockAccounts) ? stockAccounts.get(type) : null;
    }

    /**
     * Null when the map is empty, when no account is selected, or when the selected id is no
     * longer in the map.
     */
    public StockAccount getCurrentStockAccount() {
        return !ValidateUtils.isMapEmpty(stockAccounts) ? stockAccounts.get(currentStockAccountId) : null;
    }

    public boolean isLastNewsRead(long lastNewId) {
        return this.lastNewId == lastNewId;
    }

    public void setLastNewId(long lastNewId) {
        this.lastNewId = lastNewId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Session info

    public void resetUserToken() {
        // userName, stock accounts, the current account, MiFID profiles and equities are kept;
        // nulling headers also drops the company header.
        this.userId = "";
        this.token = "";
        this.companyInfo = null;
        AppData.headers = null;
        this.cookies = null;
    }

    public String getCompanyManagerId() {
        return companyManagerId;
    }

    public void setCompanyManagerId(String companyManagerId) {
        this.companyManagerId = companyManagerId;
    }

    // Company

    public void setCompanyHeader(String value) {
        addHeader("X-BkCompany", value);
    }

    /**
     * Null when no headers exist yet or none was set for the company key.
     */
    public static String getCompanyHeader() {
        String header = null;

        if (headers != null) {
            header = headers.get("X-BkCompany");
        }

        return header;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public void setShowingScreen(boolean showingScreen) {
        isShowingScreen = showingScreen;
    }
    public boolean getShowingScreen() {
        return isShowingScreen;
    }

    /**
     * Returns the type of the first profile whose product family id equals contractExternalId,
     * otherwise "retail". contractExternalId must be non-null whenever the list has entries, since
     * equals is called on it.
     */
    public String getMifidType(String contractExternalId) {
        MifidProfileByFamilyResponse mifidProfileByFamilyResponse = mifidType.stream().filter((type) -> contractExternalId.equals(type.getProductFamilyId())).findFirst().orElse(null);
        if (mifidProfileByFamilyResponse != null)
            return mifidProfileByFamilyResponse.getMifidType();
        else
            return "retail";
    }

    public void setMifidType(ArrayList<MifidProfileByFamilyResponse> mifidType) {
        this.mifidType = mifidType;
    }

    public List<String> getEquities() {
        return equities;
    }

    public void setEquities(List<String> equities) {
        this.equities = equities;
    }


}
