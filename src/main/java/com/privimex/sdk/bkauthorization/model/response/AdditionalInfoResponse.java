/*
 * Holds one additional-info entry as plain public fields, each with a getter and setter that pass
 * the value through unchanged and check nothing. Strength details arrive as separate password and
 * PIN objects, and problems arrive as a list of AdditionalInfoMessageResponse.
 */
package com.privimex.sdk.bkauthorization.model.response;

import java.util.ArrayList;

public class AdditionalInfoResponse {
	public String id;
	public String additionalInfoType;
	public String additionalInfoAnswerType;
	public String additionalInfoStatus;
	/**
	 * This is a primitive, so it reads false when never set, and an absent value looks the same as
	 * an explicit false.
	 */
	public boolean optional;
	/**
	 * Stays null until set, because nothing here creates an empty list, so callers that iterate
	 * over it must check for null first.
	 */
	public ArrayList<AdditionalInfoMessageResponse> errors;
	public PasswordStrengthResponse passwordStrength;
	public PinStrengthResponse pinStrength;
	public AdditionalInfoMessageResponse message;
	/**
	 * minLength and maxLength are boxed Integers, so null stays distinct from 0. Unboxing either
	 * one without a null check throws NullPointerException.
	 */
	public Integer minLength;
	public Integer maxLength;
	public String currentValue;
	public String newAlias;
	public String newPassword;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAdditionalInfoType() {
		return additionalInfoType;
	}

	public void setAdditionalInfoType(String additionalInfoType) {
		this.additionalInfoType = additionalInfoType;
	}

	public String getAdditionalInfoStatus() {
		return additionalInfoStatus;
	}

	public void setAdditionalInfoStatus(String additionalInfoStatus) {
		this.additionalInfoStatus = additionalInfoStatus;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	/**
	 * Returns the stored list itself, so any change the caller makes shows up in this object.
	 */
	public ArrayList<AdditionalInfoMessageResponse> getErrors() {
		return errors;
	}

	public void setErrors(ArrayList<AdditionalInfoMessageResponse> errors) {
		this.errors = errors;
	}

	public PasswordStrengthResponse getPasswordStrength() {
		return passwordStrength;
	}

	public void setPasswordStrength(PasswordStrengthResponse passwordStrength) {
		this.passwordStrength = passwordStrength;
	}

	public PinStrengthResponse getPinStrength() {
		return pinStrength;
	}

	public void setPinStrength(PinStrengthResponse pinStrength) {
		this.pinStrength = pinStrength;
	}

	public AdditionalInfoMessageResponse getMessage() {
		return message;
	}

	public void setMessage(AdditionalInfoMessageResponse message) {
		this.message = message;
	}

	public Integer getMinLength() {
		return minLength;
	}

	public void setMinLength(Integer minLength) {
		this.minLength = minLength;
	}

	public Integer getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(Integer maxLength) {
		this.maxLength = maxLength;
	}

	public String getCurrentValue() {
		return currentValue;
	}

	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}

	public String getNewAlias() {
		return newAlias;
	}

	public void setNewAlias(String newAlias) {
		this.newAlias = newAlias;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getAdditionalInfoAnswerType() {
		return additionalInfoAnswerType;
	}

	public void setAdditionalInfoAnswerType(String additionalInfoAnswerType) {
		this.additionalInfoAnswerType = additionalInfoAnswerType;
	}
}
