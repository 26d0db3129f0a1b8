package com.prinevia.passcojnrsociallite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Home screen: one button for each BECE year's quiz, and the topic list that opens the science
 * quizzes.
 */
public class MainActivity extends AppCompatActivity {
    private ExpandableListView mTopicList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each year's button, at the same position as the quiz it opens.
        int[] yearButtons = {R.id.bece2010Btn, R.id.bece2011Btn, R.id.bece2012Btn,
                R.id.bece2013Btn, R.id.bece2014Btn, R.id.bece2015Btn};
        Class<?>[] yearQuizzes = {Bece2010QuizActivity.class, Bece2011QuizActivity.class, Bece2012QuizActivity.class,
                Bece2013QuizActivity.class, Bece2014QuizActivity.class, Bece2015QuizActivity.class};
        // The two arrays pair by index and must stay the same length and order. A button past the
        // end of yearQuizzes would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < yearButtons.length; i++) {
            // The anonymous listener can capture only effectively final locals, and i keeps
            // changing, so each pass copies its class into a final local.
            final Class<?> yearQuiz = yearQuizzes[i];
            findViewById(yearButtons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, yearQuiz));
                }
            });
        }

        mTopicList = findViewById(R.id.topicList);
        // The adapter starts the quizzes itself, so it is given this Activity as its context.
        mTopicList.setAdapter(new ExpandablelistViewAdapter(this));
    }
}
