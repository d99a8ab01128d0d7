/*
 * Checks MifidQuestionViewMapper.map, which turns MifidQuestion objects into view models in input
 * order. The question helper builds a radio question whose text is "Question " plus the id, with
 * answer ids that are the text prefixed by "id-". The main test mixes section names, an answerless
 * question and a null section; the other test passes an empty list and null.
 */
package com.talrabex.privimex.broker.ui.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talrabex.privimex.broker.BrokerApplication;
import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The MiFID form gets one question per input in order, each with its answers at their positions,
 * and a section title: knowledge has its own, every other named section the experience one.
 */
@RunWith(RobolectricTestRunner.class)
public class MifidQuestionViewMapperTest {

    /**
     * With no texts the answers list is never set; the test still expects an empty answer list for
     * such a question.
     */
    private static MifidQuestion question(String id, String section, String... answerTexts) {
        MifidQuestion question = new MifidQuestion();
        question.setId(id);
        question.setQuestion("Question " + id);
        question.setQuestionType("radio");
        question.setSection(section);
        if (answerTexts.length > 0) question.setAnswers(new ArrayList<>());
        for (String text : answerTexts) {
            // A null text adds a null entry, which keeps later answers at their positions: Q1's
            // "No" stays at index 2.
            MifidQuestion.MifidQuestionAnswer answer = null;
            if (text != null) {
                // MifidQuestionAnswer is an inner class, so it is created through the question
                // instance.
                answer = question.new MifidQuestionAnswer();
                answer.setId("id-" + text);
                answer.setText(text);
            }
            question.getAnswers().add(answer);
        }
        return question;
    }

    @Test
    public void questionsKeepTheirOrderAnswersAndSectionTitles() {
        ArrayList<MifidQuestionViewModel> models = MifidQuestionViewMapper.map(new ArrayList<>(List.of(
                question("Q1", "knowledge", "Yes", null, "No"), question("Q2", "EXPERIENCE"),
                question("Q3", "income", "Some"), question("Q4", null))));

        assertEquals(4, models.size());
        MifidQuestionViewModel first = models.get(0);
        assertEquals(Arrays.asList("Q1", "Question Q1", "radio"), Arrays.asList(first.id, first.question, first.questionType));
        assertEquals("No", first.answers.get(2).text);
        assertEquals("id-No", first.answers.get(2).id);
        // The null answer at index 1 is expected as a view model with a null text, not as a
        // missing entry.
        assertNull(first.answers.get(1).text);
        assertTrue(models.get(1).answers.isEmpty());
        String knowledge = BrokerApplication.getAppContext().getString(R.string.views_mifid_section_knowledge);
        String experience = BrokerApplication.getAppContext().getString(R.string.views_mifid_section_experience);
        // "knowledge" gets the knowledge title, both "EXPERIENCE" and "income" get the experience
        // title, and a null section stays null.
        assertEquals(Arrays.asList(knowledge, experience, experience, null),
                Arrays.asList(models.get(0).section, models.get(1).section, models.get(2).section, models.get(3).section));
    }

    @Test
    public void noQuestionsGiveAnEmptyList() {
        assertTrue(MifidQuestionViewMapper.map(new ArrayList<>()).isEmpty());
        // A null list is expected to give an empty list, not null or an exception.
        assertTrue(MifidQuestionViewMapper.map(null).isEmpty());
    }
}
