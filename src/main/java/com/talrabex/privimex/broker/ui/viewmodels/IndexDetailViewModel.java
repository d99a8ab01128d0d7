package com.talrabex.privimex.broker.ui.viewmodels;

/**
 * Unlike most of its sibling models, this one does not implement Serializable.
 */
public class IndexDetailViewModel {

    public String id;
    public String name;
    public String open;
    public String close;
    public String change;
    public String changePercent;
    public String high;
    public String low;
    public String lastUpdate;
    public boolean isFavorite;

}
