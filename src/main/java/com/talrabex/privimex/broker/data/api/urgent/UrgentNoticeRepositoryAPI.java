/*
 * Fetches the urgent notice from a fixed URL, turns the response into an UrgentNotice and removes
 * messages whose ids are already stored as shown for the current user. getUrgentNotice keeps the
 * per-user shown map and the list it returned in fields. markMessagesShown later adds those ids to
 * the map and saves it, so it only acts after a getUrgentNotice call that reached the filtering
 * step.
 */
package com.talrabex.privimex.broker.data.api.urgent;

import com.talrabex.privimex.broker.AppData;
import com.talrabex.privimex.broker.data.mapper.urgent.UrgentNoticeMapper;
import com.talrabex.privimex.broker.data.network.APIService;
import com.talrabex.privimex.broker.data.network.BaseRepositoryAPI;
import com.talrabex.privimex.broker.data.response.urgent.UrgentNoticeContentResponse;
import com.talrabex.privimex.broker.data.response.urgent.UrgentNoticeMessageResponse;
import com.talrabex.privimex.broker.data.response.urgent.UrgentNoticeResponse;
import com.talrabex.privimex.broker.domain.model.urgent.UrgentNotice;
import com.talrabex.privimex.broker.domain.model.urgent.UrgentNoticeMessage;
import com.talrabex.privimex.broker.domain.repository.UrgentNoticeRepository;
import com.talrabex.privimex.broker.session_manager.ExpirationSessionManagerInstance;
import com.talrabex.privimex.broker.utils.common.LogUtils;
import com.talrabex.privimex.broker.utils.common.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

public class UrgentNoticeRepositoryAPI extends BaseRepositoryAPI implements UrgentNoticeRepository {

    private AppData appData;
    /**
     * Maps each message id already marked shown to true; getUrgentNotice loads it from shared
     * preferences, and it is non-null once persistShownMessages has run.
     */
    private HashMap<String, Boolean> shownMessages = null;
    /**
     * Holds the messages returned by the last filtering step, either the whole received list or
     * only the unseen ones; markMessagesShown records these ids.
     */
    private ArrayList<UrgentNoticeMessage> messages = null;
    private UrgentNoticeMapper mapper;

    @Inject
    public UrgentNoticeRepositoryAPI(APIService service, AppData appData, UrgentNoticeMapper mapper) {
        super(service);
        this.appData = appData;
        this.mapper = mapper;
    }

