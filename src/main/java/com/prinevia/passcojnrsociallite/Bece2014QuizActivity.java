/*
 * Runs a timed multiple-choice quiz over a fixed run of 40 questions from JSocialQuestionLibrary,
 * starting at index 160. updateQuestion fills the question and four choice buttons, stores the
 * answer in mAnswer, advances the index and starts a fresh 45-second countdown. A choice click
 * cancels the countdown, disables the buttons, marks them correct or wrong, plays a sound and may
 * raise the score. When time runs out, the correct choice is only revealed; the skip button moves
 * on. Past the last question, finishQuiz hands the score to Result. updateQuestion must run before
 * any handler that calls countDownTimer.cancel, since startCountDown is what creates the timer.
 */
package com.prinevia.passcojnrsociallite;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class Bece2014QuizActivity extends AppCompatActivity {

    /**
     * Supplies question text, the four choices and the correct answer for a given index.
     */
    private JSocialQuestionLibrary mQuestionLibrary = new JSocialQuestionLibrary();

    private TextView mScoreView;
    private TextView mQuestionView;
    private TextView mQuestionNum;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;
    /**
     * Correct answer for the question now on screen, which each choice handler compares against
     * the button texts.
     */
    private String mAnswer;
    private int mScore = 0;
    int mQuizLength = 40;
    /**
     * Index of the next question to load; updateQuestion reads it and then increments it.
     */
    private int mQuestionNumber = 160;
    /**
     * Field initializers run in order, so this is 160 + 40 = 200, and indexes 160 to 199 are
     * shown.
     */
    int mLastQuizQuestion = mQuestionNumber + mQuizLength;

    private TextView timer;
    private CountDownTimer countDownTimer;
    /**
     * When 15 seconds or less remain, the timer text turns red.
     */
    private static final long TIMELEFT_WARNING = 15000;
    private static final long COUNTDOWN_IN_MILLIS = 45000;
    /**
     * Remaining time, updated on each tick so onRestart can resume from it instead of from the
     * full 45 seconds.
     */
    private long timeLeftInMillis;

    AdView mAdview;
    /**
     * The timer's starting colors, saved so the text can turn back from red when a new countdown
     * begins.
     */
    private ColorStateList textColorDefaultCd;
    private MediaPlayer clickSound, correctSound, incorrectSound;

    private boolean isUserClickedBackButton = false;

    /**
     * Question number shown to the user; it runs from 1 independently of the library index.
     */
    private int mQuestionId = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);
        mScoreView = findViewById(R.id.score);
        mQuestionView = findViewById(R.id.question);
        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        mButtonChoice3 = findViewById(R.id.choice3);
        mButtonChoice4 = findViewById(R.id.choice4);
        timer = findViewById(R.id.timer);
        mQuestionNum = findViewById(R.id.questionNum);

        clickSound = MediaPlayer.create(Bece2014QuizActivity.this, R.raw.click_sound);
        correctSound = MediaPlayer.create(Bece2014QuizActivity.this, R.raw.correct_sound);
        incorrectSound = MediaPlayer.create(Bece2014QuizActivity.this, R.raw.incorrect_sound);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The colors are read before any countdown can turn the text red.
        textColorDefaultCd = timer.getTextColors();

        //skip the current question
        ImageButton skipBtn = findViewById(R.id.nextPgBtn);
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old countdown must stop before updateQuestion starts a new one. Otherwise
                // its onFinish would later disable the buttons of the next question. On the last
                // question, updateQuestion ends the quiz instead.
                countDownTimer.cancel();
                updateQuestion();
                clickSound.start();
            }
        });

        //take user to results page from anywhere in the quiz
        ImageButton resultsBtn = findViewById(R.id.resultPgBtn);
        resultsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                finishQuiz();

            }
        });
        // takes the user to the home page
        ImageButton homeBtn = findViewById(R.id.homePgBtn);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown stops before the main screen opens, and onRestart resumes it on
                // return.
                countDownTimer.cancel();
                clickSound.start();
                Intent i = new Intent(Bece2014QuizActivity.this, MainActivity.class);
                startActivity(i);
            }
        });

        // Loads the first question, which also creates countDownTimer, before any button can be
        // tapped.
        updateQuestion();
        updateScore(mScore);

        // button 1
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // checkAnswer first paints the correct choice. If this button is the wrong one, it
                // is then painted as wrong, so both colors show.
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();
                if (mButtonChoice1.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    v.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();
                }else{
                    v.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
            }
        });
        // button 2
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();
                if (mButtonChoice2.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    v.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();
                }else {
                 v.setBackgroundResource(R.drawable.round_button_wrong);
                 incorrectSound.start();
                }
            }
        });
        // A view keeps only its latest click listener, so this handler, not the one above, runs
        // for the second choice. It paints the clicked button and, on a miss, finds and paints the
        // correct one.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                countDownTimer.cancel();
                if(mButtonChoice2.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice3.getText() == mAnswer){
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if (mButtonChoice4.getText() == mAnswer){
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                // Buttons are disabled only after the coloring, so no second answer can be given
                // for this question.
                buttonDisable();
            }
        });
        // Same pattern as the second choice: on a miss, it checks the other three buttons in order
        // and paints the one matching mAnswer.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                countDownTimer.cancel();
                if(mButtonChoice3.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice4.getText() == mAnswer){
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();
            }
        });
        // Mirrors the third choice's handler for the fourth button.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                countDownTimer.cancel();
                if(mButtonChoice4.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice3.getText() == mAnswer){
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();
            }
        });
    }
    private void updateQuestion(){
        // With mLastQuizQuestion at 200, the question at index 199 is the last one shown; the next
        // call ends the quiz.
        if(mQuestionNumber < mLastQuizQuestion) {
            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            // Resets the colors left by the previous answer before the buttons are enabled again.
            mButtonChoice1.setBackgroundResource(R.drawable.round_button);
            mButtonChoice2.setBackgroundResource(R.drawable.round_button);
            mButtonChoice3.setBackgroundResource(R.drawable.round_button);
            mButtonChoice4.setBackgroundResource(R.drawable.round_button);
            buttonEnable();
            // This runs before mQuestionId is incremented, so the first question shows "Q1" and
            // mQuestionId then becomes 2.
            updateQuestionNum();
            // The answer is read with the same index as the texts, before the increment below
            // moves it on.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
            mQuestionId ++;
            // Each question starts with the full 45 seconds, not the time left from the previous
            // one.
            timeLeftInMillis = COUNTDOWN_IN_MILLIS;
            startCountDown();

        }else{
            finishQuiz();

        }
    }
    private void startCountDown() {
        // Ticks every 1000 ms from timeLeftInMillis, so the display updates about once per second.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();

            }

            @Override
            public void onFinish() {
                // Sets the value to exactly zero so the display reads "0:00" in red, even though
                // the last tick may stop above zero.
                timeLeftInMillis = 0;
                updateCountDownText();
                // On timeout the question is not advanced; the correct answer is shown and the
                // user must skip or finish.
                buttonDisable();
                checkAnswer();
            }
        }.start();
    }

    private void updateCountDownText() {
        // Whole minutes and leftover seconds, e.g. 45000 ms gives 0 and 45, shown as "0:45", and
        // 14500 ms gives 14 seconds, shown as "0:14".
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeText = String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds);
        timer.setText(timeText);

        // The else branch restores the saved color, so a fresh 45-second countdown is no longer
        // red.
        if(timeLeftInMillis <= TIMELEFT_WARNING){
            timer.setTextColor(Color.RED);
        } else {
            timer.setTextColor(textColorDefaultCd);
        }
    }

    private void buttonEnable(){
        mButtonChoice1.setEnabled(true);
        mButtonChoice2.setEnabled(true);
        mButtonChoice3.setEnabled(true);
        mButtonChoice4.setEnabled(true);
    }
    private void buttonDisable(){
        mButtonChoice1.setEnabled(false);
        mButtonChoice2.setEnabled(false);
        mButtonChoice3.setEnabled(false);
        mButtonChoice4.setEnabled(false);

    }
    /**
     * Paints only the first button whose text matches mAnswer and does not touch the others.
     */
    private void checkAnswer(){
        if(mButtonChoice1.getText() == mAnswer){
            mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
        }else if(mButtonChoice2.getText() == mAnswer){
            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct );
        }else if(mButtonChoice3.getText() == mAnswer){
            mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
        }else if(mButtonChoice4.getText() == mAnswer){
            mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
        }
    }
    private void finishQuiz(){
        Intent i = new Intent(Bece2014QuizActivity.this, Result.class);
        // Result receives the raw count of correct answers under the key "score".
        i.putExtra("score", mScore);
        startActivity(i);
        // Finishing removes this quiz, so back from Result does not return to it. onDestroy then
        // stops the timer and frees the sounds.
        finish();
    }

    private void updateQuestionNum(){
        mQuestionNum.setText("Q" +mQuestionId);
    }

    private void updateScore(int score){
        // Writes mScore over the quiz length, e.g. "7/40".
        mScoreView.setText(mScore+"/"+mQuizLength);
    }





    /**
     * Back does not leave at once. A dialog offers staying, going to the main screen, or closing
     * this quiz.
     */
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Passco+ BECE Social");
        builder.setIcon(getResources().getDrawable(R.drawable.prinevia_round));
        builder.setMessage("Do you really want to exit");

        builder.setPositiveButton("CONTINUE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("RESTART", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Opens the main screen without finishing this activity.
                Intent i = new Intent(Bece2014QuizActivity.this, MainActivity.class);
                startActivity(i);
                dialog.cancel();
            }
        });

        builder.setNeutralButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Finishing leads to onDestroy, which cancels the countdown and releases the
                // players.
                finish();
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Home cancels the countdown. It goes on from the time left if the question is unanswered.
        if (mButtonChoice1.isEnabled()) {
            countDownTimer.cancel();
            startCountDown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks that would otherwise update views after destruction.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Each player holds native media resources, which release frees; they must not be started
        // after this.
        clickSound.release();
        correctSound.release();
        incorrectSound.release();
    }
}
