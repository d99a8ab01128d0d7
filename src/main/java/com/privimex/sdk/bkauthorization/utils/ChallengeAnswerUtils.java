package com.privimex.sdk.bkauthorization.utils;

import android.os.Build;
import android.text.TextUtils;

import com.privimex.sdk.bkauthorization.BKAuthManager;
import com.privimex.sdk.bkauthorization.BKAuthenticator;
import com.privimex.sdk.bkauthorization.model.data.BKAuthorization;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeBaseSeed;
import com.privimex.sdk.bkauthorization.model.data.BKChallengeTouchID;
import com.privimex.sdk.bkauthorization.model.data.BKCoordinate;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.data.BKJuridicalDoc;
import com.privimex.sdk.bkauthorization.model.data.BKMockBase;
import com.privimex.sdk.bkauthorization.model.data.BKNaturalDoc;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeCoordcardAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeCoordsumAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeIddocsAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeMailAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeOTPSMSAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeOTPSMSRetry;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeOtpMailAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengePasswordAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengePhoneAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengePinpadAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeResendAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeSimpleAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeSingleSelectionAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeTouchIDAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeUserAnswer;
import com.privimex.sdk.bkauthorization.model.request.ChallengeAnswerRequest;
import com.google.gson.Gson;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import com.nimbusds.jose.crypto.RSASSASigner;

import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class that process the Challenge Objects.
 * <p>
 * Class that takes {@link BKChallengeBase} as input and generates {@link BKChallengeAnswerBase} objects as output. If
 * it is needed it will cipher the answer of challenge. According to the type to challenge there will be some
 * validation that will check if the answer is valid.
 */
public class ChallengeAnswerUtils {

    /**
     * The patterns are anchored and accept upper-case letters only, so "12345678z" fails where
     * "12345678Z" passes. A passport needs 7 to 15 upper-case letters or digits, for example
     * "AB1234567".
     */
    private static final String patternDniNif = "^(([0-9]{8}[A-Z])|([KL][0-9]{7}[A-Z]))$";
    private static final String patternForeignNif = "^(([XYZ][0-9]{7,8}[A-Z])|([M][0-9]{7}[A-Z]))$";
    private static final String patternPassport = "^([A-Z0-9]{7,15})$";
    private static final String patternCif = "^(([ABCDEFGHJUV][0-9]{7}[0-9])|([NPQRSW][0-9]{7}[A-J])|([0-9]{8}[A-Z]))$";

