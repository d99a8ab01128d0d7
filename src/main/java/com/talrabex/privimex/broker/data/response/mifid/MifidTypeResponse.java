/*
 * Pairs a MIFID type id with its per-family profiles, each a MifidProfileByFamilyResponse.
 */
package com.talrabex.privimex.broker.data.response.mifid;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MifidTypeResponse {
	private String id;

	/**
	 * Filled from the JSON key profileByFamily; the field name itself plays no part in the
	 * mapping.
	 */
	@SerializedName("profileByFamily")
	private ArrayList<MifidProfileByFamilyResponse> profileByFamilyList;

	public String getId() {
		return id;
	}

	public ArrayList<MifidProfileByFamilyResponse> getProfileByFamilyList() {
		return profileByFamilyList;
	}
}
