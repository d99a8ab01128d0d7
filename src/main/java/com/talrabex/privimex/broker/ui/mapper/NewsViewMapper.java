package com.talrabex.privimex.broker.ui.mapper;

import androidx.core.text.HtmlCompat;

import com.talrabex.privimex.broker.domain.model.news.New;
import com.talrabex.privimex.broker.ui.mapper.base.BaseViewMapper;
import com.talrabex.privimex.broker.ui.viewmodels.NewViewModel;

import javax.inject.Inject;

/**
 * Turns the texts of a news item into what the news list shows.
 */
public class NewsViewMapper extends BaseViewMapper<NewViewModel, New> {
    @Inject
    public NewsViewMapper() {
    }

    /**
     * News titles and bodies arrive as HTML; the list shows them as plain text. A null text stays
     * null.
     */
    public static String mapText(String text) {
        if (text == null) return null;
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
