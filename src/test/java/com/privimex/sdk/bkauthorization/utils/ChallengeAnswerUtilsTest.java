/*
 * Checks how ChallengeAnswerUtils builds answer objects for challenges. It also checks how
 * validateChallengeAnswers compares a list of answers with the challenges to be answered,
 * returning null when they fit and a BKError otherwise. The challenge helper builds plain
 * BKChallengeBase objects with only an id and a type. The list helper wraps varargs in a mutable
 * ArrayList, since the utilities take ArrayList parameters.
 */
package com.privimex.sdk.bkauthorization.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.privimex.sdk.bkauthorization.model.data.BKChallengeBase;
import com.privimex.sdk.bkauthorization.model.data.BKError;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeAnswerBase;
import com.privimex.sdk.bkauthorization.model.request.BKChallengeIddocsAnswer;
import com.privimex.sdk.bkauthorization.model.request.BKChallengePinpadAnswer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChallengeAnswerUtilsTest {

    private static BKChallengeBase challenge(String id, String type) {
        BKChallengeBase challenge = new BKChallengeBase();
        challenge.setId(id);
        challenge.setChallengeType(type);
        return challenge;
    }

    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void answersMustMatchEveryChallengeByIdAndType() {
        BKChallengeBase password = challenge("p", "PASSWORD");
        BKChallengeBase otp = challenge("o", "OTPSMS");
        // The answers come in the reverse order of the challenges and validation still passes, so
        // matching is by id and type, not by position.
        assertNull(ChallengeAnswerUtils.validateChallengeAnswers(
                list(ChallengeAnswerUtils.generateChallengeSimpleAnswer("123456", otp),
                        ChallengeAnswerUtils.generateChallengeSimpleAnswer("secret", password)),
                list(password, otp)));

        // Answers without a value (acknowledgements) keep the error texts free of masked values.
        BKChallengeBase first = challenge("a", "ACK");
        BKChallengeBase second = challenge("b", "ACK");
        // Two answers for "a" and none for "b" give the right count but fail the match, and the
        // description reports that an answer "does not match".
        BKError duplicated = ChallengeAnswerUtils.validateChallengeAnswers(
                list(ChallengeAnswerUtils.generateChallengeBaseAnswer(first), ChallengeAnswerUtils.generateChallengeBaseAnswer(first)),
                list(first, second));
        assertEquals(BKError.BKErrorType.INVALID_PARAMETERS, duplicated.getErrorType());
        assertTrue(duplicated.getDescription().contains("does not match"));

        BKError missing = ChallengeAnswerUtils.validateChallengeAnswers(
                list(ChallengeAnswerUtils.generateChallengeBaseAnswer(first)), list(first, second));
        // With too few answers the description starts with the expected and actual counts, here 2
        // and 1.
        assertTrue(missing.getDescription().startsWith("Invalid parameters: Expected 2 challenges, but input has 1"));
    }

    @Test
    public void emptyChallengesAreADeviceStateErrorAndEmptyAnswersAParameterError() {
        BKChallengeBase ack = challenge("k", "ACK");
        // An empty challenge list is reported as a device-state problem, not as bad input from the
        // caller.
        assertEquals(BKError.BKErrorType.INVALID_DEVICE_STATE,
                ChallengeAnswerUtils.validateChallengeAnswers(list(ChallengeAnswerUtils.generateChallengeBaseAnswer(ack)),
                        new ArrayList<BKChallengeBase>()).getErrorType());
        assertEquals(BKError.BKErrorType.INVALID_PARAMETERS,
                ChallengeAnswerUtils.validateChallengeAnswers(new ArrayList<BKChallengeAnswerBase>(), list(ack)).getErrorType());
        // An answer without an id counts as empty.
        assertEquals(BKError.BKErrorType.INVALID_PARAMETERS,
                ChallengeAnswerUtils.validateChallengeAnswers(
                        list(ChallengeAnswerUtils.generateChallengeBaseAnswer(challenge("", "ACK"))), list(ack)).getErrorType());
    }

    @Test
    public void identityDocumentsAreCheckedAgainstTheirTypePattern() {
        BKChallengeBase iddocs = challenge("d", "IDDOCS");

        // The caller passes the name PASAPORTE and the answer carries the server code PASSPORT,
        // the reverse of the replacement made when reading IDDOCS challenges; the two null
        // arguments leave the juridical answer null.
        BKChallengeIddocsAnswer passport = ChallengeAnswerUtils.generateChallengeIdDocsAnswer(
                "PASAPORTE", "AB1234567", null, null, iddocs);
        assertEquals("PASSPORT", passport.getNaturalDocAnswer().getType());
        assertNull(passport.getJuridicalDocAnswer());
        assertNull(ChallengeAnswerUtils.validateChallengeAnswers(list(passport), list(iddocs)));

        BKChallengeIddocsAnswer lowerCase = ChallengeAnswerUtils.generateChallengeIdDocsAnswer(
                "PASAPORTE", "ab1234567", null, null, iddocs);
        // The document number is checked against a pattern for its type: "AB1234567" passes, the
        // same number in lower case fails, and the error names the type PASAPORTE.
        BKError error = ChallengeAnswerUtils.validateChallengeAnswers(list(lowerCase), list(iddocs));
        assertEquals(BKError.BKErrorType.INVALID_PARAMETERS, error.getErrorType());
        assertTrue(error.getDescription().contains("PASAPORTE"));
    }

    @Test
    public void pinpadAnswerKeepsTheFirstTwoDigitsWithTheirPositions() {
        // Three digits go in but only the first two come out; each becomes a point with the digit
        // as x and its index as y, so "3" gives (3,0), "7" gives (7,1), and "9" is dropped.
        BKChallengePinpadAnswer answer = ChallengeAnswerUtils.generateChallengePinpadAnswer(
                list("3", "7", "9"), challenge("k", "PINPAD"));

        assertEquals(2, answer.getChallengeAnswer().size());
        assertEquals(3, answer.getChallengeAnswer().get(0).getX());
        assertEquals(0, answer.getChallengeAnswer().get(0).getY());
        assertEquals(7, answer.getChallengeAnswer().get(1).getX());
        assertEquals(1, answer.getChallengeAnswer().get(1).getY());
        assertEquals("k", answer.getId());
    }
}
