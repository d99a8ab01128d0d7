/*
 * Holds a replication type and a date as public strings, set through the constructor or directly
 * and read through getters.
 */
package com.talrabex.privimex.broker.domain.model.market;

public class ReplicationType {
	public String replicationtype;
	public String date;
	public ReplicationType(String replicationtype, String date) {
		this.replicationtype=replicationtype;
		this.date=date;
	}
	
	public ReplicationType() {
		
	}
	
	
	public String getReplicationtype() {
		return replicationtype;
	}
	
	public String getDate() {
		return date;
	}
}
