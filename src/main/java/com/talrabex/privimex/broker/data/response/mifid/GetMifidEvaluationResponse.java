/*
 * Wraps a list response whose items are MIFID evaluations, adding them to what BaseListResponse
 * provides.
 */
package com.talrabex.privimex.broker.data.response.mifid;

import com.talrabex.privimex.broker.data.response.BaseListResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMifidEvaluationResponse extends BaseListResponse {

	/**
	 * The JSON key items is mapped here by the annotation, so renaming the field keeps the mapping
	 * but changing the annotation breaks it.
	 */
	@SerializedName("items")
	private ArrayList <MifidEvaluationResponse> mifidEvaluations;

	/**
	 * Returns the list itself, not a copy.
	 */
	public ArrayList <MifidEvaluationResponse> getMifidEvaluations() {
		return mifidEvaluations;
	}

}
