/*
 * Holds the user's company: its id, name, white-label theme, default selector and selectable
 * companies. All five values are set together by the constructor and then only read through
 * getters, since there are no setters. The list is kept as the reference the caller passed, so
 * later changes the caller makes to that list show through here.
 */
package com.talrabex.privimex.broker.domain.model.app;

import com.talrabex.privimex.broker.domain.model.company.Company;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The company the user works for: its code and name, the white-label theme, the default selector and the companies the user can choose.
 */
public class CompanyInfo implements Serializable {

    private String companyId;
    private String companyName;
    private String whiteLabelTheme;
    private int defaultCompanySelector;
    /**
     * This may be null if the caller passed null, and nothing here replaces it with an empty list.
     */
    private ArrayList<Company> companyList;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getWhiteLabelTheme() {
        return whiteLabelTheme;
    }

    public int getDefaultCompanySelector() {
        return defaultCompanySelector;
    }

    public ArrayList<Company> getCompanyList() {
        return companyList;
    }

    /**
     * Arguments go in this order: id, name, theme, selector, list. The first three are all
     * strings, so swapping them still compiles.
     */
    public CompanyInfo(String companyId, String companyName, String whiteLabelTheme, int defaultCompanySelector, ArrayList<Company> companyList) {
        this.companyId = companyId;
        this.companyName = companyName;
        this.whiteLabelTheme = whiteLabelTheme;
        this.defaultCompanySelector = defaultCompanySelector;
        this.companyList = companyList;
    }
}
