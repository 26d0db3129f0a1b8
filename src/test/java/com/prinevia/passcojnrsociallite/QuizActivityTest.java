/*
 * Tests QuizActivity over QuestionLibrary from row 0, with the score shown out of 22 and a
 * one-minute timer. Every test builds a fresh activity after registering media info. The tests
 * play the whole bank, let the timer run out, and press back with different gaps to bound the
 * window in which a second press exits.
 */
package com.prinevia.passcojnrsociallite;

import static com.prinevia.passcojnrsociallite.QuizScreens.anyChoiceEnabled;
import static com.prinevia.passcojnrsociallite.QuizScreens.background;
import static com.prinevia.passcojnrsociallite.QuizScreens.choiceHolding;
import static com.prinevia.passcojnrsociallite.QuizScreens.click;
import static com.prinevia.passcojnrsociallite.QuizScreens.colour;
import static com.prinevia.passcojnrsociallite.QuizScreens.pick;
import static com.prinevia.passcojnrsociallite.QuizScreens.started;
import static com.prinevia.passcojnrsociallite.QuizScreens.text;
import static com.prinevia.passcojnrsociallite.QuizScreens.waitSeconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The science quiz opened from the topics "Heat Enegy" and "Infections and Diseases". */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    private final QuestionLibrary library = new QuestionLibrary();
    private QuizActivity quiz;

    @Before
    public void setUp() {
        QuizScreens.hostPlaysSounds();
        quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
    }

    @Test
    public void startsAtTheFirstQuestionWithAOneMinuteTimer() {
        assertEquals(library.getQuestion(0), text(quiz, R.id.question));
        assertEquals("Q1", text(quiz, R.id.questionNum));
        assertEquals("0/22", text(quiz, R.id.score));
        // Either value is accepted, since the first tick may already have shown by the time setup
        // returns.
        assertTrue(text(quiz, R.id.timer).matches("1:00|0:59"));
    }

    @Test
    public void playingTheWholeBankScoresEachChoiceAndEndsInResult() {
        int score = 0;
        for (int q = 0; q < library.getLength(); q++) {
            String answer = library.getCorrectAnswer(q);
            assertEquals("Q" + (q + 1), text(quiz, R.id.questionNum));
            assertEquals(library.getQuestion(q), text(quiz, R.id.question));
            // q % 4 presses each button in turn, so both right and wrong picks get checked.
            if (pick(quiz, q % 4, answer)) {
                score++;
            }
            assertEquals(score + "/22", text(quiz, R.id.score));
            // After the last row, Next starts Result and finishes the quiz.
            click(quiz, R.id.nextPgBtn);
        }
        Intent result = started(quiz, Result.class);
        assertEquals(score, result.getIntExtra("score", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void runningOutOfTimeLocksTheChoicesAndShowsTheAnswer() {
        // The choices are still open at 59 seconds. By 61 seconds the timer reads 0:00, the
        // choices are locked and row 0's answer is shown.
        waitSeconds(59);
        assertTrue(anyChoiceEnabled(quiz));
        waitSeconds(2);
        assertEquals("0:00", text(quiz, R.id.timer));
        assertFalse(anyChoiceEnabled(quiz));
        assertEquals(colour(quiz, R.color.colorOptBtnCorrect), background(choiceHolding(quiz, library.getCorrectAnswer(0))));
        assertEquals("0/22", text(quiz, R.id.score));
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinThreeSeconds() {
        quiz.onBackPressed();
        // A single press only warns with a toast.
        assertEquals("Press Back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(quiz.isFinishing());
        // After 4 seconds the earlier press no longer counts, so this press only warns again. A
        // press 1 second later exits, which places the window between 1 and 4 seconds.
        waitSeconds(4);
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        waitSeconds(1);
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }
}
