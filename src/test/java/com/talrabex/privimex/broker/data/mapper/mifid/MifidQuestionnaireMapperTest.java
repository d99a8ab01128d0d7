/*
 * Checks that MifidQuestionnaireMapper.toQuestionItem turns a Gson-parsed questionnaire into a
 * MifidQuestionItem. The item keeps the study level and the order of the questions and of their
 * answers. A null response still yields an item with an empty question list.
 */
package com.talrabex.privimex.broker.data.mapper.mifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrabex.privimex.broker.data.response.mifid.MifidQuestionnaireResponse;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestionItem;

import org.junit.Test;

public class MifidQuestionnaireMapperTest {

    /**
     * Q1 is a SINGLE question with answers A1 and A2. Q2 is a TEXT question whose JSON has no
     * answers key at all, and the empty-list assertion relies on that.
     */
    private static final String QUESTIONNAIRE = "{\"studyLevel\":\"SUPERIOR\",\"questions\":["
            + "{\"id\":\"Q1\",\"section\":\"EXP\",\"question\":\"¿Ha operado con acciones?\",\"questionType\":\"SINGLE\","
            + "\"answers\":[{\"id\":\"A1\",\"text\":\"Sí\"},{\"id\":\"A2\",\"text\":\"No\"}]},"
            + "{\"id\":\"Q2\",\"section\":\"KNO\",\"question\":\"Comentarios\",\"questionType\":\"TEXT\"}]}";

    @Test
    public void mapsQuestionsAndAnswersInResponseOrder() {
        MifidQuestionnaireResponse response = new Gson().fromJson(QUESTIONNAIRE, MifidQuestionnaireResponse.class);

        MifidQuestionItem item = new MifidQuestionnaireMapper().toQuestionItem(response);

        assertEquals("SUPERIOR", item.getStudyLevel());
        assertEquals(2, item.getMifidQuestions().size());
        MifidQuestion first = item.getMifidQuestions().get(0);
        assertEquals("Q1", first.getId());
        assertEquals("EXP", first.getSection());
        assertEquals("SINGLE", first.getQuestionType());
        assertEquals(2, first.getAnswers().size());
        assertEquals("A2", first.getAnswers().get(1).getId());
        assertEquals("No", first.getAnswers().get(1).getText());
        // A question without answers gets an empty list, never null.
        assertTrue(item.getMifidQuestions().get(1).getAnswers().isEmpty());
    }

    @Test
    public void missingResponseGivesAnEmptyQuestionList() {
        // A null response is not treated as an error: the test expects a usable item back, so a
        // caller can iterate its questions without a null check.
        MifidQuestionItem item = new MifidQuestionnaireMapper().toQuestionItem(null);

        assertTrue(item.getMifidQuestions().isEmpty());
        assertNull(item.getStudyLevel());
    }
}
