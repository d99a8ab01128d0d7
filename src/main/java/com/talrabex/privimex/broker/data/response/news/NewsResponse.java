/*
 * Unwraps a nested news payload: content holds a NOTICIAS object, which holds a NOTICIA list of
 * NewResponse entries. Callers go through getContent, getNewsInnerResponse and getNewsResponse,
 * checking each level for null.
 */
package com.talrabex.privimex.broker.data.response.news;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsResponse {

	private NewsInnerResponse content;

	public NewsInnerResponse getContent() {
		return content;
	}

	public class NewsInnerResponse {

		public NewsListResponse getNewsInnerResponse() {
			return newsInnerResponse;
		}

		@SerializedName("NOTICIAS")
		private NewsListResponse newsInnerResponse;

		public class NewsListResponse {
			public ArrayList <NewResponse> getNewsResponse() {
				return newsResponse;
			}

			/**
			 * Package-private, unlike the other fields, yet still mapped from the NOTICIA key.
			 */
			@SerializedName("NOTICIA")
			ArrayList <NewResponse> newsResponse;
		}
	}
}
