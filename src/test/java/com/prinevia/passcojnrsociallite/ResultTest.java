/*
 * Checks Result through the real hand-over: a BECE 2010 quiz is played right, wrong, right, and
 * the result button's intent then builds Result, which must show "Score: 2". A Result started with
 * no score falls back to the default 0.
 */
package com.prinevia.passcojnrsociallite;

import static com.prinevia.passcojnrsociallite.QuizScreens.choiceHolding;
import static com.prinevia.passcojnrsociallite.QuizScreens.click;
import static com.prinevia.passcojnrsociallite.QuizScreens.started;
import static com.prinevia.passcojnrsociallite.QuizScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    @Test
    public void showsTheScoreThatTheQuizHandsOver() {
        QuizScreens.hostPlaysSounds();
        JSocialQuestionLibrary library = new JSocialQuestionLibrary();
        Bece2010QuizActivity quiz = Robolectric.buildActivity(Bece2010QuizActivity.class).setup().get();
        // The score moves 1, then stays 1 after the wrong pick, then reaches 2 on the third
        // question.
        choiceHolding(quiz, library.getCorrectAnswer(0)).performClick();
        click(quiz, R.id.nextPgBtn);
        wrongChoice(quiz, library.getCorrectAnswer(1)).performClick();
        click(quiz, R.id.nextPgBtn);
        choiceHolding(quiz, library.getCorrectAnswer(2)).performClick();
        // Result is chosen without pressing Next, so the third question's point has to be counted
        // already.
        click(quiz, R.id.resultPgBtn);

        Intent intent = started(quiz, Result.class);
        Result result = Robolectric.buildActivity(Result.class, intent).setup().get();
        assertEquals("Score: 2", text(result, R.id.resultScore));
    }

    @Test
    public void showsZeroWhenNoScoreIsHandedOver() {
        // No extras are given, so getIntExtra returns its default 0.
        Result result = Robolectric.buildActivity(Result.class).setup().get();
        assertEquals("Score: 0", text(result, R.id.resultScore));
    }

    /**
     * Returns the first button whose text differs from the answer and fails if all four hold it.
     */
    private static View wrongChoice(Bece2010QuizActivity quiz, String answer) {
        for (int i = 0; i < 4; i++) {
            if (!QuizScreens.choice(quiz, i).getText().toString().equals(answer)) {
                return QuizScreens.choice(quiz, i);
            }
        }
        throw new AssertionError("every choice holds " + answer);
    }
}
