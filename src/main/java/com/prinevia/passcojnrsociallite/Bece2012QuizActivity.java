/*
 * Runs a timed quiz of 40 multiple-choice questions drawn from JSocialQuestionLibrary, starting at
 * library index 80. updateQuestion puts one question on the four choice buttons, stores its answer
 * in mAnswer, advances the counters and starts a fresh 45-second CountDownTimer. A choice click or
 * the timer running out stops that round, locks the buttons and colours the correct answer, and
 * the chosen one when it is wrong. The Next button moves on, and finishQuiz sends the score to
 * Result once index 120 is reached or the finish button is pressed. The timer, mScore and the
 * question counters are shared by every handler, and onRestart resumes the countdown of an
 * unanswered question.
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

public class Bece2012QuizActivity extends AppCompatActivity {

    private JSocialQuestionLibrary mQuestionLibrary = new JSocialQuestionLibrary();
    private TextView mScoreView, mQuestionView, mQuestionNum, timer;
    private Button mButtonChoice1, mButtonChoice2;
    private Button mButtonChoice3, mButtonChoice4;
    private String mAnswer;
    private int mScore = 0;
    /**
     * Number of questions in this quiz, also used as the denominator of the score text.
     */
    int mQuizLength = 40;
    /**
     * Library index of the next question to show, so the quiz covers indices 80 through 119.
     */
    private int mQuestionNumber = 80;
    /**
     * Computed once when the object is built, from the initial values: 80 + 40 = 120, an exclusive
     * end index. Later changes to either field do not move it.
     */
    int mLastQuizQuestion = mQuestionNumber + mQuizLength;
    private boolean isUserClickedBackButton = false;
    /**
     * One-based number shown as "Q1", "Q2" and so on. It is displayed before it is incremented, so
     * after each load it is one ahead of the question on screen.
     */
    private int mQuestionId = 1;

    private static final long COUNTDOWN_IN_MILLIS = 45000;
    private static final long TIMELEFT_WARNING = 15000; //warn user when time left reaches 15 seconds
    /**
     * Colours the timer text had in the layout, restored whenever the time left is above the
     * warning limit.
     */
    private ColorStateList textColorDefaultCd;
    private MediaPlayer clickSound, correctSound, incorrectSound;

    private CountDownTimer countDownTimer;
    /**
     * Remaining time, written on each tick and read again by onRestart, so that a resumed
     * countdown goes on from where it stopped.
     */
    private long timeLeftInMillis;

    AdView mAdview;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);


        // Load Banner Ad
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

        // The three players are created once, reused for every question and released in onDestroy.
        clickSound = MediaPlayer.create(this, R.raw.click_sound);
        correctSound = MediaPlayer.create(this, R.raw.correct_sound);
        incorrectSound = MediaPlayer.create(this, R.raw.incorrect_sound);

        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);


        // Captured before any countdown has run, so it holds the layout colour and not the red
        // warning colour.
        textColorDefaultCd = timer.getTextColors();

        ImageButton nxtBtn = findViewById(R.id.nextPgBtn);
        nxtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The running countdown is cancelled before updateQuestion starts a new one, so
                // the old timer does not keep ticking next to the new one.
                countDownTimer.cancel();
                updateQuestion();
                clickSound.start();

            }
        });

        ImageButton finishBtn = findViewById(R.id.resultPgBtn);
        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSound.start();
                finishQuiz();

            }
        });

        ImageButton homeBtn = findViewById(R.id.homePgBtn);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown stops but this activity is not finished. If the user comes back
                // while the question is unanswered, onRestart resumes it.
                countDownTimer.cancel();
                clickSound.start();
                Intent intent = new Intent(Bece2012QuizActivity.this, MainActivity.class);
                startActivity(intent);

            }
        });

        // Loads the first question (index 80, shown as Q1) and starts its timer. The score then
        // reads 0/40.
        updateQuestion();
        updateScore(mScore);



        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // checkAnswer colours the correct button green first. On a wrong pick the chosen
                // button is then turned red below, so both colours show.
                checkAnswer();
                countDownTimer.cancel();
                // Locking all four buttons stops a second tap from scoring the same question
                // again.
                buttonDisable();
                if(mButtonChoice1.getText() == mAnswer) {
                    //correct
                    mScore = mScore + 1;
                    updateScore(mScore);
                    view.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();
                } else {
                    //wrong
                    view.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();

                }
            }
        });

        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();
                if(mButtonChoice2.getText() == mAnswer) {
                    //correct
                    mScore = mScore + 1;
                    updateScore(mScore);
                    view.setBackgroundResource(R.drawable.round_button_correct);
                    correctSound.start();

                } else {
                    //wrong
                    view.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();


                }
            }
        });

        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                countDownTimer.cancel();
                // The chosen button is tested first. Otherwise the else-if chain finds the other
                // button that holds mAnswer, colours it green and colours the chosen one red.
                if (mButtonChoice2.getText() == mAnswer) {
                    //correct
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    view.setBackgroundResource(R.drawable.round_button_correct);
                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                // The enabled state set here is also what onRestart checks to decide whether the
                // countdown should resume.
                buttonDisable();

            }

        });

        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                countDownTimer.cancel();
                if (mButtonChoice3.getText() == mAnswer) {
                    //correct
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    view.setBackgroundResource(R.drawable.round_button_correct);
                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();

            }

        });

        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                countDownTimer.cancel();
                if (mButtonChoice4.getText() == mAnswer) {
                    //correct
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    view.setBackgroundResource(R.drawable.round_button_correct);
                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                } else if (mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                    mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                    incorrectSound.start();
                }
                buttonDisable();

            }

        });
    }

    /**
     * Shows the next question if one remains, otherwise ends the quiz. Example: on the 40th call
     * mQuestionNumber is 119, which is under 120, so Q40 loads and the index becomes 120. The next
     * call finds 120 not under 120 and calls finishQuiz.
     */
    private void updateQuestion() {
        if (mQuestionNumber < mLastQuizQuestion) {
            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            // Resetting every background to the plain drawable and enabling the buttons clears the
            // green and red marks left by the previous answer.
            mButtonChoice1.setBackgroundResource(R.drawable.round_button);
            mButtonChoice2.setBackgroundResource(R.drawable.round_button);
            mButtonChoice3.setBackgroundResource(R.drawable.round_button);
            mButtonChoice4.setBackgroundResource(R.drawable.round_button);
            buttonEnable();
            updateQuestionNum();
            // Read before mQuestionNumber is incremented, so the answer belongs to the question
            // just displayed.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
            mQuestionId++;
            // Each new question gets the full 45 seconds, whatever was left on the previous one.
            timeLeftInMillis = COUNTDOWN_IN_MILLIS;
            startCountDown();

        } else {
            finishQuiz();
        }
    }

    private void startCountDown() {


        // Ticks once a second, counting down from timeLeftInMillis. That is 45000 for a new
        // question, or the saved remainder when onRestart resumes.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // When time runs out the display shows 0:00, the buttons lock and the correct
                // answer turns green, with no change to the score. The user must press Next to go
                // on.
                timeLeftInMillis = 0;
                updateCountDownText();
                buttonDisable();
                checkAnswer();

            }
        }.start();
    }

    private void updateCountDownText (){
        // Example: 14999 ms left gives 14 whole seconds, so 0 minutes and 14 seconds, shown as
        // 0:14.
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds);

        timer.setText(timeFormatted);

        // At or below 15000 ms the text turns red. Above that, the default colours are put back.
        if (timeLeftInMillis <= TIMELEFT_WARNING) {
            timer.setTextColor(Color.RED);
        } else {
            timer.setTextColor(textColorDefaultCd);
        }
    }

    private void buttonEnable() {
        mButtonChoice1.setEnabled(true);
        mButtonChoice2.setEnabled(true);
        mButtonChoice3.setEnabled(true);
        mButtonChoice4.setEnabled(true);
    }

    private void buttonDisable () {
        mButtonChoice1.setEnabled(false);
        mButtonChoice2.setEnabled(false);
        mButtonChoice3.setEnabled(false);
        mButtonChoice4.setEnabled(false);
    }

    /**
     * Colours the button whose text matches mAnswer without changing the score or the enabled
     * state. At most one button is coloured, because the chain stops at the first match.
     */
    private void checkAnswer() {
        if(mButtonChoice1.getText() == mAnswer) {

            mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);

        } else  if (mButtonChoice2.getText() == mAnswer) {

            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);

        } else  if (mButtonChoice3.getText() == mAnswer) {

            mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);

        } else  if (mButtonChoice4.getText() == mAnswer) {

            mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);

        }

    }

    /**
     * Sends the final score to Result under the "score" extra, then finishes this activity so that
     * it leaves the back stack.
     */
    private void finishQuiz() {
        Intent i = new Intent(this, Result.class);
        i.putExtra("score", mScore);
        startActivity(i);
        finish();
    }

    private void updateQuestionNum() {
        mQuestionNum.setText("Q" + mQuestionId);
    }

    private void updateScore(int point) {
        // Shows the running score over the quiz length, for example 7/40.
        mScoreView.setText(mScore + "/" + mQuizLength);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour with a three-way prompt. CONTINUE only closes the
        // dialog, RESTART opens MainActivity without finishing this activity, and YES finishes
        // this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Passco+ BECE Social");
        builder.setIcon(getResources().getDrawable(R.drawable.prinevia_round));
        builder.setMessage("Do you really want to exit");
        builder.setPositiveButton("CONTINUE", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("RESTART", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Bece2012QuizActivity.this, MainActivity.class);
                startActivity(intent);
                dialog.cancel();
            }
        });

        builder.setNeutralButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Home cancels the countdown. It goes on from the time left if the question is unanswered.
        if (mButtonChoice1.isEnabled()) {
            // The old timer is cancelled before a new one is built from timeLeftInMillis, so only
            // one countdown is live after a return.
            countDownTimer.cancel();
            startCountDown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check covers the case where the activity is destroyed before any timer was
        // created.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releasing the three MediaPlayer objects frees their native resources, and none of the
        // sounds can be played after this.
        clickSound.release();
        correctSound.release();
        incorrectSound.release();

    }

}
