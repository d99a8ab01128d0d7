/*
 * Maps one news entry with upper-case JSON keys onto plainer field names: a numeric code, a
 * creation date, a today marker, a description and a nested DataList of strings.
 */
package com.talrabex.privimex.broker.data.response.news;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewResponse {

    /**
     * Primitive long, so a missing CODIGO reads as 0.
     */
    @SerializedName("CODIGO")
    private long id;

    @SerializedName("FECHA_ALTA")
    private String date;

    /**
     * Kept as a string rather than a boolean, so callers must compare its text themselves.
     */
    @SerializedName("HOY")
    private String isToday;

    @SerializedName("DESCRIPCION_NOTICIA")
    private String description;

    @SerializedName("DATOS")
    private DataList dataList;

    public String getIsToday() {
        return isToday;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    /**
     * Wraps the list under the DATO key inside the DATOS object; callers reach the strings through
     * getDataList and then getData.
     */
    public class DataList {
        @SerializedName("DATO")
        private ArrayList<String> data;

        public ArrayList<String> getData() {
            return data;
        }
    }

    public DataList getDataList() {
        return dataList;
    }

}