    @Override
    public UrgentNotice getUrgentNotice() {
        String url = "https://broker.example/www/es-es/cgi/broker+jn+nbrkol+ticker_mensaje?szseccion=TICKER&szsubseccion=Inicio";
        UrgentNotice urgentNotice = null;
        UrgentNotice receivedNotice;
        try {
            Response<UrgentNoticeResponse> response = apiService.fetchResource(url).execute();
            // Runs for every executed response before the body is checked, so error status codes
            // also reach the session manager.
            ExpirationSessionManagerInstance.onResponseCode(response.code());
            UrgentNoticeResponse body = response.body();
            if (body != null && body.getContent() != null) {
                receivedNotice = new UrgentNotice();
                UrgentNoticeContentResponse content = body.getContent();
                // hasData is true only when no_data is exactly "N"; a missing flag counts as no
                // data.
                receivedNotice.setHasData(content.getNo_data() != null && content.getNo_data().equals("N"));
                receivedNotice.setMainMessage(content.getMainMessage() != null && content.getMainMessage().getMainText() != null
                        ? content.getMainMessage().getMainText() : "");
                if (content.getMessageList() != null) {
                    // the message list comes either as a single object or as an array
                    JsonElement element = new Gson().toJsonTree(content.getMessageList());
                    // Gson turns a collection into a JsonArray and a map or plain object into a
                    // JsonObject; anything else matches neither branch and leaves the message list
                    // unset.
                    if (element instanceof JsonObject) {
                        // mapper.gson reads the tree back into a typed message response, whose
                        // four fields are copied into a one-element list.
                        UrgentNoticeMessageResponse messageResponse = mapper.gson.fromJson(element, UrgentNoticeMessageResponse.class);
                        ArrayList<UrgentNoticeMessage> list = new ArrayList<UrgentNoticeMessage>();
                        UrgentNoticeMessage message = new UrgentNoticeMessage();
                        message.setId(messageResponse.getId());
                        message.setType(messageResponse.getType());
                        message.setTitle(messageResponse.getTitle());
                        message.setText(messageResponse.getText());
                        list.add(message);
                        receivedNotice.setMessageList(list);
                    } else if (element instanceof JsonArray) {
                        JsonArray array = element.getAsJsonArray();
                        // An empty array leaves the message list unset, and the filtering step
                        // below handles that the same way as no messages.
                        if (array != null && array.size() > 0) {
                            ArrayList<UrgentNoticeMessage> list = new ArrayList<UrgentNoticeMessage>();
                            for (int i = 0; i < array.size(); i++) {
                                UrgentNoticeMessageResponse messageResponse = mapper.gson.fromJson(array.get(i), UrgentNoticeMessageResponse.class);
                                UrgentNoticeMessage message = new UrgentNoticeMessage();
                                message.setId(messageResponse.getId());
                                message.setType(messageResponse.getType());
                                message.setTitle(messageResponse.getTitle());
                                message.setText(messageResponse.getText());
                                list.add(message);
                            }
                            receivedNotice.setMessageList(list);
                        }
                    }
                }
            } else {
                receivedNotice = null;
            }
        } catch (Exception e) { //couldn't get a proper response
            // Any failure while fetching or parsing returns null, because urgentNotice has not
            // been set yet.
            return urgentNotice;
        }
        //urgent notice is received
        try {
            // Without data or messages, urgentNotice stays null, so null is returned even when a
            // notice was parsed.
            if (receivedNotice != null && receivedNotice.hasData() && receivedNotice.getMessageList() != null && receivedNotice.getMessageList().size() > 0 ) {

                String key = "urgentMessagesShownAssets_" + appData.getUserId();
                shownMessages = (HashMap) SharedPreferencesUtils.retrieveObjectClass(HashMap.class, key);

                // Saves the loaded map straight back, creating an empty one if none was stored, so
                // shownMessages is non-null for the rest of this call and for markMessagesShown.
                persistShownMessages();

                if (shownMessages == null || shownMessages.size() == 0) {//no messages shown before -> show all of them
                    messages = receivedNotice.getMessageList();
                    receivedNotice.setHasData(true);
                    urgentNotice = receivedNotice;
                } else {//keep only the messages that were not shown yet
                    urgentNotice = new UrgentNotice();
                    messages = new ArrayList<UrgentNoticeMessage>();
                    urgentNotice.setHasData(false); //if no message is really shown, don't show urgent notice (label can't be shown empty!!!)
                    for (UrgentNoticeMessage m : receivedNotice.getMessageList()) {
                        // Example: received ids A, B and C with A stored gives a notice with B and
                        // C and hasData true; with all three stored, the list is empty and hasData
                        // is false.
                        if (!shownMessages.containsKey(m.getId())) {
                            urgentNotice.setHasData(true);
                            messages.add(m);
                        }
                    }
                    urgentNotice.setMessageList(messages);
                }
            }
        } catch (Exception e) { //if something happens here, we don't care. Just return the block we got
            // messages is not updated on this path, so it keeps whatever an earlier call left in
            // it.
            urgentNotice = receivedNotice;
        }
        return urgentNotice;
    }


    @Override
    public void markMessagesShown() {
        // Does nothing until getUrgentNotice has set messages to a non-empty list, and that same
        // step has already made shownMessages non-null.
        if (messages != null && messages.size() > 0) {
            for (UrgentNoticeMessage m : messages) {
                // Ids already in the map are left as they are, so a second call adds nothing but
                // still saves the map again.
                if (!shownMessages.containsKey(m.getId()))
                    shownMessages.put(m.getId(), true);
            }
            persistShownMessages();
        }
    }

    /**
     * Replaces a null map with an empty one, logs its size and saves it under the same per-user
     * key that getUrgentNotice reads.
     */
    private void persistShownMessages() {

        if (shownMessages == null)
            shownMessages = new HashMap<String, Boolean>();

        LogUtils.log("MY_URGENT_NOTICE", "Messages shown: " + shownMessages.size());
        String key = "urgentMessagesShownAssets_" + appData.getUserId();
        SharedPreferencesUtils.persistObject(shownMessages,key);
    }
}
