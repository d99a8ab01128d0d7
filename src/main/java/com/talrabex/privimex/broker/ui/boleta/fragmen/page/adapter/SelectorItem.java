/*
 * Base for list entries; it carries only the selected flag that drives the row highlight.
 */
package com.talrabex.privimex.broker.ui.boleta.fragmen.page.adapter;

public class SelectorItem {
    public boolean selected = false;
}
