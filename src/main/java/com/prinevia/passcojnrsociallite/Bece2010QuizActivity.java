/*
 * Runs a timed 40-question multiple-choice quiz, taking each question by index from
 * JSocialQuestionLibrary, with a banner ad and click, right and wrong sounds. onCreate wires the
 * views and buttons, then calls updateQuestion. updateQuestion fills the question and four
 * choices, stores the correct answer in mAnswer, advances the counters and starts a fresh
 * 45-second CountDownTimer. A choice tap cancels the timer, disables the four choices, updates the
 * score and colours the buttons. The next button moves on, and after the last question finishQuiz
 * hands the score to Result. The timer, mAnswer and whether the choices are enabled are the state
 * these steps share.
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

public class Bece2010QuizActivity extends AppCompatActivity {

    /**
     * Supplies question text, four choices and the correct answer for a given zero-based index.
     */
    private JSocialQuestionLibrary mQuestionLibrary = new JSocialQuestionLibrary();

    private TextView mScoreView;
    private TextView mQuestionView;
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;

    private TextView timer;
    private TextView mQuestionNum;

    /**
     * Full time allowed per question: 45000 ms gives 45 one-second ticks, shown from 0:45 down.
     */
    private static final long COUNTDOWN_IN_MILLIS = 45000;
    /**
     * At or below 15000 ms left, the timer text turns red.
     */
    private static final long TIMELEFT_WARNING = 15000;

    private ColorStateList textColorDefaultCd;

    private MediaPlayer clickSound, correctSound, incorrectSound;

    private CountDownTimer countDownTimer;
    /**
     * Updated on every tick so onRestart can start a new timer from where the old one stopped.
     */
    private long timeLeftInMillis;

    private int mScore = 0;

    /**
     * Correct answer for the question on screen, set by updateQuestion and tested against each
     * choice's text.
     */
    private String mAnswer;


    int mQuizLength = 40;
    private int mQuestionNumber = 0;
    /**
     * Computed once when the activity is built, from the starting values: 0 + 40 = 40, so
     * questions 0 to 39 are shown. Changing mQuizLength later does not move this limit.
     */
    int mLastQuizQuestion = mQuestionNumber + mQuizLength;

    /**
     * One-based label for the screen; it runs one ahead of the index, so index 0 shows as Q1.
     */
    private int mQuestionId = 1;

    private boolean isUserClickedBackButton = false;


    //Ads
    AdView mAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Sample AdMob app ID: ca-app-pub-XXXXXXXXXXXXXXXX~NnnnNNNNNN
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~NNNNNNNNNN");

        mAdview = findViewById(R.id.adView);

        // Builds a default ad request and loads it into the banner from the layout.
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


        clickSound = MediaPlayer.create(this, R.raw.click_sound);
        correctSound = MediaPlayer.create(this, R.raw.correct_sound);
        incorrectSound = MediaPlayer.create(this, R.raw.incorrect_sound);

        // Makes the hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        // Saved before any red is applied, so updateCountDownText can restore the layout's own
        // colour once time is above the warning.
        textColorDefaultCd = timer.getTextColors();

        ImageButton nextButton = findViewById(R.id.nextPgBtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the running timer first, so its onFinish cannot fire later and disable the
                // choices of the next question.
                countDownTimer.cancel();
                updateQuestion();
                clickSound.start();
            }
        });

        // Ends the quiz at once with the current score. The running timer is not cancelled here;
        // onDestroy cancels it after finish().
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
                // Opens the main screen without finishing this activity. onRestart resumes the
                // countdown if the user comes back before answering.
                countDownTimer.cancel();
                clickSound.start();
                Intent intent = new Intent(Bece2010QuizActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });


        // Shows the first question and starts its timer. The choice listeners below read mAnswer,
        // which this call sets.
        updateQuestion();

        updateScore(mScore);

        // checkAnswer first paints the correct choice green. If this tap is wrong, this button is
        // then repainted red, so both the right and the wrong choice show.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAnswer();
                countDownTimer.cancel();
                buttonDisable();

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


        // On a wrong pick this handler finds whichever other choice holds mAnswer, paints it green
        // and paints this button red. If no choice matches, no colour or sound is applied, but the
        // choices are still disabled below.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                if (mButtonChoice2.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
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

                buttonDisable();

            }
        });

        // Same pattern for the third choice: cancel the timer, then score and colour, then disable
        // all choices.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                if (mButtonChoice3.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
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

        // Same pattern for the fourth choice, comparing it with choices 1 to 3 to find the one to
        // paint green.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                if (mButtonChoice4.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);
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
     * Does nothing to the score. It loads index mQuestionNumber, resets every choice to the plain
     * background, re-enables them, then moves both counters forward by one. When the index reaches
     * mLastQuizQuestion (40), it ends the quiz instead.
     */
    private void updateQuestion() {

        if (mQuestionNumber < mLastQuizQuestion) {

            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            mButtonChoice1.setBackgroundResource(R.drawable.round_button);
            mButtonChoice2.setBackgroundResource(R.drawable.round_button);
            mButtonChoice3.setBackgroundResource(R.drawable.round_button);
            mButtonChoice4.setBackgroundResource(R.drawable.round_button);

            buttonEnable();

            // Called before mQuestionId is incremented, so the label matches the question now
            // shown.
            updateQuestionNum();


            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
            mQuestionId++;

            // Each question starts with the full 45 seconds, no matter how much time the previous
            // one had left.
            timeLeftInMillis = COUNTDOWN_IN_MILLIS;
            startCountDown();


        } else {
            finishQuiz();
        }


    }

    private void startCountDown() {
        // Counts down from timeLeftInMillis in one-second steps. Each tick stores the remainder so
        // a later restart can continue from it.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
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

    /**
     * Converts milliseconds to whole minutes and seconds. For example, 14000 ms gives 14 s,
     * minutes 0 and seconds 14, shown as 0:14 in red because 14000 is at or below 15000.
     */
    private void updateCountDownText() {
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds);

        timer.setText(timeFormatted);

        if (timeLeftInMillis <= TIMELEFT_WARNING) {
            timer.setTextColor(Color.RED);
        } else {
            timer.setTextColor(textColorDefaultCd);
        }
    }

    /**
     * Re-arms the four choices for a new question. Their enabled state also tells onRestart
     * whether the question is still open.
     */
    private void buttonEnable() {
        mButtonChoice1.setEnabled(true);
        mButtonChoice2.setEnabled(true);
        mButtonChoice3.setEnabled(true);
        mButtonChoice4.setEnabled(true);
    }

    private void buttonDisable() {
        mButtonChoice1.setEnabled(false);
        mButtonChoice2.setEnabled(false);
        mButtonChoice3.setEnabled(false);
        mButtonChoice4.setEnabled(false);
    }

    /**
     * Paints green the first choice, in order 1 to 4, whose text matches mAnswer under ==. Choices
     * that do not match keep their current background.
     */
    private void checkAnswer() {
        if (mButtonChoice1.getText() == mAnswer) {
            mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
        } else if (mButtonChoice2.getText() == mAnswer) {
            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
        } else if (mButtonChoice3.getText() == mAnswer) {
            mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
        } else if (mButtonChoice4.getText() == mAnswer) {
            mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
        }
    }

    /**
     * Sends the score as the "score" extra to Result and finishes this activity, which triggers
     * onDestroy and its cleanup.
     */
    private void finishQuiz() {
        Intent intent = new Intent(Bece2010QuizActivity.this, Result.class);
        intent.putExtra("score", mScore);
        startActivity(intent);
        finish();
    }

    private void updateQuestionNum() {
        mQuestionNum.setText("Q" + mQuestionId);
    }


    /**
     * The text comes from the field mScore over mQuizLength, for example 7/40.
     */
    private void updateScore(int score) {
        mScoreView.setText(mScore + "/" + mQuizLength);
    }

    @Override
    public void onBackPressed() {


        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle("Passco+ BECE Social");
        builder2.setIcon(getResources().getDrawable(R.drawable.prinevia_round));
        builder2.setMessage("Do you really want to exit");

        builder2.setPositiveButton("CONTINUE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        // Opens the main screen but leaves this activity running underneath; the dialog is then
        // closed.
        builder2.setNegativeButton("RESTART", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(Bece2010QuizActivity.this, MainActivity.class);
                startActivity(intent);
                dialog.cancel();
            }
        });

        // Finishes this activity, so onDestroy cancels the timer and releases the sounds.
        builder2.setNeutralButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Bece2010QuizActivity.this.finish();
                dialog.cancel();
            }
        });

        AlertDialog alert2 = builder2.create();
        alert2.show();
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

        // Guarded because the timer field is only assigned once updateQuestion has started a
        // countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases the three players created in onCreate. After this they must not be started
        // again.
        clickSound.release();
        correctSound.release();
        incorrectSound.release();
    }
}
