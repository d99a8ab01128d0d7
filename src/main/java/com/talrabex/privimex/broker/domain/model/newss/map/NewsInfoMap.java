/*
 * Turns a news response into a list of NewsInfoDto view items, one per data entry, taking each
 * entry's story id, creation date and first title; formatForView converts the raw creation
 * timestamp into the display text.
 */
package com.talrabex.privimex.broker.domain.model.newss.map;

import com.talrabex.privimex.broker.data.response.newss.NewsInfoResponse;
import com.talrabex.privimex.broker.domain.model.newss.NewsInfoDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NewsInfoMap {

    /**
     * An entry without a news item or metadata still yields a DTO, with all three fields null.
     */
    public static List<NewsInfoDto> map(NewsInfoResponse news){

        List<NewsInfoDto> auxList = new ArrayList<>();

        for (NewsInfoResponse.NewsData data: news.getData()) {

            String auxDate = null;
            String auxTitle = null;
            String auxId = null;

            if(data.getNewsItem() != null && data.getNewsItem().getItemMeta() != null ) {

                NewsInfoResponse.ItemMeta itemMeta = data.getNewsItem().getItemMeta();

                if(itemMeta.getFirstCreated() != null){
                    auxDate =  formatForView(itemMeta.getFirstCreated().getDate());
                }

                List<NewsInfoResponse.Title> auxTitleList =  data.getNewsItem().getItemMeta().getTitle();

                // Only the first title is shown; a null or empty list leaves the title null.
                if(auxTitleList != null && !auxTitleList.isEmpty()){
                    auxTitle = auxTitleList.get(0).getText();
                }

                // An empty story id is treated like a missing one and stays null.
                if(data.getStoryId() != null && !data.getStoryId().isEmpty()){
                    auxId = data.getStoryId();
                }
            }

            NewsInfoDto auxNews = new NewsInfoDto(auxId,auxDate,auxTitle);
            auxList.add(auxNews);
        }

        return auxList;
    }

    public static String formatForView(String timestamp) {
        if (timestamp == null) {
            return "";
        }
        Date date;

        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            // Strict parsing rejects out-of-range values such as month 13, so they reach the catch
            // block and give an empty string.
            simpleDateFormat.setLenient(false);
            date = simpleDateFormat.parse(timestamp);
            // The output is day, short month name, year and time, upper-cased, all in the default
            // locale.
            return new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(date).toUpperCase();

        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
