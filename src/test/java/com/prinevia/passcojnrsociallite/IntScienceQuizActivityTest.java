/*
 * Tests IntScienceQuizActivity against QuestionLibrary, whose rows from 10 onward are this quiz's
 * questions. Question numbers carry a trailing dot, the score reads "Score: n", and each pick also
 * shows a toast saying correct or wrong. The last Next toasts "End of questions!" and starts
 * Result with the score.
 */
package com.prinevia.passcojnrsociallite;

import static com.prinevia.passcojnrsociallite.QuizScreens.choiceHolding;
import static com.prinevia.passcojnrsociallite.QuizScreens.click;
import static com.prinevia.passcojnrsociallite.QuizScreens.pick;
import static com.prinevia.passcojnrsociallite.QuizScreens.started;
import static com.prinevia.passcojnrsociallite.QuizScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The integrated science quiz opened from "Electricity and Magnetism" and "Reproduction In Mammals". */
@RunWith(RobolectricTestRunner.class)
public class IntScienceQuizActivityTest {
    /**
     * Row 10 is this quiz's first question, so rows 0 to 9 are not played here.
     */
    private final QuestionLibrary library = new QuestionLibrary();
    private IntScienceQuizActivity quiz;

    @Before
    public void setUp() {
        quiz = Robolectric.buildActivity(IntScienceQuizActivity.class).setup().get();
    }

    @Test
    public void startsAtTheFirstIntegratedScienceQuestion() {
        // The first question is checked as a fixed string, which also pins row 10's text.
        assertEquals("Which of the following types of energy is used to sterilize equipment?", text(quiz, R.id.question));
        assertEquals("Q1.", text(quiz, R.id.questionNum));
        assertEquals("Score: 0", text(quiz, R.id.score));
    }

    @Test
    public void playingEveryQuestionScoresEachChoiceAndEndsInResult() {
        int score = 0;
        // Row 10 is shown as Q1, so index - 9 gives the number, for example row 14 as "Q5.".
        for (int index = 10; index < library.getLength(); index++) {
            String answer = library.getCorrectAnswer(index);
            assertEquals("Q" + (index - 9) + ".", text(quiz, R.id.questionNum));
            assertEquals(library.getQuestion(index), text(quiz, R.id.question));
            // index % 4 picks the button, so row 10 presses the third one (index 2).
            boolean right = pick(quiz, index % 4, answer);
            if (right) {
                score++;
            }
            assertEquals(right ? "correct" : "wrong", ShadowToast.getTextOfLatestToast());
            assertEquals("Score: " + score, text(quiz, R.id.score));
            click(quiz, R.id.nextPgBtn);
        }
        // The toast after the final Next, followed by the Result intent carrying the counted
        // score.
        assertEquals("End of questions!", ShadowToast.getTextOfLatestToast());
        Intent result = started(quiz, Result.class);
        assertEquals(score, result.getIntExtra("score", -1));
    }

    @Test
    public void resultsAndHomeButtonsOpenTheirScreens() {
        // One right pick, so Result should receive 1.
        choiceHolding(quiz, library.getCorrectAnswer(10)).performClick();
        click(quiz, R.id.resultPgBtn);
        Intent result = started(quiz, Result.class);
        assertEquals(1, result.getIntExtra("score", -1));
        // Home is clicked on the same activity after Result was started. started takes intents
        // from the queue in order, so this one must be MainActivity.
        click(quiz, R.id.homePgBtn);
        started(quiz, MainActivity.class);
    }
}
