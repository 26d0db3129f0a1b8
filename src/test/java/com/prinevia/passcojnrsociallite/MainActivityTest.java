/*
 * Builds MainActivity and checks the six year buttons, their labels and the quiz each one starts
 * at its first row. It also checks the five subject groups of the topic list and that every topic
 * toasts its own name. Of all the topics, four start a quiz: two open QuizActivity and two open
 * IntScienceQuizActivity.
 */
package com.prinevia.passcojnrsociallite;

import static com.prinevia.passcojnrsociallite.QuizScreens.nextStarted;
import static com.prinevia.passcojnrsociallite.QuizScreens.started;
import static com.prinevia.passcojnrsociallite.QuizScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Same order as MainActivity's buttons, so index i is year 2010 + i.
     */
    private static final int[] YEAR_BUTTONS = {R.id.bece2010Btn, R.id.bece2011Btn, R.id.bece2012Btn,
            R.id.bece2013Btn, R.id.bece2014Btn, R.id.bece2015Btn};

    private MainActivity main;
    private ExpandableListView topics;

    @Before
    public void setUp() {
        // Registers media info for the quizzes built in
        // eachYearButtonOpensItsOwnQuizAtItsFirstQuestion.
        QuizScreens.hostPlaysSounds();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        topics = main.findViewById(R.id.topicList);
    }

    @Test
    public void startShowsTheYearButtonsAndTheFiveSubjects() {
        for (int i = 0; i < YEAR_BUTTONS.length; i++) {
            assertEquals("BECE " + (2010 + i), text(main, YEAR_BUTTONS[i]));
        }
        ExpandableListAdapter adapter = topics.getExpandableListAdapter();
        String[] subjects = {"Physics", "Integrated Science", "Social Studies", "Government", "General Agric"};
        assertEquals(subjects.length, adapter.getGroupCount());
        for (int i = 0; i < subjects.length; i++) {
            // Group views are created with no view to reuse and read as TextViews.
            assertEquals(subjects[i], ((TextView) adapter.getGroupView(i, false, null, topics)).getText().toString());
        }
    }

    @Test
    public void eachYearButtonOpensItsOwnQuizAtItsFirstQuestion() {
        Class<?>[] quizzes = {Bece2010QuizActivity.class, Bece2011QuizActivity.class, Bece2012QuizActivity.class,
                Bece2013QuizActivity.class, Bece2014QuizActivity.class, Bece2015QuizActivity.class};
        JSocialQuestionLibrary library = new JSocialQuestionLibrary();
        for (int i = 0; i < YEAR_BUTTONS.length; i++) {
            main.findViewById(YEAR_BUTTONS[i]).performClick();
            // Each click's intent is popped here, so the next year sees only its own.
            Intent intent = started(main, quizzes[i]);
            @SuppressWarnings("unchecked")
            Activity quiz = Robolectric.buildActivity((Class<Activity>) quizzes[i], intent).setup().get();
            // The first question is row 40 * i, for example row 120 for BECE 2013 (i = 3).
            assertEquals(library.getQuestion(40 * i), text(quiz, R.id.question));
            assertEquals("Q1", text(quiz, R.id.questionNum));
            assertEquals("0/40", text(quiz, R.id.score));
        }
    }

    @Test
    public void topicsShowTheirNameAndOpenTheirQuiz() {
        ExpandableListAdapter adapter = topics.getExpandableListAdapter();
        int opened = 0;
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                // A fresh child view whose click runs the adapter's own listener.
                TextView topic = (TextView) adapter.getChildView(group, child, false, null, topics);
                topic.performClick();
                String name = topic.getText().toString();
                assertEquals(name, ShadowToast.getTextOfLatestToast());
                // Null when the click started nothing. Taking the intent also clears it, so the
                // next topic starts from an empty queue.
                Intent intent = nextStarted(main);
                if (intent != null) {
                    opened++;
                }
                // Topic names are compared as the adapter spells them.
                if (name.equals("Heat Enegy") || name.equals("Infections and Diseases")) {
                    assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
                } else if (name.equals("Electricity and Magnetism") || name.equals("Reproduction In Mammals")) {
                    assertEquals(IntScienceQuizActivity.class.getName(), intent.getComponent().getClassName());
                } else {
                    // The topic name is the failure message, so a stray start names its topic.
                    assertNull(name, intent);
                }
            }
        }
        // Exactly four topics start a quiz.
        assertEquals(4, opened);
    }
}
