package com.talrabex.privimex.broker.domain.usecase.newss;

import static org.junit.Assert.assertEquals;

import com.talrabex.privimex.broker.domain.model.newss.NewsDetailDto;
import com.talrabex.privimex.broker.domain.repository.NewssRepository;

import org.junit.Test;

import java.lang.reflect.Proxy;

/**
 * Opening a news item (NewsFragment.onNewClick) passes the list item's id, title and date; the
 * detail shows that date and the content fetched for the id.
 */
public class GetNewDetailTest {

    @Test
    public void detailShowsTheListDateAndTheFetchedContent() {
        GetNewDetail useCase = new GetNewDetail();
        useCase.repository = (NewssRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NewssRepository.class}, (proxy, method, args) -> "Content of " + args[0]);

        NewsDetailDto detail = (NewsDetailDto) useCase.perform(new GetNewDetail.Params("N7", "Title", "10:30"));

        assertEquals("10:30", detail.getDate());
        assertEquals("Content of N7", detail.getBody());
    }
}
