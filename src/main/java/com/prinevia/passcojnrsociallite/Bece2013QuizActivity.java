/*
 * Runs a timed 40-question multiple-choice quiz using entries 120 to 159 of
 * JSocialQuestionLibrary, shows a banner ad, and passes the final score to Result. updateQuestion
 * loads the question at mQuestionNumber into the four choice buttons, stores its answer in
 * mAnswer, advances the counters and starts a fresh 45-second CountDownTimer. A choice tap, or the
 * timer's onFinish, ends the countdown, disables the choices and colours the buttons, so the
 * player must press the next button to call updateQuestion again. The handlers share mScore,
 * mAnswer, both counters, timeLeftInMillis and countDownTimer. finishQuiz runs when updateQuestion
 * passes the last question or the result button is pressed.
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

public class Bece2013QuizActivity extends AppCompatActivity {

    /**
     * Time allowed per question in milliseconds; updateQuestion resets timeLeftInMillis to this
     * before each countdown, which updateCountDownText shows as "0:45".
     */
    private static final long COUNTDOWN_IN_MILLIS = 45000;
    /**
     * The timer's original text colours, captured in onCreate so updateCountDownText can restore
     * them after the red warning.
     */
    private ColorStateList textColorDefaultCd;
    private MediaPlayer clickSound, correctSound, incorrectSound;

    /**
     * Source of question text, choices and answers, indexed by mQuestionNumber.
     */
    private JSocialQuestionLibrary mQuestionLibrary = new JSocialQuestionLibrary();

    private TextView mScoreView;
    private TextView mQuestionView;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;

    /**
     * Answer to the question on screen, set by updateQuestion and read by every choice handler and
     * checkAnswer.
     */
    private String mAnswer;
    private int mScore = 0;
    /**
     * Number of questions in one quiz; it is also the denominator that updateScore shows.
     */
    int mQuizLength = 40;
    /**
     * Library index of the next question to load; starting at 120 makes this quiz use entries 120
     * to 159.
     */
    private int mQuestionNumber  = 120;
    /**
     * Field initializers run in textual order, so this is 120 + 40 = 160, the exclusive end index
     * that updateQuestion checks.
     */
    int mLastQuizQuestion = mQuestionNumber + mQuizLength;
    private boolean isUserClickedBackButton = false;
    /**
     * 1-based label number shown as "Q1" to "Q40"; it advances together with mQuestionNumber but
     * starts from 1.
     */
    private int mQuestionId = 1;


    /**
     * Remaining time at or below which the timer text turns red, i.e. from "0:15" down.
     */
    private static final long TIMELEFT_WARNING = 15000;
    /**
     * Milliseconds left on the current question; each tick writes it so onRestart can resume from
     * it.
     */
    private long timeLeftInMillis ;

    private TextView timer;
    private TextView mQuestionNum;
    /**
     * Replaced by a new instance on every startCountDown call, so handlers must cancel the current
     * one before moving on.
     */
    private CountDownTimer countDownTimer ;

    AdView mAdview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Initializing Admob Mobile Ads SDK
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Get reference to our adView from res layout
        mAdview = findViewById(R.id.adView);

        // Make ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load Banner ad
        mAdview.loadAd(adRequest);

        mScoreView = findViewById(R.id.score);
        mQuestionView = findViewById(R.id.question);
        mButtonChoice1 = findViewById(R.id.choice1);
        mButtonChoice2 = findViewById(R.id.choice2);
        mButtonChoice3 = findViewById(R.id.choice3);
        mButtonChoice4 = findViewById(R.id.choice4);
        timer = findViewById(R.id.timer);
        mQuestionNum = findViewById(R.id.questionNum);

        // The sounds are created once here and released in onDestroy; the handlers only call start
        // on them.
        clickSound = MediaPlayer.create(this, R.raw.click_sound);
        correctSound = MediaPlayer.create(this, R.raw.correct_sound);
        incorrectSound = MediaPlayer.create(this, R.raw.incorrect_sound);
        // Makes the hardware volume keys adjust the music stream that these sounds play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        // Must run before the first updateQuestion, because that starts the countdown whose ticks
        // may restore this colour.
        textColorDefaultCd =  timer.getTextColors();


        ImageButton nextButton = findViewById(R.id.nextPgBtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the old countdown before updateQuestion starts a new one; otherwise the
                // old timer's onFinish would later lock and reveal the next question.
                countDownTimer.cancel();
                updateQuestion();
                clickSound.start();

            }
        });

        // Ends the quiz at once with the current score, whether or not the question on screen was
        // answered.
        ImageButton resultButton = findViewById(R.id.resultPgBtn);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickSound.start();
                finishQuiz();
            }
        });

        ImageButton homeButton = findViewById(R.id.homePgBtn);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelled so time does not run out while the player is away; this activity is
                // not finished, and onRestart resumes the countdown on return.
                countDownTimer.cancel();
                clickSound.start();
                Intent intent = new Intent(Bece2013QuizActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Loads the first question (index 120, shown as "Q1") and starts its countdown, then shows
        // "0/40".
        updateQuestion();
        updateScore(mScore);

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();

                // When this button's text is mAnswer, it adds a point and turns the button green;
                // otherwise the button turns red. checkAnswer has already turned the answer's
                // button green.
                if (mButtonChoice1.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    v.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();

                } else {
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

                if (mButtonChoice2.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    v.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();

                } else {
                    v.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();

                }

            }
        });

        // Handles a tap on the second choice. It cancels the countdown and adds a point when this
        // button's text is mAnswer. Otherwise it colours the answer's button green and this one
        // red, then locks all choices until the next question.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                countDownTimer.cancel();

                if (mButtonChoice2.getText() == mAnswer) {
                    mScore =mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
                }else if(mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }else if(mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }else if(mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }
                buttonDisable();

            }
        });
        // Same flow for the third choice: it scores when the button's text is mAnswer, or else
        // shows which other button holds the answer.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                if (mButtonChoice3.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);

                }else if(mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }else if(mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }else if(mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }
                buttonDisable();
            }
        });

        // Same flow for the fourth choice. The answer checks run in button order 1 to 3, and only
        // the first match is coloured.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                if (mButtonChoice4.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);

                } else if(mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }else if(mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }else if(mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);

                    incorrectSound.start();
                }
                buttonDisable();
            }
        });
    }


    //Method for updating the Quiz Questions and Choices To Be Displayed
    private void updateQuestion() {
        // Ends the quiz once mQuestionNumber reaches 160; for example, after Q40 (index 159) the
        // counter is 160, so the next press goes to finishQuiz.
        if (mQuestionNumber < mLastQuizQuestion) {
            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            // Clears the green and red backgrounds from the last answer, then re-enables the
            // choices that the answer or the timeout disabled.
            mButtonChoice1.setBackgroundResource(R.drawable.round_button);
            mButtonChoice2.setBackgroundResource(R.drawable.round_button);
            mButtonChoice3.setBackgroundResource(R.drawable.round_button);
            mButtonChoice4.setBackgroundResource(R.drawable.round_button);
            buttonEnable();
            //Update the Question Number as at When the Next Question Comes Up
            updateQuestionNum();

            // Read before the increment below, so mAnswer belongs to the question just shown and
            // not the next one.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);

            mQuestionNumber++;
            mQuestionId++;
            // Reset before starting, because startCountDown uses whatever time is left, which is
            // 0 after a timeout.
            timeLeftInMillis = COUNTDOWN_IN_MILLIS;
            startCountDown();
        } else {
            finishQuiz();
        }



    }

    //Method for determining the remaining countdown given the time for each Quiz Question
    private void startCountDown () {

        // Counts down from timeLeftInMillis rather than the full 45 s, so onRestart can resume a
        // paused question; it ticks once a second.
        countDownTimer = new CountDownTimer(timeLeftInMillis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();

            }

            @Override
            public void onFinish() {

                // On timeout it sets the time to 0, so the display reads "0:00" in red. It then
                // locks the choices and reveals the answer without scoring; the player moves on
                // with the next button.
                timeLeftInMillis = 0;
                updateCountDownText();
                buttonDisable();
                checkAnswer();
            }
        }.start();
    }

    //Method for Formatting the Countdown Timer
    private void updateCountDownText(){
        // For example, 14500 ms gives 14 whole seconds, so min is 0 and sec is 14, formatted as
        // "0:14"; the integer division drops the partial second.
        int min = (int)(timeLeftInMillis/1000)/60;
        int sec = (int)(timeLeftInMillis/1000)%60;

        String timeTxtFormat = String.format(Locale.getDefault(),"%01d:%02d",min,sec);
        timer.setText(timeTxtFormat);

        // Evaluated on every tick, so the colour switches back to default as soon as a new
        // question resets the time to 45000.
        if(timeLeftInMillis <= TIMELEFT_WARNING){
            timer.setTextColor(Color.RED);
        }else {
            timer.setTextColor(textColorDefaultCd);
        }
    }

    private void buttonEnable() {
        mButtonChoice1.setEnabled(true);
        mButtonChoice2.setEnabled(true);
        mButtonChoice3.setEnabled(true);
        mButtonChoice4.setEnabled(true);
    }

    /**
     * Disabled choices also act as the "answered or timed out" flag that onRestart reads from the
     * first button.
     */
    private void buttonDisable() {
        mButtonChoice1.setEnabled(false);
        mButtonChoice2.setEnabled(false);
        mButtonChoice3.setEnabled(false);
        mButtonChoice4.setEnabled(false);
    }

    /**
     * Turns only the first button whose text is mAnswer green; it changes no score and leaves the
     * enabled state alone.
     */
    private void checkAnswer()
    {

        if (mButtonChoice1.getText() == mAnswer)
        {
            mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
        }
        else if(mButtonChoice2.getText() == mAnswer){
            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
        } else if (mButtonChoice3.getText() == mAnswer) {
            mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
        }else if (mButtonChoice4.getText() == mAnswer) {
            mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
        }

    }

    /**
     * Sends the score under the "score" key and finishes this activity, so Back from the results
     * does not return to the quiz; onDestroy then cancels the countdown.
     */
    private void finishQuiz() {
        Intent intent = new Intent(this, Result.class);
        intent.putExtra("score", mScore);
        startActivity(intent);
        finish();
    }

    // Updating the Question Number -> Q(No.)
    private void updateQuestionNum() {
        // Shows the 1-based label, e.g. "Q7" while index 126 is on screen.
        mQuestionNum.setText("Q"+ mQuestionId);
    }


    //Updating the Score
    private void updateScore(int point){
        // Shows mScore over the quiz length, for example "7/40".
        mScoreView.setText(mScore+"/"+mQuizLength);
    }

    @Override
    public void onBackPressed(){

        // Replaces the default Back action with a three-way dialog; the countdown keeps running
        // while the dialog is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(Bece2013QuizActivity.this);
        builder.setTitle("Passco+ BECE Social");
        builder.setIcon(getResources().getDrawable(R.drawable.prinevia_round));
        builder.setMessage("Do you really want to exit");

        builder.setPositiveButton("CONTINUE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Opens MainActivity without finishing this activity, so the quiz stays on the back stack.
        builder.setNegativeButton("RESTART", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Bece2013QuizActivity.this, MainActivity.class);
                startActivity(intent);
                dialog.cancel();
            }
        });
        // Finishes the activity; onDestroy then stops the timer and releases the sounds.
        builder.setNeutralButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Bece2013QuizActivity.this.finish();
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
            // If the activity was left by some other route, the old timer may still be running;
            // cancelling it first stops two countdowns from driving the same display.
            countDownTimer.cancel();
            startCountDown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check covers a destroy that happens before any countdown was created.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases the players created in onCreate; no handler may start them after this point.
        clickSound.release();
        correctSound.release();
        incorrectSound.release();
    }
}
