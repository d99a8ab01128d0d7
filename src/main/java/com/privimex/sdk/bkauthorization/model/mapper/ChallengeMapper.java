/*
 * Turns a ChallengeResponse into the matching BKChallenge model object, choosing the model class
 * from the response's challenge type string. The public map method is the only entry point. It
 * switches on that string and hands the whole response to one private builder per type, so a new
 * type needs both a case there and a builder below. Each builder creates a fresh model, copies the
 * id, type and status that every challenge shares, then copies the fields its own type needs, and
 * returns the model. The class has no fields, so one instance can map any number of responses, and
 * missing or unknown types yield null rather than a model.
 */
package com.privimex.sdk.bkauthorization.model.mapper;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeCardExpirationDate;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeCoordcard;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeCoordsum;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeDocExpeditionDate;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeDocExpirationDate;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeFullPin;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeIddocs;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeLOPD;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeMail;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOTPSMS;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpContactMail;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpContactSMS;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpECommerceSMS;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpMail;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeOtpPush;
import com.privimex.sdk.bkauthorization.model.data.BKChallengePassword;
import com.privimex.sdk.bkauthorization.model.data.BKChallengePhone;
import com.privimex.sdk.bkauthorization.model.data.BKChallengePin;
import com.privimex.sdk.bkauthorization.model.data.BKChallengePinpad;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeSingleSelection;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeTouchID;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeUser;
import com.privimex.sdk.bkauthorization.model.mapper.base.BaseMapper;
import com.privimex.sdk.bkauthorization.model.response.ChallengeResponse;
import com.privimex.sdk.bkauthorization.utils.DocType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Mapper para {@link ChallengeResponse}
 */
public class ChallengeMapper extends BaseMapper<ChallengeResponse, BKChallengeBase> {

    @Inject
    public ChallengeMapper() {
        //no-op
    }

    /**
     * Dispatches on the exact challenge type string. A Java string switch compares with equals, so
     * matching is case-sensitive: "OTPSMS" reaches mapOTPSMSChallenge while "otpsms" falls to the
     * default branch. Returns null for a null response, a null type or any unlisted type, so
     * callers must handle null.
     */
    @Override
    public BKChallengeBase map(ChallengeResponse response) {
        // Both checks are needed before the switch, because switching on a null String throws
        // NullPointerException.
        if (response != null && response.getChallengeType() != null) {
            switch (response.getChallengeType()) {
                case "IDDOCS":
                    return mapIddocsChallenge(response);
                case "OTPSMS":
                    return mapOTPSMSChallenge(response);
                // OTPEMAIL and OTPPINRECOVERYEMAIL share one builder and one model class. The
                // builder copies the type string, so the resulting object still records which of
                // the two arrived.
                case "OTPEMAIL":
                case "OTPPINRECOVERYEMAIL":
                    return mapOtpMailOrPinRecoveryMailChallenge(response);
                case "EMAIL":
                    return mapEmailChallenge(response);
                case "OTPCONTACTSMS":
                    return mapOTPContactSMSChallenge(response);
                case "OTPCONTACTEMAIL":
                    return mapOtpContactMailChallenge(response);
                case "SELECT_ONE":
                    return mapSingleSelectionChallenge(response);
                case "PHONE":
                    return mapPhoneChallenge(response);
                case "LOPD":
                    return mapLOPDChallenge(response);
                // ACK has no dedicated subclass. It is returned as a plain BKChallengeBase
                // carrying only id, type and status.
                case "ACK":
                    return mapAckChallenge(response);
                case "COORDCARD":
                    return mapCoordcardChallenge(response);
                case "PIN":
                    return mapPinChallenge(response);
                case "FULL_PIN":
                    return mapFullPinChallenge(response);
                case "COORDSUM":
                    return mapCoordSumChallenge(response);
                case "PINPAD":
                    return mapPinpadChallenge(response);
                case "USER":
                    return mapUserChallenge(response);
                case "PASSWORD":
                    return mapPasswordChallenge(response);
                case "TOUCHID":
                    return mapTouchIDChallenge(response);
                case "OTPPUSH":
                    return mapOtpPushChallenge(response);
                case "OTPECOMMERCESMS":
                    return mapOTPECommerceSMSChallenge(response);
                // Each of the three date types has its own builder. DOC_EXPIRATION_DATE and
                // DOC_EXPEDITION_DATE read the same response fields and differ only in the class
                // they return.
                case "CARD_EXPIRATION_DATE":
                    return mapCardExpirationDate(response);
                case "DOC_EXPIRATION_DATE":
                    return mapDocExpirationDate(response);
                case "DOC_EXPEDITION_DATE":
                    return mapDocExpeditionDate(response);
                // An unlisted type drops through to the null return below instead of raising an
                // error.
                default:
            }
        }
        // Reached for a null response, a null type or an unmatched type, because every matched
        // case returns from inside the switch.
        return null;
    }

