/*
 * Record of one movement on an order: an id, a long timestamp, a count of assets, an Assessment
 * price and a text description of the activity type. Instances are built empty and filled by
 * setters, or created whole through the five-argument constructor.
 */
package com.talrabex.privimex.broker.domain.model.order;

import com.talrabex.privimex.broker.domain.model.Assessment;

public class OrderMovements {
	
	private String id;
	/**
	 * Stored as a raw long with no unit fixed here, like the long dates on Order.
	 */
	private long when;
	private int assets;
	private Assessment price;
	private String descTypeActivity;


	public OrderMovements(){}

	public OrderMovements(String id, long when, int assets, Assessment price, String descTypeActivity) {
		this.id = id;
		this.when = when;
		this.assets = assets;
		this.price = price;
		this.descTypeActivity = descTypeActivity;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public long getWhen() {
		return when;
	}

	public void setWhen(long when) {
		this.when = when;
	}

	public int getAssets() {
		return assets;
	}

	public void setAssets(int assets) {
		this.assets = assets;
	}

	public Assessment getPrice() {
		return price;
	}

	public void setPrice(Assessment price) {
		this.price = price;
	}

	public String getDescTypeActivity() {
		return descTypeActivity;
	}

	public void setDescTypeActivity(String descTypeActivity) {
		this.descTypeActivity = descTypeActivity;
	}


}
