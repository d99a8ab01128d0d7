/*
 * Holds one challenge's description as public fields, each with a getter and setter that store or
 * return the value unchanged without checks. Strings, string lists and nested
 * ChallengeOptionResponse entries are null when unset, while the int fields default to 0.
 */
package com.privimex.sdk.bkauthorization.model.response;

import java.util.ArrayList;
import java.util.List;

public class ChallengeResponse {
	/**
	 * challengeType, challengeStatus and challengeMethod are free strings, not enums, so any value
	 * is accepted.
	 */
	public String challengeType;
	public String id;
	public String challengeStatus;
	public ArrayList<String> dependsOn;
	public String challengeMethod;
	public String challengeSeed;
	public String coordinate;
	public String reference;
	public String pinpadContentType;
	public String pinpad;
	/**
	 * codeSize and phoneLength are primitive ints, so an unset value reads 0 and cannot be told
	 * apart from an explicit 0.
	 */
	public int codeSize;
	public String phoneMask;
	public String emailMask;
	public String title;
	public int phoneLength;
	public String phonePrefix;
	public String link;
	/**
	 * Unlike codeSize, pinLength is a String, so a caller that wants a number must parse it and
	 * handle null or non-numeric text itself.
	 */
	public String pinLength;
	/**
	 * The list holds boxed Integer elements, so it may contain null entries, which throw
	 * NullPointerException if unboxed to int.
	 */
	public List<Integer> positions;
	public ArrayList<String> allowedJuridicalTypes;
	public ArrayList<String> allowedNaturalTypes;
	/**
	 * Nested option objects. The getter returns the stored list itself, so any change the caller
	 * makes shows up here.
	 */
	public ArrayList<ChallengeOptionResponse> challengeOptions;
	/**
	 * The three mask strings are stored and returned exactly as given; nothing here applies or
	 * checks them.
	 */
	public String panMask;
	public String idDocMask;
	public String referenceMask;

	public String getReferenceMask() {
		return referenceMask;
	}

	public void setReferenceMask(String referenceMask) {
		this.referenceMask = referenceMask;
	}

	public ArrayList<String> getAllowedJuridicalTypes() {
		return allowedJuridicalTypes;
	}

	public void setAllowedJuridicalTypes(ArrayList<String> allowedJuridicalTypes) {
		this.allowedJuridicalTypes = allowedJuridicalTypes;
	}

	public ArrayList<String> getAllowedNaturalTypes() {
		return allowedNaturalTypes;
	}

	public void setAllowedNaturalTypes(ArrayList<String> allowedNaturalTypes) {
		this.allowedNaturalTypes = allowedNaturalTypes;
	}

	public String getChallengeType() {
		return challengeType;
	}

	public void setChallengeType(String challengeType) {
		this.challengeType = challengeType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getChallengeStatus() {
		return challengeStatus;
	}

	public void setChallengeStatus(String challengeStatus) {
		this.challengeStatus = challengeStatus;
	}

	public ArrayList<String> getDependsOn() {
		return dependsOn;
	}

	public void setDependsOn(ArrayList<String> dependsOn) {
		this.dependsOn = dependsOn;
	}

	public String getChallengeMethod() {
		return challengeMethod;
	}

	public void setChallengeMethod(String challengeMethod) {
		this.challengeMethod = challengeMethod;
	}

	public String getChallengeSeed() {
		return challengeSeed;
	}

	public void setChallengeSeed(String challengeSeed) {
		this.challengeSeed = challengeSeed;
	}

	public String getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(String coordinate) {
		this.coordinate = coordinate;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getPinpadContentType() {
		return pinpadContentType;
	}

	public void setPinpadContentType(String pinpadContentType) {
		this.pinpadContentType = pinpadContentType;
	}

	public String getPinpad() {
		return pinpad;
	}

	public void setPinpad(String pinpad) {
		this.pinpad = pinpad;
	}

	public int getCodeSize() {
		return codeSize;
	}

	/**
	 * Accepts any int, including 0 and negative values.
	 */
	public void setCodeSize(int codeSize) {
		this.codeSize = codeSize;
	}

	public String getPhoneMask() {
		return phoneMask;
	}

	public void setPhoneMask(String phoneMask) {
		this.phoneMask = phoneMask;
	}

	/**
	 * These accessors come before coordsumCoordinates, which is declared at the end of the class.
	 * Java allows this because declaration order does not affect access to fields.
	 */
	public ArrayList<String> getCoordsumCoordinates() {
		return coordsumCoordinates;
	}

	public void setCoordsumCoordinates(ArrayList<String> coordsumCoordinates) {
		this.coordsumCoordinates = coordsumCoordinates;
	}

	public String getEmailMask() {
		return emailMask;
	}

	public void setEmailMask(String emailMask) {
		this.emailMask = emailMask;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public ArrayList<ChallengeOptionResponse> getChallengeOptions() {
		return challengeOptions;
	}

	public void setChallengeOptions(ArrayList<ChallengeOptionResponse> challengeOptions) {
		this.challengeOptions = challengeOptions;
	}

	public int getPhoneLength() {
		return phoneLength;
	}

	public void setPhoneLength(int phoneLength) {
		this.phoneLength = phoneLength;
	}

	public String getPhonePrefix() {
		return phonePrefix;
	}

	public void setPhonePrefix(String phonePrefix) {
		this.phonePrefix = phonePrefix;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getPinLength() {
		return pinLength;
	}

	public void setPinLength(String pinLength) {
		this.pinLength = pinLength;
	}

	public List<Integer> getPositions() {
		return positions;
	}

	public void setPositions(List<Integer> positions) {
		this.positions = positions;
	}

	public String getPanMask() {
		return panMask;
	}

	public void setPanMask(String panMask) {
		this.panMask = panMask;
	}

	public String getIdDocMask() {
		return idDocMask;
	}

	public void setIdDocMask(String idDocMask) {
		this.idDocMask = idDocMask;
	}

	/**
	 * Public like the other fields, so code may set it directly instead of through
	 * setCoordsumCoordinates.
	 */
	public ArrayList<String> coordsumCoordinates;
}
