/*
 * Runs a timed multiple-choice quiz. updateQuestion loads the question at mQuestionNumber from a
 * QuestionLibrary into four choice buttons, stores its answer string in mAnswer and starts a fresh
 * one-minute CountDownTimer. A click on a choice cancels the timer, styles the clicked button and
 * the answer button, adds to mScore on a match, and disables all four buttons until the
 * next-question button calls updateQuestion again. When the timer runs out, the buttons are
 * disabled and the answer is highlighted. Once the index reaches the library length, or the result
 * button is pressed, finishQuiz hands mScore to the Result screen.
 */
package com.prinevia.passcojnrsociallite;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class QuizActivity extends AppCompatActivity {
    private TextView mScoreView;
    private TextView mQuestionView;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;

    private TextView timer;
    private TextView mQuestionNum;
    private CountDownTimer countDownTimer;
    private static final long COUNTDOWN_IN_MILLIS = 60000; //Countdown duration (1 min) in miliseconds
    private ColorStateList textColorDefaultCd;
    /**
     * Each player is created once in onCreate, played with start() on each matching event and
     * released in onDestroy.
     */
    private MediaPlayer clickSound, correctSound, incorrectSound;
    private long timeLeftInMillis; //Time count down in millies
    /**
     * Threshold for the warning colour: updateCountDownText turns the timer red once 15000 ms or
     * less remain, that is, in the last 15 seconds of the minute.
     */
    private static final long TIMELEFT_WARNING = 15000;


    //Creating objects
    private QuestionLibrary mQuestionLibrary = new QuestionLibrary();

    //Setting score value and quiz length
    private int mScore = 0;
    /**
     * mQuestionLibrary is declared above this line because Java field initialisers run in order
     * and may not read a later field by its simple name.
     */
    int mQuizLength=mQuestionLibrary.getLength();

    //Setting QuestionId index for each question number
    private int mQuestionNumber = 0;
    int mLastQuizQuestion = mQuestionNumber + mQuizLength;

    //For Back button to be pressed twice before exit
    private boolean isUserClickedBackButton = false;

    /**
     * One-based label shown as "Q1", "Q2" and so on. It advances together with the zero-based
     * mQuestionNumber, so when shown it equals that index plus one.
     */
    private int mQuestionId = 1;
    /**
     * Answer text of the question on screen. updateQuestion sets it, and checkAnswer and the
     * choice listeners compare each button's text against it.
     */
    private String mAnswer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        mScoreView = findViewById(R.id.score);
        mQuestionView = findViewById(R.id.question);
        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        mButtonChoice3 = findViewById(R.id.choice3);
        mButtonChoice4 = findViewById(R.id.choice4);
        timer = findViewById(R.id.timer);
        mQuestionNum = findViewById(R.id.questionNum);
        //Sound effect

        clickSound = MediaPlayer.create(QuizActivity.this,R.raw.click_sound);
        correctSound = MediaPlayer.create(QuizActivity.this,R.raw.correct_sound);
        incorrectSound = MediaPlayer.create(QuizActivity.this,R.raw.incorrect_sound);
        //Enable device media volume
        QuizActivity.this.setVolumeControlStream(AudioManager.STREAM_MUSIC);


        // Captured before any countdown text is drawn, so updateCountDownText can restore this
        // colour after a red warning once a new question resets the time to a full minute.
        textColorDefaultCd=timer.getTextColors();

        ImageButton nxtBtn = findViewById(R.id.nextPgBtn);
        nxtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old timer must be stopped before updateQuestion replaces it. Otherwise it
                // keeps running, and its onFinish would disable the next question's buttons.
                countDownTimer.cancel();
                updateQuestion();
                clickSound.start();
            }
        });

        ImageButton resultBtn = findViewById(R.id.resultPgBtn);
        resultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                // The timer is not cancelled here: finishQuiz calls finish(), and onDestroy then
                // cancels it.
                finishQuiz();
            }
        });


        ImageButton homeBtn = findViewById(R.id.homePgBtn);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the countdown while MainActivity is in front. This activity is not
                // finished here.
                countDownTimer.cancel();
                clickSound.start();
                Intent mainAct = new Intent(QuizActivity.this,MainActivity.class);
                startActivity(mainAct);
            }
        });


        // Loads index 0, sets mAnswer and starts the first countdown. With an empty library it
        // goes straight to finishQuiz instead.
        updateQuestion();
        // Shows the starting score, for example 0/10 for a ten-question library.
        updateScore(mScore);


        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkAnswer first gives the matching choice the correct style. If the clicked
                // button is not the answer, its background is then overwritten with the wrong
                // style, so both show.
                checkAnswer();
                countDownTimer.cancel();
                // Disabling all four buttons stops a second click from scoring the same question
                // again.
                buttonDisable();
                if (mButtonChoice1.getText()==mAnswer){
                    mScore = mScore + 1;
                    updateScore(mScore);
                    v.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();

                }
                else{
                    v.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }


            }
        });

        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();
                if(mButtonChoice2.getText()==mAnswer){
                    mScore=mScore+1;
                    updateScore(mScore);
                    v.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();
                }
                else{
                    v.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }

            }
        });

        // This handler finds the answer button itself. On a match the clicked button gets the
        // correct style and the score rises. Otherwise the first other button whose text matches
        // gets the correct style and this one the wrong style. The buttons are disabled last.
        mButtonChoice2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                countDownTimer.cancel();
                if(mButtonChoice2.getText()==mAnswer){
                    mScore=mScore+1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
                }
                else if (mButtonChoice1.getText()==mAnswer){
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                else if(mButtonChoice3.getText()==mAnswer){
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                else if(mButtonChoice4.getText()==mAnswer){
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();
            }
        });

        // Same pattern as the choice 2 handler, with choice 3 as the clicked button.
        mButtonChoice3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                countDownTimer.cancel();
                if(mButtonChoice3.getText()==mAnswer){
                    mScore=mScore+1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
                }
                else if (mButtonChoice1.getText()==mAnswer){
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                else if(mButtonChoice2.getText()==mAnswer){
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                else if(mButtonChoice4.getText()==mAnswer){
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }

                buttonDisable();
            }
        });

        // Same pattern again, with choice 4 as the clicked button.
        mButtonChoice4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                countDownTimer.cancel();
                if(mButtonChoice4.getText()==mAnswer){
                    mScore=mScore+1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
                }
                else if (mButtonChoice1.getText()==mAnswer){
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                else if(mButtonChoice2.getText()==mAnswer){
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                else if(mButtonChoice3.getText()==mAnswer){
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();
            }
        });

    }


    /**
     * Shows question mQuestionNumber, then advances both counters, so afterwards mQuestionNumber
     * points at the next question. With 10 questions, the tenth call shows index 9 and leaves the
     * index at 10, so the eleventh call, from the next button, goes to finishQuiz.
     */
    private void updateQuestion(){
        if (mQuestionNumber<mQuizLength){
            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            // Clears the correct and wrong styles left on the buttons by the previous question.
            mButtonChoice1.setBackgroundResource(R.drawable.round_button);
            mButtonChoice2.setBackgroundResource(R.drawable.round_button);
            mButtonChoice3.setBackgroundResource(R.drawable.round_button);
            mButtonChoice4.setBackgroundResource(R.drawable.round_button);
            // Re-enables choices that were disabled after the last answer or timeout. onRestart
            // reads this enabled state to tell whether a question is still open.
            buttonEnable();
            updateQuestionNum();
            // Read before mQuestionNumber is incremented, or mAnswer would hold the next
            // question's answer.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);

            mQuestionNumber++;
            mQuestionId++;
            // Each question gets a full fresh minute. The time left is reset here because
            // startCountDown reads this field, not the constant.
            timeLeftInMillis = COUNTDOWN_IN_MILLIS;
            startCountDown();

        }
        else
        {
            //This code takes user to result page when quiz is over
            finishQuiz();
        }

    }

    /**
     * Builds a new timer from timeLeftInMillis rather than from the constant, so onRestart can
     * resume a part-used minute. Ticks arrive about every 1000 ms.
     */
    private void startCountDown(){
        countDownTimer=new CountDownTimer(timeLeftInMillis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stored on every tick so that a later restart continues from this point.
                timeLeftInMillis=millisUntilFinished;
                updateCountDownText();

            }

            @Override
            public void onFinish() {
                // Set to zero so the display reads 0:00 when time is up.
                timeLeftInMillis=0;
                updateCountDownText();
                buttonDisable();
                // A timeout scores nothing. checkAnswer only reveals the answer button, and the
                // user moves on with the next button.
                checkAnswer();
            }
        }.start();
    }

    /**
     * Formats the time left as minutes and two-digit seconds. For example, 60000 ms gives 60 s,
     * which is 1 minute 0 seconds, shown as "1:00". 14500 ms gives 14 s, shown as "0:14" in red,
     * since it is at or below 15000 ms.
     */
    private void updateCountDownText(){
        int minutes = (int)(timeLeftInMillis/1000)/60;
        int seconds = (int)(timeLeftInMillis/1000)%60;

        String timeFormatted = String.format(Locale.getDefault(),"%01d:%02d",minutes,seconds);
        timer.setText(timeFormatted);

        if(timeLeftInMillis <= TIMELEFT_WARNING ){
            timer.setTextColor(Color.RED);
        }
        else {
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
     * Called after an answer and on timeout. onRestart reads the resulting enabled state to decide
     * whether to resume the timer.
     */
    private void buttonDisable(){
        mButtonChoice1.setEnabled(false);
        mButtonChoice2.setEnabled(false);
        mButtonChoice3.setEnabled(false);
        mButtonChoice4.setEnabled(false);
    }

    /**
     * Gives the correct style to the first of the four buttons whose text matches mAnswer and
     * leaves the others unchanged. If none matches, nothing changes.
     */
    private void checkAnswer(){
        if(mButtonChoice1.getText() == mAnswer){
            mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
        }
        else if(mButtonChoice2.getText()==mAnswer){
            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
        }
        else if(mButtonChoice3.getText()==mAnswer){
            mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
        }
        else if (mButtonChoice4.getText()==mAnswer){
            mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
        }
    }
    /**
     * Passes the score as an int extra under the key "score" for Result to read. It runs from
     * updateQuestion at the end and from the result button at any time, so the score may cover
     * only the questions answered so far.
     */
    private void finishQuiz(){
        Intent result = new Intent(QuizActivity.this,Result.class);
        result.putExtra("score",mScore);
        startActivity(result);
        finish();//kill activity immediately after result activity runs
    }

    private void updateQuestionNum(){
        mQuestionNum.setText("Q"+mQuestionId);
    }
    private void updateScore(int point){
        // The score is shown as correct answers out of the full quiz length. For example, 7
        // correct out of 22 questions shows 7/22.
        mScoreView.setText(""+mScore+"/"+mQuizLength);

    }
    /**
     * The first press only warns and sets the flag. A press while the flag is set goes to the
     * default back handling. Each press also starts a 3-second timer that clears the flag, so the
     * second press must come within about three seconds.
     */
    @Override
    public void onBackPressed() {
        if(!isUserClickedBackButton){
            Toast.makeText(this,"Press Back again to exit",Toast.LENGTH_LONG).show();
            isUserClickedBackButton = true;
        }
        else{
            super.onBackPressed();
        }
        new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                isUserClickedBackButton = false;
            }
        }.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Home cancels the countdown. It goes on from the time left if the question is unanswered.
        if (mButtonChoice1.isEnabled()) {
            // The running timer is cancelled before a new one is made, so two timers do not count
            // down together.
            countDownTimer.cancel();
            startCountDown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownTimer is still null if the library was empty, because updateQuestion then
        // finishes without starting a timer.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        // Releasing the players frees their native resources. They cannot be started after this.
        clickSound.release();
        correctSound.release();
        incorrectSound.release();

    }
}
