/*
 * Holds a profile id and a list of ProfileByFamily entries, each pairing a mifidType string with
 * an operations count.
 */
package com.talrabex.privimex.broker.domain.model.mifid;

import java.util.List;

public class MifidFormProfile {


	private String id;
	private List<ProfileByFamily> profileByFamily;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<ProfileByFamily> getProfileByFamily() {
		return profileByFamily;
	}

	public void setProfileByFamily(List<ProfileByFamily> profileByFamily) {
		this.profileByFamily = profileByFamily;
	}

	public static class ProfileByFamily{

		private int operations;
		private String mifidType;

		/**
		 * This is the only constructor, so an entry can't be created without both values. The type
		 * comes first and the count second.
		 */
		public ProfileByFamily(String mifidType, int operations){
			this.mifidType = mifidType;
			this.operations =  operations;
		}

		public void setOperations(int operations) {
			this.operations = operations;
		}

		public int getOperations() {
			return operations;
		}

		public String getMifidType() {
			return mifidType;
		}

		public void setMifidType(String mifidType) {
			this.mifidType = mifidType;
		}
	}

}
