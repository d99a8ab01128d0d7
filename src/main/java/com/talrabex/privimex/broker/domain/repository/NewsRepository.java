/*
 * Declares two getNews overloads, one taking an ISIN and a date String and one taking no
 * arguments. Both may throw IOException.
 */
package com.talrabex.privimex.broker.domain.repository;

import java.io.IOException;
import com.talrabex.privimex.broker.data.response.news.NewsResponse;

public interface NewsRepository {
    NewsResponse getNews(String isin, String date) throws IOException;
    NewsResponse getNews() throws IOException;
}
