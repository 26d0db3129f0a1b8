/*
 * Plays each of the six BECE year quizzes under Robolectric, once for each parameter pair, and
 * checks what they show against JSocialQuestionLibrary. A year's 40 questions sit in consecutive
 * rows of that library, starting at firstRow. setUp registers media info and then builds a fresh
 * quiz activity, so each test starts at the year's first question with a new timer. The tests
 * cover four things: playing all forty questions, letting the timer run out, the home and result
 * buttons, and the three buttons of the exit dialog.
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays each of the six BECE quizzes as a user would. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BeceQuizActivityTest {
    /**
     * Raw Class<Activity> lets Robolectric.buildActivity take the parameter directly, because the
     * year classes share no declared type beyond Activity here.
     */
    private final Class<Activity> quizClass;
    /**
     * Library row of the year's first question. Years are 40 rows apart, so for 2013 (120)
     * question 5 is row 124.
     */
    private final int firstRow;
    /**
     * The quizzes' choices and answers are compared with this bank by text.
     */
    private final JSocialQuestionLibrary library = new JSocialQuestionLibrary();
    private Activity quiz;

    public BeceQuizActivityTest(Class<Activity> quizClass, int firstRow) {
        this.quizClass = quizClass;
        this.firstRow = firstRow;
    }

    /**
     * Each run is labelled by its quiz class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> quizzes() {
        // Pairs of quiz class and first row, in year order, 40 rows apart.
        return Arrays.asList(new Object[][] {
                {Bece2010QuizActivity.class, 0}, {Bece2011QuizActivity.class, 40}, {Bece2012QuizActivity.class, 80},
                {Bece2013QuizActivity.class, 120}, {Bece2014QuizActivity.class, 160}, {Bece2015QuizActivity.class, 200}});
    }

    @Before
    public void setUp() {
        // Has to run before the activity is built, because Robolectric's MediaPlayer needs media
        // info for the app's sounds.
        QuizScreens.hostPlaysSounds();
        quiz = Robolectric.buildActivity(quizClass).setup().get();
    }

    @Test
    public void playingAllFortyQuestionsScoresEachChoiceAndEndsInResult() {
        // Expected score, raised only when the pick matched the library answer.
        int score = 0;
        for (int q = 0; q < 40; q++) {
            String answer = library.getCorrectAnswer(firstRow + q);
            assertEquals("Q" + (q + 1), text(quiz, R.id.questionNum));
            assertEquals(library.getQuestion(firstRow + q), text(quiz, R.id.question));
            // q % 4 cycles through the four buttons. Question 7 (q = 6) presses the third button,
            // so over 40 questions each button is pressed ten times and wrong picks occur wherever
            // the answer sits elsewhere.
            if (pick(quiz, q % 4, answer)) {
                score++;
            }
            // The shown score already counts this pick before Next is pressed.
            assertEquals(score + "/40", text(quiz, R.id.score));
            // After question 40 (q = 39), Next leaves for Result instead of showing a 41st
            // question.
            click(quiz, R.id.nextPgBtn);
        }
        // started takes the next queued intent and checks that it targets Result.
        Intent result = started(quiz, Result.class);
        assertEquals(score, result.getIntExtra("score", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void runningOutOfTimeTurnsRedThenLocksTheChoicesAndShowsTheAnswer() {
        // The checks place the change to red between 28 and 30 seconds after start and the timeout
        // no later than 46 seconds.
        TextView timer = quiz.findViewById(R.id.timer);
        waitSeconds(28);
        assertNotEquals(Color.RED, timer.getCurrentTextColor());
        waitSeconds(2);
        assertEquals(Color.RED, timer.getCurrentTextColor());
        // Turning red warns only; the choices stay usable until the time is up.
        assertTrue(anyChoiceEnabled(quiz));
        waitSeconds(16);
        assertEquals("0:00", timer.getText().toString());
        assertFalse(anyChoiceEnabled(quiz));
        // A timeout reveals the first question's answer in the correct colour and gives no point.
        assertEquals(colour(quiz, R.color.colorOptBtnCorrect),
                background(choiceHolding(quiz, library.getCorrectAnswer(firstRow))));
        assertEquals("0/40", text(quiz, R.id.score));
    }

    @Test
    public void resultAndHomeButtonsLeaveTheQuestion() {
        // One right answer first, so the Result intent later carries 1 rather than the default.
        choiceHolding(quiz, library.getCorrectAnswer(firstRow)).performClick();
        click(quiz, R.id.homePgBtn);
        started(quiz, MainActivity.class);
        // Going home does not finish the quiz, which is why the result button can still be clicked
        // on the same activity.
        assertFalse(quiz.isFinishing());
        click(quiz, R.id.resultPgBtn);
        Intent result = started(quiz, Result.class);
        assertEquals(1, result.getIntExtra("score", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Three rounds, each pressing back again and trying a different one of the dialog's three
        // buttons.
        AlertDialog dialog = pressBack();
        assertEquals("CONTINUE", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dismissal and any started activity happen before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(quiz.isFinishing());

        dialog = pressBack();
        assertEquals("RESTART", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // RESTART returns to MainActivity but leaves the quiz unfinished.
        started(quiz, MainActivity.class);
        assertFalse(quiz.isFinishing());

        dialog = pressBack();
        assertEquals("YES", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only YES ends the quiz.
        assertTrue(quiz.isFinishing());
    }

    /**
     * Shows the exit dialog and checks its message. The latest dialog is a framework AlertDialog,
     * which gives access to its buttons by role.
     */
    private AlertDialog pressBack() {
        quiz.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you really want to exit", shadowOf(dialog).getMessage().toString());
        return dialog;
    }
}
