/*
 * Runs a timed 40-question multiple-choice quiz drawn from a fixed index range of
 * JSocialQuestionLibrary, with a banner ad, sound effects and a 45-second countdown per question.
 * updateQuestion loads one question into the four choice buttons, stores its answer in mAnswer,
 * advances the index and starts a fresh CountDownTimer. A choice click or the timer running out
 * stops that countdown, disables the buttons and colours the button holding the answer. The
 * running total lives in mScore and is handed to Result by finishQuiz, either once the range is
 * used up or when the result button is pressed. Every handler that cancels countDownTimer relies
 * on updateQuestion having created it during onCreate.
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

public class Bece2015QuizActivity extends AppCompatActivity{
    /**
     * Each question gets 45 000 ms; updateQuestion resets timeLeftInMillis to this before every
     * countdown.
     */
    private static final long COUNTDOWN_IN_MILLIS = 45000;
    /**
     * At or below 15 000 ms left, updateCountDownText turns the timer text red; for example, 15
     * 000 ms shows "0:15" in red.
     */
    private static final long TIMELEFT_WARNING = 15000;

    /**
     * Source of question text, choices and answers, looked up by mQuestionNumber.
     */
    private JSocialQuestionLibrary mQuestionLibrary = new JSocialQuestionLibrary();
    private int mScore = 0;


    private TextView mScoreView;
    private TextView mQuestionView;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;
    private TextView timer;
    private TextView mQuestionNum;

    private CountDownTimer countDownTimer;

    /**
     * Remaining time of the current countdown, updated on each tick so that onRestart can resume
     * from it instead of from the full 45 s.
     */
    private long timeLeftInMillis;
    /**
     * Original timer text colours, captured in onCreate before any red warning so that
     * updateCountDownText can restore them.
     */
    private ColorStateList textColorDefaultCd;
    private MediaPlayer clickSound, correctSound, incorrectSound;

    /**
     * Answer of the question on screen; the click handlers and checkAnswer compare each button's
     * text against it.
     */
    private String mAnswer;

    int mQuizLength = 40;
    /**
     * Index in the question library of the next question to show; updateQuestion increments it
     * after loading.
     */
    private int mQuestionNumber = 200; //begin quiz questions
    /**
     * Exclusive upper bound: 200 + 40 = 240, so indices 200 to 239 are shown, 40 questions in all,
     * before updateQuestion calls finishQuiz instead.
     */
    int mLastQuizQuestion = mQuestionNumber +mQuizLength; //controls number of questions

    private boolean isUserClickedBackButton = false;
    /**
     * Number shown as "Q1", "Q2" and so on; it starts at 1 and is read by updateQuestionNum before
     * updateQuestion increments it.
     */
    private int mQuestionId = 1;

    AdView mAdview ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Initialize MobileAds SDK
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdview = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        //initialize the UI widgets
        mScoreView = findViewById(R.id.score);
        mQuestionView = findViewById(R.id.question);
        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        mButtonChoice3 = findViewById(R.id.choice3);
        mButtonChoice4 = findViewById(R.id.choice4);
        timer = findViewById(R.id.timer);
        mQuestionNum = findViewById(R.id.questionNum);

        // Each player is created once here and reused for every play; onDestroy releases all
        // three.
        clickSound = MediaPlayer.create(this, R.raw.click_sound);
        correctSound = MediaPlayer.create(this, R.raw.correct_sound);
        incorrectSound = MediaPlayer.create(this, R.raw.incorrect_sound);

        // Lets the hardware volume keys adjust the music stream, which MediaPlayer uses for these
        // effects by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        textColorDefaultCd =  timer.getTextColors();

        ImageButton nextPgBtn = findViewById(R.id.nextPgBtn);
        nextPgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old countdown must be cancelled before updateQuestion starts a new one.
                // Otherwise its ticks would keep overwriting the timer text, and its onFinish
                // would disable the buttons of the new question.
                countDownTimer.cancel();
                updateQuestion();
                clickSound.start();
            }
        });

        ImageButton resultPgBtn = findViewById(R.id.resultPgBtn);
        resultPgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() leads to onDestroy, which cancels the running countdown.
                clickSound.start();
                finishQuiz();
            }
        });

        ImageButton homePgBtn = findViewById(R.id.homePgBtn);
        homePgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the countdown while the main screen is shown; this activity is not
                // finished, and onRestart resumes the countdown if the user comes back before
                // answering.
                countDownTimer.cancel();
                clickSound.start();
                Intent intent = new Intent(Bece2015QuizActivity.this, MainActivity.class);
                startActivity(intent);

            }
        });

        // The first call loads question index 200 and creates countDownTimer, which every handler
        // in this method cancels without a null check.
        updateQuestion();
        // Shows "0/40" before any answer.
        updateScore(mScore);

        // checkAnswer first colours the button holding the answer green, then this handler colours
        // the pressed button. A wrong pick therefore shows red beside green, and a right pick
        // stays green. The score rises by one only in the first branch.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();
                if(mButtonChoice1.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    view.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();
                }else{
                    view.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
            }
        });


        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();
                if(mButtonChoice2.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    view.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();
                }else{
                    view.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
            }
        });

        // After a pick, if choice 2 does not hold mAnswer, the else-if chain searches the other
        // three buttons, colours the one holding it green and marks choice 2 red. Answering is
        // disabled only after the colours are set.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                if(mButtonChoice2.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    view.setBackgroundResource(R.drawable.round_button_correct);
                }else if(mButtonChoice1.getText() == mAnswer){
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if(mButtonChoice3.getText() == mAnswer){
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if(mButtonChoice4.getText() == mAnswer){
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();

            }
        });


        // Same pattern for choice 3: a right pick scores and turns green; otherwise the button
        // holding the answer turns green and choice 3 turns red.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                if(mButtonChoice3.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    view.setBackgroundResource(R.drawable.round_button_correct);
                }else if(mButtonChoice1.getText() == mAnswer){
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if(mButtonChoice2.getText() == mAnswer){
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if(mButtonChoice4.getText() == mAnswer){
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();

            }
        });


        // Same pattern for choice 4, with choices 1 to 3 searched for the answer on a wrong pick.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                if(mButtonChoice4.getText() == mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    view.setBackgroundResource(R.drawable.round_button_correct);
                }else if(mButtonChoice1.getText() == mAnswer){
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if(mButtonChoice2.getText() == mAnswer){
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }else if(mButtonChoice3.getText() == mAnswer){
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();

            }
        });


    }

    /**
     * Loads the question at mQuestionNumber, then resets all four buttons to the plain background
     * and re-enables them, because the previous answer left them coloured and disabled. It then
     * records the answer, advances both counters and restarts a full countdown. Once the index
     * reaches mLastQuizQuestion, it ends the quiz instead.
     */
    private void updateQuestion() {

        if (mQuestionNumber < mLastQuizQuestion){
            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2( mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            mButtonChoice1.setBackgroundResource(R.drawable.round_button);
            mButtonChoice2.setBackgroundResource(R.drawable.round_button);
            mButtonChoice3.setBackgroundResource(R.drawable.round_button);
            mButtonChoice4.setBackgroundResource(R.drawable.round_button);
            buttonEnable();

            // Runs before mQuestionId++, so the first question is labelled "Q1".
            updateQuestionNum();

            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);

            mQuestionNumber++;
            mQuestionId++;

            // Restores the full 45 s; without it, startCountDown would reuse the time left over
            // from the previous question.
            timeLeftInMillis = COUNTDOWN_IN_MILLIS;
            startCountDown();

        }else{
            finishQuiz();
        }
    }

    /**
     * Builds the timer from timeLeftInMillis rather than the constant, so both a fresh question
     * and onRestart's resume go through here; ticks arrive every 1000 ms.
     */
    private void startCountDown(){
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saved on every tick so that a later onRestart resumes from this point.
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                timeLeftInMillis = 0;
                updateCountDownText();
                buttonDisable();
                checkAnswer();
            }

        }.start();
    }

    private void updateCountDownText(){
        // Integer division: 44 000 ms gives 44 s, so minutes = 44/60 = 0 and seconds = 44%60 = 44,
        // shown as "0:44". Part-seconds are truncated, so 999 ms reads "0:00".
        int minutes = (int) (timeLeftInMillis/1000) /60;
        int seconds = (int) (timeLeftInMillis/1000) %60;

        String timeFormatted = String.format(Locale.getDefault(),
                "%01d:%02d", minutes, seconds);

        timer.setText(timeFormatted);
        // Checked on every tick, so the colour returns to the default once a new question resets
        // the time above 15 000 ms.
        if(timeLeftInMillis <= TIMELEFT_WARNING){
            timer.setTextColor(Color.RED);
        }else{
            timer.setTextColor(textColorDefaultCd);
        }
    }
    private void buttonEnable(){
        mButtonChoice1.setEnabled(true);
        mButtonChoice2.setEnabled(true);
        mButtonChoice3.setEnabled(true);
        mButtonChoice4.setEnabled(true);
    }
    /**
     * Called after every answer and on timeout; onRestart uses the enabled state of choice 1 to
     * tell whether the question is still open.
     */
    private void buttonDisable(){
        mButtonChoice1.setEnabled(false);
        mButtonChoice2.setEnabled(false);
        mButtonChoice3.setEnabled(false);
        mButtonChoice4.setEnabled(false);
    }

    /**
     * Colours green only the first of the four buttons, in order, whose text is mAnswer, and
     * leaves the other buttons as they are.
     */
    private void checkAnswer(){

        if (mButtonChoice1.getText() == mAnswer){
            mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
        }else if(mButtonChoice2.getText() == mAnswer){
            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
        }else if(mButtonChoice3.getText() == mAnswer){
            mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
        }else if(mButtonChoice4.getText() == mAnswer){
            mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
        }

    }

    /**
     * The score travels under the extra key "score"; finish() removes this activity, so Back from
     * the result screen does not return to the quiz.
     */
    private void finishQuiz(){
        Intent intent = new Intent(this, Result.class);
        intent.putExtra("score", mScore);
        startActivity(intent);
        finish();
    }



    private void updateQuestionNum(){
        mQuestionNum.setText("Q" +mQuestionId);
    }


    /**
     * Displays mScore rather than the score argument, for example "12/40".
     */
    private void updateScore(int score) {
        mScoreView.setText(""+mScore+ "/"+mQuizLength);
    }

    /**
     * Replaces the default Back behaviour with a three-button dialog; Back itself does not close
     * the activity.
     */
    @Override
    public void onBackPressed() {

        //Creating an alert dialog and set the title, icon, message and buttons
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Passco+ BECE Social");
        alert.setIcon(getResources().getDrawable(R.drawable.prinevia_round));
        alert.setMessage("Do you really want to exit");
        alert.setPositiveButton("CONTINUE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        // Opens the main screen on top of this one without finishing it.
        alert.setNegativeButton("RESTART", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Bece2015QuizActivity.this, MainActivity.class);
                startActivity(intent);
                dialog.cancel();
            }
        });
        // Ends this activity; onDestroy then cancels the timer and releases the players.
        alert.setNeutralButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.cancel();
            }
        });
        alert.create().show();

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

    /**
     * Cancelling stops the timer's callbacks from touching views after destruction. The players
     * are released because MediaPlayer holds native resources until release is called.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        clickSound.release();
        correctSound.release();
        incorrectSound.release();
    }
}
