/*
 * Technical analysis entry keeping the TechrulesInfoDto unformatted beside its title; the fixed
 * SOURCE_TECH code lets readers tell it apart.
 */
package com.talrabex.privimex.broker.ui.detail.type.newposition.data.analysis;

import com.talrabex.privimex.broker.domain.model.analysis.tech.TechrulesInfoDto;

public class AnalysisItemTech extends AnalysisItem {

    public final TechrulesInfoDto tech;

    public AnalysisItemTech(String title, TechrulesInfoDto tech) {
        super(title);
        this.tech = tech;
    }

    @Override
    public final int getSourceType() {
        return AnalysisItemType.SOURCE_TECH;
    }

}
