/*
 * Binds two answers to two view holders with "Yes" as the chosen text and checks which row is
 * marked selected and what the second row shows. It then taps the second row after moving the
 * clock forward, and the listener receives that row's text.
 */
package com.talrabex.privimex.broker.ui.mifid.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.domain.model.mifid.MifidQuestion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A MIFID question's answers (AnswersDialogFragment's AnswersAdapter): the chosen answer is marked
 * and a tap reports the tapped answer's text.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswersAdapterTest {

    @Test
    public void marksTheChosenAnswerAndReportsTheTappedOne() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // picked::add is the tap callback, so the list records each reported text in order.
        List<String> picked = new ArrayList<>();
        MifidQuestion question = new MifidQuestion();
        AnswersAdapter adapter = new AnswersAdapter(picked::add,
                new ArrayList<>(Arrays.asList(answer(question, "Yes"), answer(question, "No"))), "Yes");

        AnswersAdapter.AnswersViewHolder yes = (AnswersAdapter.AnswersViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        AnswersAdapter.AnswersViewHolder no = (AnswersAdapter.AnswersViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(yes, 0);
        adapter.onBindViewHolder(no, 1);
        assertTrue(yes.llAnswerSelected.isSelected());
        assertFalse(no.llAnswerSelected.isSelected());
        assertEquals("No", no.tvQuestionText.getText().toString());
        // Moving the shadow system clock forward before the tap gives any time-based click
        // throttling room to accept it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        no.itemView.performClick();
        // The single entry shows the tap was reported once, with the tapped row's text rather than
        // the chosen one.
        assertEquals(Arrays.asList("No"), picked);
    }

    /**
     * MifidQuestionAnswer is an inner class, so each answer needs an enclosing question instance.
     */
    private static MifidQuestion.MifidQuestionAnswer answer(MifidQuestion question, String text) {
        MifidQuestion.MifidQuestionAnswer answer = question.new MifidQuestionAnswer();
        answer.setText(text);
        return answer;
    }
}
