package com.prinevia.passcojnrsociallite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

/**
 * Home screen: one button for each BECE year's quiz, and the topic list that opens the science
 * quizzes.
 */
public class MainActivity extends AppCompatActivity {
    private Button mBece2010Button;
    private Button mBece2011Button;
    private Button mBece2012Button;
    private Button mBece2013Button;
    private Button mBece2014Button;
    private Button mBece2015Button;
    private ExpandableListView mTopicList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mBece2010Button = (Button) findViewById(R.id.bece2010Btn);
        mBece2011Button = (Button) findViewById(R.id.bece2011Btn);
        mBece2012Button = (Button) findViewById(R.id.bece2012Btn);
        mBece2013Button = (Button) findViewById(R.id.bece2013Btn);
        mBece2014Button = (Button) findViewById(R.id.bece2014Btn);
        mBece2015Button = (Button) findViewById(R.id.bece2015Btn);
        mTopicList = (ExpandableListView) findViewById(R.id.topicList);

        mBece2010Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Bece2010QuizActivity.class));
            }
        });

        mBece2011Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Bece2011QuizActivity.class));
            }
        });

        mBece2012Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Bece2012QuizActivity.class));
            }
        });

        mBece2013Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Bece2013QuizActivity.class));
            }
        });

        mBece2014Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Bece2014QuizActivity.class));
            }
        });

        mBece2015Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Bece2015QuizActivity.class));
            }
        });

        // The adapter starts the quizzes itself, so it is given this Activity as its context.
        mTopicList.setAdapter(new ExpandablelistViewAdapter(this));
    }
}