    /**
     * Create {@link BKChallengeUserAnswer} object which of {@code USER}.
     *
     * @param answer to the challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code UserAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    @Deprecated
    public static BKChallengeUserAnswer generateChallengeUserAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeUserAnswer userAnswer = new BKChallengeUserAnswer();
        userAnswer.setId(challenge.getId());
        userAnswer.setChallengeType(challenge.getChallengeType());
        userAnswer.setChallengeAnswer(answer);
        return userAnswer;
    }

    /**
     * Create {@link BKChallengePasswordAnswer} which of PASSWORD flow.
     *
     * @param answer of the password challenge
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code PasswordAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    @Deprecated
    public static BKChallengePasswordAnswer generateChallengePasswordAnswer(String answer, BKChallengeBase challenge) {
        BKChallengePasswordAnswer passwordAnswer = new BKChallengePasswordAnswer();
        passwordAnswer.setId(challenge.getId());
        passwordAnswer.setChallengeType(challenge.getChallengeType());
        passwordAnswer.setChallengeAnswer(answer);
        return passwordAnswer;
    }

    /**
     * Create {@link BKChallengePinpadAnswer} which of PINPAD flow.
     *
     * @param answer to the PINPAD challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengePinpadAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    public static BKChallengePinpadAnswer generateChallengePinpadAnswer(ArrayList<String> answer, BKChallengeBase challenge) {
        // The plain strings are turned into coordinates before they are stored; the challenge
        // itself is not consulted for the conversion.
        ArrayList<BKCoordinate> pinpadAnswer = PinpadUtils.generatePinpadAnswer(answer);
        BKChallengePinpadAnswer challengePinpadAnswer = new BKChallengePinpadAnswer();
        challengePinpadAnswer.setId(challenge.getId());
        challengePinpadAnswer.setChallengeType(challenge.getChallengeType());
        challengePinpadAnswer.setChallengeAnswer(pinpadAnswer);
        return challengePinpadAnswer;
    }

    /**
     * Create {@link BKChallengeSimpleAnswer} which of PIN or FULLPIN flow.
     *
     * @param answer to the PIN challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengeSimpleAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    public static BKChallengeSimpleAnswer generateChallengePinOrFullPinAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeSimpleAnswer simplePinOrFullPinAnswer = new BKChallengeSimpleAnswer();
        simplePinOrFullPinAnswer.setId(challenge.getId());
        simplePinOrFullPinAnswer.setChallengeType(challenge.getChallengeType());
        simplePinOrFullPinAnswer.setChallengeAnswer(answer);
        return simplePinOrFullPinAnswer;
    }

    /**
     * Create {@link BKChallengeOTPSMSAnswer} which of OTPSMS flow.
     *
     * @param answer to the OTPSMS challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengeOTPSMSAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    @Deprecated
    public static BKChallengeOTPSMSAnswer generateChallengeOTPSMSAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeOTPSMSAnswer otpChallenge = new BKChallengeOTPSMSAnswer();
        otpChallenge.setId(challenge.getId());
        otpChallenge.setChallengeType(challenge.getChallengeType());
        otpChallenge.setChallengeAnswer(answer);
        return otpChallenge;
    }

    /**
     * Create {@link BKChallengeOTPSMSRetry} which of OTPSMS flow.
     *
     * @param challenge to retry.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengeOTPSMSRetry}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    @Deprecated
    public static BKChallengeOTPSMSRetry generateChallengeOTPSMSParameters(BKChallengeBase challenge) {
        BKChallengeOTPSMSRetry otpChallenge = new BKChallengeOTPSMSRetry();
        otpChallenge.setId(challenge.getId());
        otpChallenge.setChallengeType(challenge.getChallengeType());
        // A retry sends only the id, the type and the resend flag; it carries no answer.
        otpChallenge.setResend(true);
        return otpChallenge;
    }

    /**
     * Create {@link BKChallengeResendAnswer} which of OTP flow. This implies a resend of challenge.
     *
     * @param challenge to retry.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengeResendAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    public static BKChallengeResendAnswer generateChallengeResendAnswer(BKChallengeBase challenge) {
        BKChallengeResendAnswer challengeResendAnswer = new BKChallengeResendAnswer();
        challengeResendAnswer.setId(challenge.getId());
        challengeResendAnswer.setChallengeType(challenge.getChallengeType());
        // A resend carries no answer, only the flag.
        challengeResendAnswer.setResend(true);
        return challengeResendAnswer;
    }

    /**
     * Create {@link BKChallengeCoordsumAnswer} which of COORDSUM flow.
     *
     * @param answer to the COORDSUM challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengeCoordsumAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    @Deprecated
    public static BKChallengeCoordsumAnswer generateChallengeCoordsumAnswer(String answer, BKChallengeBase challenge){
        BKChallengeCoordsumAnswer coordsumAnswer = new BKChallengeCoordsumAnswer();
        coordsumAnswer.setId(challenge.getId());
        coordsumAnswer.setChallengeType(challenge.getChallengeType());
        coordsumAnswer.setChallengeAnswer(answer);
        return coordsumAnswer;
    }

    /**
     * Create {@link BKChallengeTouchIDAnswer} which of TOUCHID flow.
     *
     * @param answer to the TOUCHID challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengeTouchIDAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    public static BKChallengeTouchIDAnswer generateChallengeTouchIDAnswer(String answer, BKChallengeBase challenge){

        BKChallengeTouchIDAnswer challengeTouchIDAnswer = new BKChallengeTouchIDAnswer();
        challengeTouchIDAnswer.setId(challenge.getId());
        challengeTouchIDAnswer.setChallengeType(challenge.getChallengeType());
        challengeTouchIDAnswer.setChallengeAnswer(answer);
        return challengeTouchIDAnswer;
    }

    /**
     * Create {@link BKChallengeOtpMailAnswer} which of OTPEMAIL flow.
     *
     * @param answer to the OTPEMAIL challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code ChallengeOtpMailAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    @Deprecated
    public static BKChallengeOtpMailAnswer generateChallengeOtpMailAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeOtpMailAnswer challengeOtpMailAnswer = new BKChallengeOtpMailAnswer();
        challengeOtpMailAnswer.setId(challenge.getId());
        challengeOtpMailAnswer.setChallengeType(challenge.getChallengeType());
        challengeOtpMailAnswer.setChallengeAnswer(answer);
        return challengeOtpMailAnswer;
    }

    /**
     * Create {@link BKChallengeSimpleAnswer} for a challenge answered with a single value.
     *
     * @param answer to the challenge.
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} with {@code BKChallengeSimpleAnswer}  {@link BKChallengeAnswerBase}.
     * @throws NullPointerException if challenge is null;
     */
    public static BKChallengeSimpleAnswer generateChallengeSimpleAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeSimpleAnswer simpleAnswer = new BKChallengeSimpleAnswer();
        simpleAnswer.setId(challenge.getId());
        simpleAnswer.setChallengeType(challenge.getChallengeType());
        simpleAnswer.setChallengeAnswer(answer);

