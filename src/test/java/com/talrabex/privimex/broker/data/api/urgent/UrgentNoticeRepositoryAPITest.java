/*
 * Tests that the urgent notice repository remembers, per user, which server messages were already
 * shown. A fresh repository, AppData and fake API are built for each notice fetched. A notice
 * keeps the server's main text and lists its messages in server order. After markMessagesShown,
 * those ids are left out of that user's later notices even from a new repository, and a notice
 * with no messages left reports no data.
 */
package com.talrabex.privimex.broker.data.api.urgent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.api.FakeApi;
import com.talrabex.privimex.broker.data.mapper.urgent.UrgentNoticeMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.response.urgent.UrgentNoticeResponse;
import com.talrabex.privimex.broker.domain.model.urgent.UrgentNotice;
import com.talrabex.privimex.broker.domain.model.urgent.UrgentNoticeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Response;

/**
 * The urgent notice banner shows each server message once per user: messages marked shown are
 * left out of later notices for that user, and a notice with nothing new left has no data.
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentNoticeRepositoryAPITest {

    /**
     * The body's message field is spliced in as given, either an array or a single object, while
     * the main message text stays fixed.
     */
    private static UrgentNoticeRepositoryAPI repository(String user, String messages) {
        AppData appData = new AppData();
        appData.setUserId(user);
        UrgentNoticeResponse body = new Gson().fromJson("{content:{sin_datos:N,MENSAJE:{TEXTO_MENSAJE:'Markets closed'},message:"
                + messages + "}}", UrgentNoticeResponse.class);
        FakeApi api = new FakeApi().answer("UrgentNoticeResponse", Response.success(body));
        return new UrgentNoticeRepositoryAPI(api.service(APIService.class), appData, new UrgentNoticeMapper(new Gson()));
    }

    /**
     * Message ids in the order the notice lists them.
     */
    private static List<String> ids(UrgentNotice notice) {
        return notice.getMessageList().stream().map(UrgentNoticeMessage::getId).collect(Collectors.toList());
    }

    @Test
    public void messagesMarkedShownAreLeftOutOfLaterNoticesForThatUser() {
        UrgentNoticeRepositoryAPI first = repository("u1", "[{id:m1,title:A},{id:m2,title:B}]");
        UrgentNotice notice = first.getUrgentNotice();
        assertEquals("Markets closed", notice.getMainMessage());
        assertEquals(List.of("m1", "m2"), ids(notice));
        // Records m1 and m2 as shown for u1; every repository below is new, so this memory
        // outlives the instance.
        first.markMessagesShown();

        // m2 was already shown, so only m3 is left.
        UrgentNotice later = repository("u1", "[{id:m2,title:B},{id:m3,title:C}]").getUrgentNotice();
        assertTrue(later.hasData());
        assertEquals(List.of("m3"), ids(later));
        // A single-object message field is read too; its only message was shown, so the notice has
        // no data.
        assertFalse(repository("u1", "{id:m1,title:A}").getUrgentNotice().hasData());
        // The shown list belongs to u1, so u2 still gets m1.
        assertEquals(List.of("m1"), ids(repository("u2", "{id:m1,title:A}").getUrgentNotice()));
    }
}
