/*
 * Serializable holder of one item's id, title, date and body text, with isRead and today flags.
 */
package com.talrabex.privimex.broker.ui.viewmodels;

import java.io.Serializable;

public class NewViewModel implements Serializable {

    public String id;
    public String title;
    public String date;
    public String body;
    public boolean isRead;
    public boolean today;

}