    /**
     * Builds a USER challenge from the shared fields plus dependsOn. A null response yields an
     * empty BKChallengeUser, not null. When called from map, the response has already been checked
     * for null, so the copying branch always runs there.
     */
    private BKChallengeUser mapUserChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeUser bkChallengeUser = new BKChallengeUser();

        if (challengeResponse != null) {
            bkChallengeUser.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeUser.setId(challengeResponse.getId());
            bkChallengeUser.setChallengeStatus(challengeResponse.getChallengeStatus());
            // dependsOn is copied element by element into a new list, keeping order. A response
            // list of "A","B" becomes a distinct list holding "A","B", so adding to or removing
            // from one list later does not change the other.
            ArrayList<String> dependsOn = new ArrayList<>();
            if (challengeResponse.getDependsOn() != null) {
                for (final String dependsOnVal : challengeResponse.getDependsOn()) {
                    dependsOn.add(dependsOnVal);
                }
            } else {
                // A missing list stays null rather than becoming an empty list, so absent and
                // empty remain distinguishable to whoever reads the model.
                dependsOn = null;
            }
            bkChallengeUser.setDependsOn(dependsOn);

        }
        return bkChallengeUser;
    }

    /**
     * Copies the same shared fields and dependsOn as the USER builder, plus the challenge method
     * and seed.
     */
    private BKChallengePassword mapPasswordChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengePassword bkChallengePassword = new BKChallengePassword();
        if (challengeResponse != null) {
            bkChallengePassword.setChallengeType(challengeResponse.getChallengeType());
            bkChallengePassword.setId(challengeResponse.getId());
            bkChallengePassword.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengePassword.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengePassword.setChallengeSeed(challengeResponse.getChallengeSeed());
            // Same copy rule as in mapUserChallenge: a new list when the response has one, null
            // when it does not.
            ArrayList<String> dependsOn = new ArrayList<>();
            if (challengeResponse.getDependsOn() != null) {
                for (final String dependsOnVal : challengeResponse.getDependsOn()) {
                    dependsOn.add(dependsOnVal);
                }
            } else {
                dependsOn = null;
            }
            bkChallengePassword.setDependsOn(dependsOn);
        }
        return bkChallengePassword;
    }

    /**
     * Besides the shared fields, copies the coordinate, reference, content type and pinpad as the
     * response getters return them, without the new-list copy that dependsOn gets. Of all the
     * builders, only the USER, PASSWORD and PINPAD ones carry dependsOn over; every other type
     * leaves it unset on the model.
     */
    private BKChallengePinpad mapPinpadChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengePinpad bkChallengePinpad = new BKChallengePinpad();
        if (challengeResponse != null) {
            bkChallengePinpad.setChallengeType(challengeResponse.getChallengeType());
            bkChallengePinpad.setId(challengeResponse.getId());
            bkChallengePinpad.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengePinpad.setCoordinate(challengeResponse.getCoordinate());
            bkChallengePinpad.setReference(challengeResponse.getReference());
            bkChallengePinpad.setPinpadContentType(challengeResponse.getPinpadContentType());
            bkChallengePinpad.setPinpad(challengeResponse.getPinpad());
            // Same dependsOn copy rule as in the USER and PASSWORD builders.
            ArrayList<String> dependsOn = new ArrayList<>();
            if (challengeResponse.getDependsOn() != null) {
                for (final String dependsOnVal : challengeResponse.getDependsOn()) {
                    dependsOn.add(dependsOnVal);
                }
            } else {
                dependsOn = null;
            }
            bkChallengePinpad.setDependsOn(dependsOn);
        }
        return bkChallengePinpad;
    }

    /**
     * Copies method, seed, the expected code size and the phone mask. The contact-SMS and
     * e-commerce-SMS builders copy exactly this field set, each into its own model class.
     */
    private BKChallengeOTPSMS mapOTPSMSChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeOTPSMS bkChallengeOTPSMS;
        bkChallengeOTPSMS = new BKChallengeOTPSMS();
        if (challengeResponse != null) {
            bkChallengeOTPSMS.setId(challengeResponse.getId());
            bkChallengeOTPSMS.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeOTPSMS.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeOTPSMS.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeOTPSMS.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeOTPSMS.setCodeSize(challengeResponse.getCodeSize());
            bkChallengeOTPSMS.setPhoneMask(challengeResponse.getPhoneMask());
        }
        return bkChallengeOTPSMS;
    }

    /**
     * Matches mapOTPSMSChallenge field for field but produces BKChallengeOtpContactSMS. A change
     * to the SMS field set has to be repeated in all three SMS builders.
     */
    private BKChallengeOtpContactSMS mapOTPContactSMSChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeOtpContactSMS bkChallengeOTPContactSMS = new BKChallengeOtpContactSMS();
        if (challengeResponse != null) {
            bkChallengeOTPContactSMS.setId(challengeResponse.getId());
            bkChallengeOTPContactSMS.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeOTPContactSMS.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeOTPContactSMS.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeOTPContactSMS.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeOTPContactSMS.setCodeSize(challengeResponse.getCodeSize());
            bkChallengeOTPContactSMS.setPhoneMask(challengeResponse.getPhoneMask());
        }
        return bkChallengeOTPContactSMS;
    }


    /**
     * Copies the reference and the coordinate list read through getCoordsumCoordinates. This is a
     * different response getter from the getCoordinate used by the pinpad builder, so the two
     * types read separate response fields.
     */
    private BKChallengeCoordsum mapCoordSumChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeCoordsum bkChallengeCoordSum;
        bkChallengeCoordSum = new BKChallengeCoordsum();
        if (challengeResponse != null) {
            bkChallengeCoordSum.setId(challengeResponse.getId());
            bkChallengeCoordSum.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeCoordSum.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeCoordSum.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeCoordSum.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeCoordSum.setReference(challengeResponse.getReference());
            bkChallengeCoordSum.setCoordinates(challengeResponse.getCoordsumCoordinates());
        }
        return bkChallengeCoordSum;
    }

    /**
     * Carries no type-specific data: it copies only the shared fields plus method and seed.
     */
    private BKChallengeTouchID mapTouchIDChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeTouchID bkChallengeCoordSum;
        bkChallengeCoordSum = new BKChallengeTouchID();
        if (challengeResponse != null) {
            bkChallengeCoordSum.setId(challengeResponse.getId());
            bkChallengeCoordSum.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeCoordSum.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeCoordSum.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeCoordSum.setChallengeSeed(challengeResponse.getChallengeSeed());
        }
        return bkChallengeCoordSum;
    }

    /**
     * Serves both OTPEMAIL and OTPPINRECOVERYEMAIL, copying the code size and e-mail mask
     * alongside method and seed.
     */
    private BKChallengeOtpMail mapOtpMailOrPinRecoveryMailChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeOtpMail bkChallengeOtpMail;
        bkChallengeOtpMail = new BKChallengeOtpMail();
        if (challengeResponse != null) {
            bkChallengeOtpMail.setId(challengeResponse.getId());
            bkChallengeOtpMail.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeOtpMail.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeOtpMail.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeOtpMail.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeOtpMail.setCodeSize(challengeResponse.getCodeSize());
            bkChallengeOtpMail.setEmailMask(challengeResponse.getEmailMask());
        }
        return bkChallengeOtpMail;
    }

    /**
     * Works like the OTP e-mail builder but without any mask. Beyond the shared fields it copies
     * only method, seed and code size.
     */
    private BKChallengeOtpPush mapOtpPushChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeOtpPush bkChallengeOtpPush;
        bkChallengeOtpPush = new BKChallengeOtpPush();
        if (challengeResponse != null) {
            bkChallengeOtpPush.setId(challengeResponse.getId());
            bkChallengeOtpPush.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeOtpPush.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeOtpPush.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeOtpPush.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeOtpPush.setCodeSize(challengeResponse.getCodeSize());
        }
        return bkChallengeOtpPush;
    }

    /**
     * Copies the same fields as mapOtpMailOrPinRecoveryMailChallenge, written into
     * BKChallengeOtpContactMail.
     */
    private BKChallengeOtpContactMail mapOtpContactMailChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeOtpContactMail bkChallengeOTPContactMail;
        bkChallengeOTPContactMail = new BKChallengeOtpContactMail();
        if (challengeResponse != null) {
            bkChallengeOTPContactMail.setId(challengeResponse.getId());
            bkChallengeOTPContactMail.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeOTPContactMail.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeOTPContactMail.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeOTPContactMail.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeOTPContactMail.setCodeSize(challengeResponse.getCodeSize());
            bkChallengeOTPContactMail.setEmailMask(challengeResponse.getEmailMask());
        }
        return bkChallengeOTPContactMail;
    }

    /**
     * Builds the minimal challenge on the base class itself, with only id, type and status.
     */
    private BKChallengeBase mapAckChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeBase bkChallengeAck;
        bkChallengeAck = new BKChallengeBase();
        if (challengeResponse != null) {
            bkChallengeAck.setId(challengeResponse.getId());
            bkChallengeAck.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeAck.setChallengeStatus(challengeResponse.getChallengeStatus());
        }
        return bkChallengeAck;
    }

    /**
     * Adds only the link to the shared fields. No method or seed is copied for this type.
     */
    private BKChallengeLOPD mapLOPDChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeLOPD bkChallengeLOPD;
        bkChallengeLOPD = new BKChallengeLOPD();
        if (challengeResponse != null) {
            bkChallengeLOPD.setId(challengeResponse.getId());
            bkChallengeLOPD.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeLOPD.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeLOPD.setLink(challengeResponse.getLink());
        }
        return bkChallengeLOPD;
    }

    /**
     * Copies method, title and the option list, but no seed. The options are passed on as the
     * response getter returns them.
     */
    private BKChallengeSingleSelection mapSingleSelectionChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeSingleSelection bkChallengeSingleSelection;
        bkChallengeSingleSelection = new BKChallengeSingleSelection();
        if (challengeResponse != null) {
            bkChallengeSingleSelection.setId(challengeResponse.getId());
            bkChallengeSingleSelection.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeSingleSelection.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeSingleSelection.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeSingleSelection.setTitle(challengeResponse.getTitle());
            bkChallengeSingleSelection.setChallengeOptions(challengeResponse.getChallengeOptions());
        }
        return bkChallengeSingleSelection;
    }

    /**
     * Some fields are renamed on the way: getPhoneMask feeds setChallengePhoneMask and
     * getPhoneLength feeds setChallengePhoneLength. The prefix, method and seed keep their names.
     */
    private BKChallengePhone mapPhoneChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengePhone bkChallengePhone;
        bkChallengePhone = new BKChallengePhone();
        if (challengeResponse != null) {
            bkChallengePhone.setId(challengeResponse.getId());
            bkChallengePhone.setChallengeType(challengeResponse.getChallengeType());
            bkChallengePhone.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengePhone.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengePhone.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengePhone.setChallengePhoneMask(challengeResponse.getPhoneMask());
            bkChallengePhone.setPhonePrefix(challengeResponse.getPhonePrefix());
            bkChallengePhone.setChallengePhoneLength(challengeResponse.getPhoneLength());
        }
        return bkChallengePhone;
    }

    /**
     * Copies the shared fields, then rewrites each allowed natural and juridical document type
     * through DocType. No method or seed is set for this type.
     */
    private BKChallengeIddocs mapIddocsChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeIddocs bkChallengeIddocs;
        bkChallengeIddocs = new BKChallengeIddocs();
        if (challengeResponse != null) {
            bkChallengeIddocs.setId(challengeResponse.getId());
            bkChallengeIddocs.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeIddocs.setChallengeStatus(challengeResponse.getChallengeStatus());
            // Each list is processed only when present. A null list leaves the model's field unset
            // rather than setting an empty list.
            if (challengeResponse.getAllowedNaturalTypes() != null) {
                ArrayList<String> docType = new ArrayList<>();
                List<String> listDocType = challengeResponse.getAllowedNaturalTypes();
                // Values that DocType.fromValue recognises are replaced by that type's getName().
                // Values it does not recognise, where it returns null, are kept as the raw string.
                // No entry is dropped, so the output has the same size and order as the input.
                for (String s : listDocType) {
                    DocType dt = DocType.fromValue(s);
                    if (dt != null) {
                        // Only the local loop variable is reassigned, so the response's own list
                        // is left unchanged.
                        s = dt.getName();
                    }
                    docType.add(s);
                }
                bkChallengeIddocs.setAllowedNaturalTypes(docType);
            }
            // Applies the same translation to the juridical list. The two blocks are independent,
            // so either list can be present without the other.
            if (challengeResponse.getAllowedJuridicalTypes() != null) {
                ArrayList<String> docType = new ArrayList<>();
                List<String> listDocType = challengeResponse.getAllowedJuridicalTypes();
                for (String s : listDocType) {
                    DocType dt = DocType.fromValue(s);
                    if (dt != null) {
                        s = dt.getName();
                    }
                    docType.add(s);
                }
                bkChallengeIddocs.setAllowedJuridicalTypes(docType);
            }
        }
        return bkChallengeIddocs;
    }

    /**
     * Copies method, seed and the e-mail mask but, unlike the OTP e-mail builder, no code size.
     */
    private BKChallengeMail mapEmailChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeMail bkChallengeEmail;
        bkChallengeEmail = new BKChallengeMail();
        if (challengeResponse != null) {
            bkChallengeEmail.setId(challengeResponse.getId());
            bkChallengeEmail.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeEmail.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeEmail.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeEmail.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeEmail.setEmailMask(challengeResponse.getEmailMask());
        }
        return bkChallengeEmail;
    }

    /**
     * Beyond the shared fields, copies method, seed and the reference mask.
     */
    private BKChallengeCoordcard mapCoordcardChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeCoordcard bkChallengeCoordcard;
        bkChallengeCoordcard = new BKChallengeCoordcard();
        if (challengeResponse != null) {
            bkChallengeCoordcard.setId(challengeResponse.getId());
            bkChallengeCoordcard.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeCoordcard.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeCoordcard.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeCoordcard.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeCoordcard.setReferenceMask(challengeResponse.getReferenceMask());
        }
        return bkChallengeCoordcard;
    }

    /**
     * Copies method, seed, the PIN length and the positions list as the response returns it.
     */
    private BKChallengePin mapPinChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengePin bkChallengePin;
        bkChallengePin = new BKChallengePin();
        if (challengeResponse != null) {
            bkChallengePin.setId(challengeResponse.getId());
            bkChallengePin.setChallengeType(challengeResponse.getChallengeType());
            bkChallengePin.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengePin.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengePin.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengePin.setPinLength(challengeResponse.getPinLength());
            bkChallengePin.setPositions(challengeResponse.getPositions());
        }
        return bkChallengePin;
    }

    /**
     * Reads the same getPinLength as the PIN builder but stores it through setLength. Positions
     * are not copied for this type.
     */
    private BKChallengeFullPin mapFullPinChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeFullPin bkChallengeFullPin;
        bkChallengeFullPin = new BKChallengeFullPin();
        if (challengeResponse != null) {
            bkChallengeFullPin.setId(challengeResponse.getId());
            bkChallengeFullPin.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeFullPin.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeFullPin.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeFullPin.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeFullPin.setLength(challengeResponse.getPinLength());
        }
        return bkChallengeFullPin;
    }

    /**
     * Copies the same SMS field set as mapOTPSMSChallenge, stored in BKChallengeOtpECommerceSMS.
     */
    private BKChallengeOtpECommerceSMS mapOTPECommerceSMSChallenge(final ChallengeResponse challengeResponse) {
        final BKChallengeOtpECommerceSMS bkChallengeOtpECommerceSMS;
        bkChallengeOtpECommerceSMS = new BKChallengeOtpECommerceSMS();
        if (challengeResponse != null) {
            bkChallengeOtpECommerceSMS.setId(challengeResponse.getId());
            bkChallengeOtpECommerceSMS.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeOtpECommerceSMS.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeOtpECommerceSMS.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeOtpECommerceSMS.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeOtpECommerceSMS.setCodeSize(challengeResponse.getCodeSize());
            bkChallengeOtpECommerceSMS.setPhoneMask(challengeResponse.getPhoneMask());
        }
        return bkChallengeOtpECommerceSMS;
    }

    /**
     * Besides the shared fields, copies only the PAN mask. No method or seed is set for this type.
     */
    private BKChallengeCardExpirationDate mapCardExpirationDate(final ChallengeResponse challengeResponse) {
        final BKChallengeCardExpirationDate bkChallengeCardExpirationDate;
        bkChallengeCardExpirationDate = new BKChallengeCardExpirationDate();
        if (challengeResponse != null) {
            bkChallengeCardExpirationDate.setId(challengeResponse.getId());
            bkChallengeCardExpirationDate.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeCardExpirationDate.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeCardExpirationDate.setPanMask(challengeResponse.getPanMask());
        }
        return bkChallengeCardExpirationDate;
    }

    /**
     * Copies method, seed and the ID document mask. mapDocExpeditionDate copies the identical set,
     * so the two differ only in the model class returned.
     */
    private BKChallengeDocExpirationDate mapDocExpirationDate(final ChallengeResponse challengeResponse) {
        final BKChallengeDocExpirationDate bkChallengeDocExpirationDate;
        bkChallengeDocExpirationDate = new BKChallengeDocExpirationDate();
        if (challengeResponse != null) {
            bkChallengeDocExpirationDate.setId(challengeResponse.getId());
            bkChallengeDocExpirationDate.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeDocExpirationDate.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeDocExpirationDate.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeDocExpirationDate.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeDocExpirationDate.setIdDocMask(challengeResponse.getIdDocMask());
        }
        return bkChallengeDocExpirationDate;
    }

    /**
     * Copies the same fields as mapDocExpirationDate. The class returned and the copied type
     * string are all that separate the two results.
     */
    private BKChallengeDocExpeditionDate mapDocExpeditionDate(final ChallengeResponse challengeResponse) {
        final BKChallengeDocExpeditionDate bkChallengeDocExpeditionDate;
        bkChallengeDocExpeditionDate = new BKChallengeDocExpeditionDate();
        if (challengeResponse != null) {
            bkChallengeDocExpeditionDate.setId(challengeResponse.getId());
            bkChallengeDocExpeditionDate.setChallengeType(challengeResponse.getChallengeType());
            bkChallengeDocExpeditionDate.setChallengeStatus(challengeResponse.getChallengeStatus());
            bkChallengeDocExpeditionDate.setChallengeMethod(challengeResponse.getChallengeMethod());
            bkChallengeDocExpeditionDate.setChallengeSeed(challengeResponse.getChallengeSeed());
            bkChallengeDocExpeditionDate.setIdDocMask(challengeResponse.getIdDocMask());
        }
        return bkChallengeDocExpeditionDate;
    }
}