        return simpleAnswer;
    }

    /**
     * Create {@link BKChallengeAnswerBase} from {@link BKChallengeBase}.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    public static BKChallengeAnswerBase generateChallengeBaseAnswer(BKChallengeBase challenge) {
        BKChallengeAnswerBase base = new BKChallengeAnswerBase();
        base.setId(challenge.getId());
        base.setChallengeType(challenge.getChallengeType());
        return base;
    }

    /**
     * Create {@link BKChallengeAnswerBase} from {@link BKChallengeBase}.
     *
     * @deprecated
     * Use {@link  ChallengeAnswerUtils#generateChallengeBaseAnswer(BKChallengeBase)} instead.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    @Deprecated
    public static BKChallengeAnswerBase generateChallengeAckAnswer(BKChallengeBase challenge) {
        // Same result as generateChallengeBaseAnswer: just the id and the type.
        return generateChallengeBaseAnswer(challenge);
    }

    /**
     * Create {@link BKChallengeSingleSelectionAnswer} from {@link BKChallengeBase}.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    @Deprecated
    public static BKChallengeSingleSelectionAnswer generateChallengeSingleSelectionAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeSingleSelectionAnswer singleSelectionAnswer = new BKChallengeSingleSelectionAnswer();
        singleSelectionAnswer.setId(challenge.getId());
        singleSelectionAnswer.setChallengeType(challenge.getChallengeType());
        singleSelectionAnswer.setChallengeAnswer(answer);
        return singleSelectionAnswer;
    }

    /**
     * Create {@link BKChallengePhoneAnswer} from {@link BKChallengeBase}.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    @Deprecated
    public static BKChallengeAnswerBase generateChallengePhoneAnswer(String answer, BKChallengeBase challenge) {
        BKChallengePhoneAnswer phoneAnswer = new BKChallengePhoneAnswer();
        phoneAnswer.setId(challenge.getId());
        phoneAnswer.setChallengeType(challenge.getChallengeType());
        phoneAnswer.setChallengeAnswer(answer);
        return phoneAnswer;
    }

    /**
     * Create {@link BKChallengeIddocsAnswer} from {@link BKChallengeBase}.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    public static BKChallengeIddocsAnswer generateChallengeIdDocsAnswer(String naturalType, String naturalValue,
                                                                         String juridicType, String juridicValue,
                                                                         BKChallengeBase challenge) {
        BKChallengeIddocsAnswer iddocsAnswer = new BKChallengeIddocsAnswer();
        iddocsAnswer.setId(challenge.getId());
        iddocsAnswer.setChallengeType(challenge.getChallengeType());
        // A document is attached only when both its type and its value are non-empty. Otherwise it
        // stays unset, and validation skips it instead of reporting it.
        if (!TextUtils.isEmpty(naturalType) && !TextUtils.isEmpty(naturalValue)) {
            BKNaturalDoc naturalDoc = new BKNaturalDoc(DocType.getCode(naturalType), naturalValue);
            iddocsAnswer.setNaturalDocAnswer(naturalDoc);
        }
        if (!TextUtils.isEmpty(juridicType) && !TextUtils.isEmpty(juridicValue)) {
            BKJuridicalDoc juridicalDoc = new BKJuridicalDoc(DocType.getCode(juridicType), juridicValue);
            iddocsAnswer.setJuridicalDocAnswer(juridicalDoc);
        }
        return iddocsAnswer;
    }

    /**
     * Create {@link BKChallengeIddocsAnswer} from {@link BKChallengeBase}.
     *
     * @deprecated
     * Use {@link  ChallengeAnswerUtils#generateChallengeIdDocsAnswer(String, String, String, String, BKChallengeBase)} instead.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    @Deprecated
    public static BKChallengeAnswerBase generateChallengeIddocsAnswer(String naturalType, String naturalValue,
                                                                         String juridicType, String juridicValue,
                                                                         BKChallengeBase challenge) {
        // Returns the same object as the newer method, typed as the base class.
        return generateChallengeIdDocsAnswer(naturalType, naturalValue, juridicType, juridicValue, challenge);
    }

    /**
     * Checks a document value against the pattern of its type. An empty value or an unknown type is an error.
     */
    private static BKError validateDocTypeValues(String value, String type) {
        String pattern = "";
        String errorrMesg = "";
        // An empty value, an empty type and an unrecognised type all produce the same "Empty ID
        // DOC value" error. A null result means the value matched.
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(type)) {
            if (type.equals(DocType.DNI.toString())) {
                pattern = patternDniNif;
                errorrMesg = "DNI tiene que corresponder a la expresión regular " + patternDniNif;
            } else if (type.equals(DocType.FOREIGN_NIF.toString())) {
                pattern = patternForeignNif;
                errorrMesg = "DNI EXTRANJERO tiene que corresponder a la expresión regular " + patternForeignNif;
            } else if (type.equals(DocType.PASSPORT.toString())) {
                pattern = patternPassport;
                errorrMesg = "PASAPORTE tiene que corresponder a la expresión regular " + patternPassport;
            } else if (type.equals(DocType.NIF.toString())) {
                // NIF is checked with the same pattern as DNI.
                pattern = patternDniNif;
                errorrMesg = "NIF tiene que corresponder a la expresión regular " + patternDniNif;
            } else if (type.equals(DocType.CIF.toString())) {
                pattern = patternCif;
                errorrMesg = "CIF tiene que corresponder a la expresión regular " + patternCif;
            }
            if (!pattern.isEmpty()) {
                // The pattern is compiled on every call; matches() requires the whole value to fit
                // it.
                Pattern r = Pattern.compile(pattern);
                Matcher m = r.matcher(value);
                if (!m.matches()) {
                    return BKError.invalidParameters(errorrMesg);
                }
                return null;
            }
        }
        return BKError.invalidParameters("Empty ID DOC value");
    }

    /**
     * Create {@link BKChallengeMailAnswer} from {@link BKChallengeBase}.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    @Deprecated
    public static BKChallengeAnswerBase generateChallengeMailAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeMailAnswer mailAnswer = new BKChallengeMailAnswer();
        mailAnswer.setId(challenge.getId());
        mailAnswer.setChallengeType(challenge.getChallengeType());
        mailAnswer.setChallengeAnswer(answer);
        return mailAnswer;
    }

    /**
     * Create {@link BKChallengeCoordcardAnswer} from {@link BKChallengeBase}.
     *
     * @param challenge to answer to.
     * @return {@code BKChallengeAnswerBase} of {@link BKChallengeAnswerBase}.
     */
    @Deprecated
    public static BKChallengeAnswerBase generateChallengeCoordcardAnswer(String answer, BKChallengeBase challenge) {
        BKChallengeCoordcardAnswer coordcardAnswer = new BKChallengeCoordcardAnswer();
        coordcardAnswer.setId(challenge.getId());
        coordcardAnswer.setChallengeType(challenge.getChallengeType());
        coordcardAnswer.setChallengeAnswer(answer);
        return coordcardAnswer;
    }

    /**
     * Validates the challenge answer.
     *
     * @param challengeAnswers list of challenge answers.
     * @param challenges       challenge to resolve.
     * @return {@link BKError} error if the list of answers is not correct, {@code null} otherwise.
     */
    public static BKError validateChallengeAnswers(ArrayList<BKChallengeAnswerBase> challengeAnswers,
                                                   ArrayList<BKChallengeBase> challenges) {

        BKLogUtils.i("Validating challenges answers");
        // An empty challenge list is reported as a device-state error. An empty answer list is
        // reported as a parameter error, which is the caller's fault. Only the first element is
        // checked for null at this point.
        if ((challenges == null) || (challenges.isEmpty()) || (challenges.get(0) == null)) {
            return BKError.invalidDeviceState("Empty challenges to resolve");
        }
        if ((challengeAnswers == null) || (challengeAnswers.isEmpty()) || (challengeAnswers.get(0) == null)) {
            return BKError.invalidParameters("Empty challenge answers");
        }

        for (BKChallengeBase challenge : challenges) {
            if (challenge.isEmpty()) {
                return BKError.invalidDeviceState("Invalid content for challenge to resolve: " + challenge.toString());
            }
        }
        for (BKChallengeAnswerBase challengeAnswer : challengeAnswers) {
            if (challengeAnswer.isEmpty()) {
                return BKError.invalidParameters("Invalid content for challenge answer: " + challengeAnswer.toString());
            }
        }

        // The size check comes after the per-item checks, so an empty item is reported before a
        // count mismatch.
        if (challengeAnswers.size() != challenges.size()) {
            return BKError.invalidParameters("Expected " + challenges.size() + " challenges, but input has "
                    + challengeAnswers.size()
                    + "\nChallenges expected: " + challenges.toString()
                    + "\nChallenges input: " + challengeAnswers.toString() + "\n");
        }

        // Every challenge needs an answer with the same id and the same type, in any order. With
        // equal sizes this catches a missing answer. For example, challenges A and B with answers
        // A and A fail on B.
        for (BKChallengeBase challenge : challenges) {
            BKChallengeBase found = null;
            for (BKChallengeAnswerBase aux : challengeAnswers) {
                if (challenge.getId().equals(aux.getId()) && challenge.getChallengeType().equals(aux.getChallengeType())) {
                    // Only whether a match was found matters; the stored value is the challenge,
                    // not the answer.
                    found = challenge;
                    break;
                }
            }
            if (found == null) {
                return BKError.invalidParameters("Challenge to resolve" + challenge.toString()
                        + " does not match with any challenge answers: " + challengeAnswers.toString() + "\n");
            }
        }
        // Document formats are checked only after the answers match the challenges in structure.
        // The first bad document ends the check.
        return checkIdDocsChallengeAnswers(challengeAnswers);
    }

    /**
     * Returns the first document error found, checking the natural document before the juridical
     * one. An IDDOCS answer with neither document passes.
     */
    private static BKError checkIdDocsChallengeAnswers(ArrayList<BKChallengeAnswerBase> challengeAnswers) {
        for (BKChallengeAnswerBase challAns : challengeAnswers) {
            if (challAns instanceof BKChallengeIddocsAnswer) {
                BKError result = null;
                BKNaturalDoc naturalDoc = ((BKChallengeIddocsAnswer) challAns).getNaturalDocAnswer();
                if (naturalDoc != null) {
                    // The type checked here is the value stored in the document. When building,
                    // that value comes from DocType.getCode, and it is compared with DocType names
                    // in validateDocTypeValues.
                    result = validateDocTypeValues(naturalDoc.getValue(), naturalDoc.getType());
                    if (result != null) {
                        return result;
                    }
                }
                BKJuridicalDoc juridicalDoc = ((BKChallengeIddocsAnswer) challAns).getJuridicalDocAnswer();
                if (juridicalDoc != null) {
                    result = validateDocTypeValues(juridicalDoc.getValue(), juridicalDoc.getType());
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * @param challenges  to resolve.
     * @param challengeAnswers answer to the challenges.
     * @param appPublicKey publik key.
     * @param appPrivateKey private key.
     * @return {@code String} with the signed and encrypted challenge answers request.
     */

    @SuppressWarnings("LogConditional")
    public static String getEncryptedChallenges(ArrayList<BKChallengeBase> challenges, ArrayList<BKChallengeAnswerBase> challengeAnswers, RSAPublicKey appPublicKey, RSAPrivateKey appPrivateKey) throws BKAuthenticator.CipherChallengeAnswerException, JOSEException {
        BKLogUtils.i("Encrypting challenges answers");
        // Hashing happens before serialization, so the JSON only ever holds the hashed forms of
        // the answers that need it.
        ArrayList<BKChallengeAnswerBase> processedAnswers = processAnswers(challenges, challengeAnswers);
        ChallengeAnswerRequest challengeAnswerRequest = new ChallengeAnswerRequest();
        challengeAnswerRequest.setAnswers(processedAnswers);
        Gson gson = new Gson();
        // Gson writes the request's fields as JSON. That JSON is the text that gets signed and
        // then encrypted.
        String jsonObjectToEncrypt = gson.toJson(challengeAnswerRequest);
        // Encrypt using the receiver's public key and sign using the app's private key, in that
        // argument order.
        String encryptedRequestBody = encryptChallenge(jsonObjectToEncrypt, appPublicKey, appPrivateKey);
        BKLogUtils.i("Challenges answers encrypted OK");
        return encryptedRequestBody;
    }

    /**
     * @param authorization  authorization with mockBase information.
     * @param mockBase  Mock information.
     * @return {@code List<Map<String, String>>} with mock information.
     */

    public static List<Map<String, String>> getMockHeaders(BKAuthorization authorization, BKMockBase mockBase) {
        return processMock(authorization, mockBase);

    }

    /**
     * Hashes in place the answers of the challenges that need it.
     *
     * @param challenges  to resolve.
     * @param challengeAnswers answer to the challenges.
     * @return {@code ArrayList<BKChallengeAnswerBase>} with answers.
     */
    private static ArrayList<BKChallengeAnswerBase> processAnswers(ArrayList<BKChallengeBase> challenges, ArrayList<BKChallengeAnswerBase> challengeAnswers) throws BKAuthenticator.CipherChallengeAnswerException {
        // This loop changes the caller's answer objects in place and returns the same list.
        // Running a list through it twice would hash the hash, so each list must pass here exactly
        // once before serialization.
        for (BKChallengeAnswerBase challengeAswer : challengeAnswers) {
            for (BKChallengeBase challenge : challenges) {
                // Answers are paired with challenges by id and type, so each answer is processed
                // only with its own challenge.
                // Types not listed in the switch fall through untouched, because there is no
                // default branch.
                if (challenge.getId().equals(challengeAswer.getId()) && challengeAswer.getChallengeType().equals(challenge.getChallengeType())) {
                    switch (challengeAswer.getChallengeType()) {
                        case "OTPSMS":
                        case "PIN":
                        case "FULL_PIN":
                        case "COORDCARD":
                        case "OTPEMAIL":
                        case "PASSWORD":
                        case "OTPPUSH":
                        case "COORDSUM":
                        case "OTPPINRECOVERYEMAIL":
                        case "OTPCONTACTEMAIL":
                        case "OTPCONTACTSMS":
                        case "OTPECOMMERCESMS":
                        case "EMAIL":
                        case "PHONE": {
                            // Types in this group need a seeded challenge and a simple answer. Any
                            // other pairing raises CipherChallengeAnswerException, which stops the
                            // whole request instead of sending a plain answer.
                            if (!(challenge instanceof BKChallengeBaseSeed) || ((challengeAswer instanceof BKChallengeSimpleAnswer) == false)) {
                                throw new BKAuthenticator.CipherChallengeAnswerException("ERROR encrypting " + challengeAswer.getChallengeType() + " challenge");
                            }
                            BKChallengeBaseSeed challengeSeed = (BKChallengeBaseSeed) challenge;
                            BKChallengeSimpleAnswer simpleChalAnswer = ((BKChallengeSimpleAnswer) challengeAswer);
                            BKLogUtils.d("Encrypt challenge answer " + challengeSeed.getChallengeType() + " with method " + challengeSeed.getChallengeMethod());
                            // Only a PASSWORD challenge whose method is null is sent as typed.
                            // Every other type in this group is always replaced by the salted
                            // hash, so for those types the challenge must carry a non-null method
                            // and seed.
                            simpleChalAnswer.setChallengeAnswer(challenge.getChallengeType().equals("PASSWORD") && (challengeSeed.getChallengeMethod() == null) ? simpleChalAnswer.getChallengeAnswer() : encryptAnswerChallenge(challengeSeed.getChallengeMethod(), challengeSeed.getChallengeSeed(), simpleChalAnswer.getChallengeAnswer()));
                            break;
                        }
                        case "TOUCHID": {
                            if (!(challenge instanceof BKChallengeTouchID) || ((challengeAswer instanceof BKChallengeTouchIDAnswer) == false)) {
                                throw new BKAuthenticator.CipherChallengeAnswerException("ERROR encrypting touchID challenge");
                            }
                            BKChallengeTouchID challengeTouchID = (BKChallengeTouchID) challenge;
                            BKChallengeTouchIDAnswer touchIDAnswer = ((BKChallengeTouchIDAnswer) challengeAswer);
                            touchIDAnswer.setChallengeAnswer(encryptAnswerChallenge(challengeTouchID.getChallengeMethod(), challengeTouchID.getChallengeSeed(), touchIDAnswer.getChallengeAnswer()));
                            // The device id is added after hashing, so it is sent in clear
                            // alongside the hashed answer.
                            touchIDAnswer.setAppDeviceId(BKAuthManager.getInstance().getAppDeviceId());
                            BKLogUtils.d("Apply " + challengeTouchID.getChallengeMethod() + " encryption to challenge answer: " + touchIDAnswer.toString());
                            break;
                        }
                        case "IDDOCS":
                        case "PINPAD":
                        case "USER":
                        case "LOPD":
                        case "SELECT_ONE":
                        case "CARD_EXPIRATION_DATE":
                        case "ACK":
                        case "DOC_EXPIRATION_DATE":
                        case "DOC_EXPEDITION_DATE": {
                            BKLogUtils.d("Skip encryption for challenge answer " + challengeAswer.getChallengeType());
                            break;
                        }
                    }
                }
            }
        }
        return challengeAnswers;
    }

    /**
     * @param authorization  authorization.
     * @param mockBase mock.
     * @return {@code List<Map<String, String>>} with mock information.
     */
    private static List<Map<String, String>> processMock(BKAuthorization authorization, BKMockBase mockBase) {
        List<String> headers;
        List<Map<String, String>> files = new ArrayList<>();
        // If either argument is null the result is an empty list, never null, so callers can
        // iterate without a check.
        if (mockBase != null && authorization !=null) {
            // Only an "access" authorization picks a list by flow, compared case-insensitively.
            // Every other type, including null, uses the sign list.
            if ("access".equalsIgnoreCase(authorization.getType())) {
                if ("REACTIVATION_WITH_ALIAS".equalsIgnoreCase(authorization.getFlow())) {
                    headers = mockBase.getAccess().getListReactWithAlias();
                } else if ("REACTIVATION_WITH_IDDOCS".equalsIgnoreCase(authorization.getFlow())) {
                    headers = mockBase.getAccess().getListReactWithIddocs();
                } else if ("TOUCHID".equalsIgnoreCase(authorization.getFlow())) {
                    headers = mockBase.getAccess().getListTouchId();
                } else {
                    headers = mockBase.getAccess().getListDefault();
                }
            } else {
                headers = mockBase.getListSign();
            }

            // Each entry is "header:params"
            for (String header : headers) {
                Map<String, String> prop = new HashMap<>();
                prop.put("header", header.split(":")[0]);
                // The params are everything after the first colon, so they may contain colons of
                // their own. For example, "X-Mock:a:b" gives header "X-Mock" and params "a:b". An
                // entry with no colon makes substring run past the end and throw
                // StringIndexOutOfBoundsException.
                prop.put("params", header.substring(header.split(":")[0].length() + 1));
                files.add(prop);
            }
        }
        return files;
    }

    /**
     * @param saltedMethod method to use to hash the answer with the seed.
     * @param seedChallenge  seed used as salt.
     * @param answer answer to the challenge.
     * @return {@code String} with the salted hash, empty if the method is unknown.
     */
    private static String encryptAnswerChallenge(String saltedMethod, String seedChallenge, String answer) {
        String saltedValue = "";
        // A switch on a null String throws NullPointerException, so a null method fails here. An
        // unknown method does not fail: it returns an empty string, and the caller then overwrites
        // the answer with that empty string.
        switch (saltedMethod) {
            case "SALTED_SHA256_SHA1":
                saltedValue = CryptoUtils.saltedSha256Sha1(answer, seedChallenge);
                break;
            case "SALTED_SHA256":
                saltedValue = CryptoUtils.saltedSha256(answer, seedChallenge);
                break;
            default:
                break;


        }
        // The seed and the hash are logged only in debug mode.
        if (BKAuthManager.getInstance().isDebugModeEnabled()) {
            BKLogUtils.d("Seed: " + seedChallenge + ". RESULT -> " + saltedValue);
        }
        return saltedValue;

    }


    /**
     * Firma el contenido y lo encripta. Se usa el método JWS y JWE para firmar y encriptar la información,
     * utilizando la clave privada y pública, respectivamente.
     *
     * @param content JSON a encriptar
     * @param publicKeyBK key pública.
     * @param privateKeyApp key privada.
     * @return {@code String} con el JWT firmado y encriptado.
     */
    @SuppressWarnings("LogConditional")
    public static String encryptChallenge(String content, RSAPublicKey publicKeyBK, RSAPrivateKey privateKeyApp) throws JOSEException {
        // The unencrypted JSON is logged only in debug mode.
        if (BKAuthManager.getInstance().isDebugModeEnabled()) BKLogUtils.d("JSON before encryption: " + content);

        JWSObject jwsObject = new JWSObject(new JWSHeader(JWSAlgorithm.RS256), new Payload(content));

        // The true flag lets the signer accept RSA keys shorter than 2048 bits. Without it the
        // library rejects such keys with a JOSEException.
        jwsObject.sign(new RSASSASigner(privateKeyApp, true));


        // Encryption method session key: AES-CBC with HMAC up to API 23, AES-GCM above
        EncryptionMethod encryptionMethod = Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ? EncryptionMethod.A128CBC_HS256 : EncryptionMethod.A256GCM;

        // The JWS has to be signed before it is wrapped here, because the library refuses a
        // payload built from an unsigned JWS. The receiver decrypts with its private key and then
        // verifies the inner signature with the app's public key.
        JWEObject jweObject = new JWEObject(
                new JWEHeader(JWEAlgorithm.RSA_OAEP_256, encryptionMethod),
                new Payload(jwsObject));

        // The content key is wrapped with RSA-OAEP-256 under the receiver's public key. Only the
        // holder of the matching private key can read the body.
        jweObject.encrypt(new RSAEncrypter(publicKeyBK));

        // Compact serialization gives five base64url parts joined by dots: header, encrypted key,
        // IV, ciphertext and tag.
        return jweObject.serialize();

    }

}
