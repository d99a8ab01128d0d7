/*
 * Serializable holder for the menu Attribute list that ConfigurationData searches by attribute
 * key.
 */
package com.talrabex.privimex.broker.domain.model.configuration;

import java.io.Serializable;
import java.util.List;

public class SectionsData implements Serializable {
    public List<Attribute> menu;

    public List<Attribute> getMenu() {
        return menu;
    }

    public void setMenu(List<Attribute> menu) {
        this.menu = menu;
    }

}
