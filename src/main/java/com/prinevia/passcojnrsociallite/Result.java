package com.prinevia.passcojnrsociallite;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the score that a quiz hands over under the key "score".
 */
public class Result extends AppCompatActivity {
    private TextView mResultScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        mResultScore = findViewById(R.id.resultScore);
        // When no "score" extra is present, as when Result is opened on its own, the default 0
        // shows "Score: 0".
        int score = getIntent().getIntExtra("score", 0);
        mResultScore.setText("Score: " + score);
    }
}
