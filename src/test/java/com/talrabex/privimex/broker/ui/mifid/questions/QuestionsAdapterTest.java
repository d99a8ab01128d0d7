/*
 * Builds a first question with three coded answers and a techStudies question, and binds both
 * through one reused view holder. It taps the first row, then rebinds the techStudies position
 * before and after changing the first answer. The callback records clicks and clears in the order
 * they happen.
 */
package com.talrabex.privimex.broker.ui.mifid.questions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talrabex.privimex.broker.R;
import com.talrabex.privimex.broker.ui.viewmodels.MifidQuestionViewModel;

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
 * The MIFID questionnaire (MifidFragment's QuestionsAdapter): each row shows its question and
 * answer and a tap asks to answer it; the "techStudies" row shows only when the first answer
 * reaches the threshold, and is cleared when hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsAdapterTest {

    @Test
    public void rowsAskForTheirAnswerAndTechStudiesFollowsTheFirstAnswer() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> events = new ArrayList<>();
        MifidQuestionViewModel first = question("level", "Studies?", "Secondary");
        // Answer ids run from 1 to 3. "Secondary" has id 2, below the threshold "3" passed to the
        // adapter, and "University" has id 3, which reaches it.
        first.answers = new ArrayList<>(Arrays.asList(answer(first, "1", "Primary"), answer(first, "2", "Secondary"), answer(first, "3", "University")));
        // The techStudies question starts without an answer.
        MifidQuestionViewModel tech = question("techStudies", "Technical?", null);
        // The second argument is the threshold id that the first question's answer is measured
        // against.
        QuestionsAdapter adapter = new QuestionsAdapter(new ArrayList<>(Arrays.asList(first, tech)), "3", new QuestionsAdapter.Callback() {
            public void onAnswerClicked(String id) { events.add("click " + id); }
            public void onAnswerCleared(String id) { events.add("clear " + id); }
        });

        QuestionsAdapter.QuestionsViewHolder row = (QuestionsAdapter.QuestionsViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Studies?", row.tvQuestion.getText().toString());
        assertEquals("Secondary", row.tvAnswer.getText().toString());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The tap reports the row's question id, logged as "click level".
        row.container.performClick();

        // The same holder is rebound at position 1 while the first answer is still "Secondary", so
        // the row is hidden and techStudies is cleared.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.getVisibility());
        first.answer = "University";
        // After the first answer becomes "University", the same position shows.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.getVisibility());
        // The expected answer text is read from the app resources by its numeric id.
        assertEquals(context.getString(2131887272), row.tvAnswer.getText().toString());
        // The callback saw the tap and then two clears across the two techStudies binds, the
        // second with an empty id.
        assertEquals(Arrays.asList("click level", "clear techStudies", "clear "), events);
    }

    /**
     * section gets a fixed value that is not checked.
     */
    private static MifidQuestionViewModel question(String id, String text, String answer) {
        MifidQuestionViewModel question = new MifidQuestionViewModel();
        question.id = id;
        question.section = "Profile";
        question.question = text;
        question.answer = answer;
        return question;
    }

    private static MifidQuestionViewModel.MifidQuestionAnswer answer(MifidQuestionViewModel question, String id, String text) {
        MifidQuestionViewModel.MifidQuestionAnswer answer = question.new MifidQuestionAnswer();
        answer.id = id;
        answer.text = text;
        return answer;
    }
}
