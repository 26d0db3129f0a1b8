/*
 * Runs a timed 40-question multiple-choice quiz, reading questions 40 to 79 from
 * JSocialQuestionLibrary, showing a banner ad and playing sounds for clicks and answers. onCreate
 * wires the views and buttons, then calls updateQuestion, which fills the question and four
 * choices, stores the correct answer in mAnswer, advances the index and starts a fresh 45-second
 * CountDownTimer. A choice click cancels that timer, disables all four choices, adds a point when
 * the choice matches mAnswer and colors the buttons; a timeout only reveals the correct one. Once
 * the index reaches mLastQuizQuestion, updateQuestion calls finishQuiz, which passes the score to
 * the Result screen.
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

public class Bece2011QuizActivity extends AppCompatActivity {
    private TextView mScoreView;
    private TextView mQuestionView;
    private TextView timer;
    /**
     * Time allowed per question; updateQuestion resets timeLeftInMillis to this before each new
     * countdown, so the timer first shows 0:45.
     */
    private static final long COUNTDOWN_IN_MILLIS = 45000;
    /**
     * Once the remaining time is at or below this 15-second mark, updateCountDownText paints the
     * timer red.
     */
    private static final long TIMELEFT_WARNING = 15*1000;
    private JSocialQuestionLibrary mQuestionLibrary = new JSocialQuestionLibrary();
    private Button mButtonChoice1;
    private Button mButtonChoice2;
    private Button mButtonChoice3;
    private Button mButtonChoice4;
    private String mAnswer;
    private int mScore = 0;
    /**
     * Number of questions per run; it is also the denominator of the score text, as in 7/40.
     */
    int mQuizLength = 40;
    /**
     * Library index of the next question to show, starting at 40, so this activity covers library
     * entries 40 through 79.
     */
    private int mQuestionNumber = 40;
    /**
     * Exclusive end index, 40 + 40 = 80; updateQuestion shows a question only while
     * mQuestionNumber is below it.
     */
    int mLastQuizQuestion = mQuestionNumber  + mQuizLength;
    /**
     * Holds the running countdown so the click handlers, onRestart and onDestroy can cancel it;
     * startCountDown replaces it with a new timer each time.
     */
    private CountDownTimer countDownTimer;
    /**
     * Remaining time for the current question, written on every tick, so onRestart can resume from
     * where the countdown stopped.
     */
    private long timeLeftInMillis;
    private boolean isUserClickedBackButton = false;
    /**
     * Captured once, before any red is applied, so the timer can be returned to its normal color
     * for each new question.
     */
    private ColorStateList textColorDefaultCd;
    private MediaPlayer clickSound, correctSound, incorrectSound;
    private TextView mQuestionNum;
    AdView mAdview;
    /**
     * One-based number shown as Q1, Q2 and so on; it advances in step with mQuestionNumber but
     * starts at 1 instead of 40.
     */
    private int mQuestionId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        // Initializes the mobile ads SDK before the banner below requests its first ad.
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

        // sound
        clickSound = MediaPlayer.create(this, R.raw.click_sound);
        correctSound = MediaPlayer.create(this, R.raw.correct_sound);
        incorrectSound = MediaPlayer.create(this, R.raw.incorrect_sound);
        // Makes the hardware volume keys adjust the media stream that the three MediaPlayer sounds
        // play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);


        //Get default countdown TextView color
       textColorDefaultCd = timer.getTextColors();

       //Next branch
        final ImageButton nextBtn = findViewById(R.id.nextPgBtn);
        // Cancels the current countdown before updateQuestion starts a new one; the old timer
        // would otherwise keep ticking and its onFinish would disable the next question's buttons.
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //dont interrupt user by the timer on next  click
                countDownTimer.cancel();
              //stop timer
                updateQuestion();

                //Sound
                clickSound.start();

            }

        });

        //Result Page  Btn
        final ImageButton resultBtn = findViewById(R.id.resultPgBtn);
        resultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // sound
                clickSound.start();

                // Ends the quiz at once with the score so far; the countdown still running is
                // cancelled in onDestroy after finish.
                finishQuiz();


            }
        });

        // Home Page Btn
        final ImageButton homeBtn = findViewById(R.id.homePgBtn);
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the countdown while the home screen is shown; onRestart resumes it when
                // the user returns to an unanswered question.
                countDownTimer.cancel();
                // sound
                clickSound.start();

                // Opens the main screen without finishing this activity, so the quiz stays on the
                // back stack.
                Intent i = new Intent(Bece2011QuizActivity.this, MainActivity.class);
                startActivity(i);

            }
        });

       // Shows the first question, index 40 as Q1, and starts its countdown; this must run before
       // any choice handler can use mAnswer or countDownTimer.
       updateQuestion();

  // Display Score
       updateScore(mScore);

      mButtonChoice1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

             // Highlights the button holding mAnswer first; if the user picked it, the same button
             // is then set to the correct background again below.
             checkAnswer();
            //Clear the timer when the user select an answer before time elapses
          countDownTimer.cancel();

          // If user selected an answer  disable all the button immediately so as to avoid multiplying
            //score  for selecting multiple time  for one answer
          buttonDisable();

          if (mButtonChoice1.getText() == mAnswer) {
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
      mButtonChoice2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

               checkAnswer();
             //Clear the timer when the user select an answer before time elapses
              countDownTimer.cancel();

              // If user selected an answer  disable all the buttons immediately so as to avoid multiplying
              //score  for selecting multiple time  for one answer
              buttonDisable();

              if (mButtonChoice2.getText() == mAnswer){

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
        // Handles a choice-2 click by scoring it when it holds mAnswer, otherwise by marking the
        // button that does hold it as correct and this one as wrong.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Clear the timer when the user select an answer before time elapses
                countDownTimer.cancel();

                // Scores only when this button's text matches the answer stored by updateQuestion;
                // each answered question can add at most one point because the buttons are
                // disabled afterwards.
                if (mButtonChoice2.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);

                }
                else
                    if (mButtonChoice1.getText() == mAnswer) {
                        mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                        mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                        incorrectSound.start();

                }else
                        if (mButtonChoice3.getText() == mAnswer) {
                            mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                            mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                            incorrectSound.start();

                }else
                            if (mButtonChoice4.getText() == mAnswer) {
                                mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                                mButtonChoice2.setBackgroundResource(R.drawable.round_button_wrong);
                                incorrectSound.start();

                }

                // If user selected an answer  disable all the buttons immediately so as to avoid multiplying
                //score  for selecting multiple time  for one answer
                buttonDisable();

            }
        });

        // Same flow as choice 2: a match scores and turns green, otherwise the matching button
        // turns green and choice 3 turns red.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Clear the timer when the user select an answer before time elapses
                countDownTimer.cancel();

                if (mButtonChoice3.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);

                }
                else
                    if (mButtonChoice1.getText() == mAnswer) {
                        mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                        mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                        incorrectSound.start();

                }else
                        if (mButtonChoice2.getText() == mAnswer) {
                            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                            mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                            incorrectSound.start();

                }else
                            if (mButtonChoice4.getText() == mAnswer) {
                                mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                                mButtonChoice3.setBackgroundResource(R.drawable.round_button_wrong);
                                incorrectSound.start();

                }

                // If user selected an answer  disable all the buttons immediately so as to avoid multiplying
                //score  for selecting multiple time  for one answer
                buttonDisable();

            }
        });

        // Same flow for choice 4, checking choices 1 to 3 in turn for the answer when choice 4 is
        // wrong.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Clear the timer when the user select an answer before time elapses
                countDownTimer.cancel();

                if (mButtonChoice4.getText() == mAnswer) {
                    mScore = mScore + 1;
                    updateScore(mScore);
                    correctSound.start();
                    v.setBackgroundResource(R.drawable.round_button_correct);

                }
                else
                    if (mButtonChoice1.getText() == mAnswer) {
                        mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
                        mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                        incorrectSound.start();

                }else
                        if (mButtonChoice2.getText() == mAnswer) {
                            mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
                            mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                            incorrectSound.start();

                }else
                            if (mButtonChoice3.getText() == mAnswer) {
                                mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                                mButtonChoice4.setBackgroundResource(R.drawable.round_button_wrong);
                                incorrectSound.start();

                }

                //If user selected an answer  disable all the buttons immediately so as to avoid multiplying
                //score  for selecting multiple time  for one answer
                buttonDisable();

            }
        });
    }


   /**
    * Loads the question at mQuestionNumber, or ends the quiz when all 40 have been shown; with the
    * start of 40 and end of 80, the 41st call reaches finishQuiz.
    */
   private void updateQuestion(){
       if (mQuestionNumber < mLastQuizQuestion) {
           mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));

           mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
           mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
           mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
           mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

           //Restore  the choice buttons to the default background
           //upon going to next question
           mButtonChoice1.setBackgroundResource(R.drawable.round_button);
           // Clears the green and red backgrounds left by the previous answer.
           mButtonChoice2.setBackgroundResource(R.drawable.round_button);
           mButtonChoice3.setBackgroundResource(R.drawable.round_button);
           mButtonChoice4.setBackgroundResource(R.drawable.round_button);

           // Enable button
           buttonEnable();

           // Display Question number
           updateQuestionNum();

           // Reads the answer before the index is incremented, so it belongs to the same question
           // whose texts were just set.
           mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
           // Advances to the next library entry; after the last question this becomes 80 and the
           // next call ends the quiz.
           mQuestionNumber++;
           mQuestionId++;

           // reset countdownTimer
           timeLeftInMillis = COUNTDOWN_IN_MILLIS;

           // Starts the countdown from the value set just above; it must come after that reset or
           // it would resume from the previous question's leftover time.
           startCountDown();

       }else{
           finishQuiz();
       }


   }
   // Method for countDownTimer
    private void startCountDown(){
        // Ticks every second from timeLeftInMillis down to zero, and the new timer is kept in
        // countDownTimer so other handlers can cancel it.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000){

            @Override
            public void onTick(long millisUntilFinished) {
              // Stores the remaining time on each tick so a later restart continues from it
              // instead of from 45 seconds.
              timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Sets the time to zero so the display reads 0:00 in red when time runs out.
                timeLeftInMillis = 0;
                updateCountDownText();
                buttonDisable();

                // On timeout the correct choice is only revealed; no point is added and the quiz
                // does not advance until the next button is pressed.
                checkAnswer();

            }
        }.start();

    }

    private void updateCountDownText(){
        // Converts milliseconds to whole seconds first, so 44000 ms gives 44 / 60 = 0 minutes and
        // 44 % 60 = 44 seconds.
        int minutes = (int)(timeLeftInMillis/1000)/60;
        int seconds = (int)(timeLeftInMillis/1000)%60;

      // Pads seconds to two digits, so the example above shows 0:44 and 9000 ms shows 0:09.
      String timeFormatted = String.format(Locale.getDefault(), "%01d:%02d", minutes, seconds);

      timer.setText(timeFormatted);

      // At 15000 ms or less the text turns red; every earlier tick of a new question restores the
      // captured default color.
      if (timeLeftInMillis <= TIMELEFT_WARNING){
         timer.setTextColor(Color.RED);
      }else{
          // Change the countdown TextView color back to the default after making it red in the last 15 seconds
          // as you moved to the next question
          timer.setTextColor(textColorDefaultCd);
      }
    }

   // Method to enable button outside onCreate method
    private void buttonEnable(){
        mButtonChoice1.setEnabled(true);
        mButtonChoice2.setEnabled(true);
        mButtonChoice3.setEnabled(true);
        mButtonChoice4.setEnabled(true);
    }

    // Method to disable button outside onCreate method
    private void buttonDisable(){
        mButtonChoice1.setEnabled(false);
        mButtonChoice2.setEnabled(false);
        mButtonChoice3.setEnabled(false);
        mButtonChoice4.setEnabled(false);
    }
    // Method for highlighting the button holding the correct answer
    private void checkAnswer(){


        // Checks the buttons in order and highlights only the first one whose text matches; if
        // none matches, nothing changes.
        if (mButtonChoice1.getText() == mAnswer){
            mButtonChoice1.setBackgroundResource(R.drawable.round_button_correct);
        }else
            if (mButtonChoice2.getText() == mAnswer){
                mButtonChoice2.setBackgroundResource(R.drawable.round_button_correct);
            }else
                if (mButtonChoice3.getText() == mAnswer){
                    mButtonChoice3.setBackgroundResource(R.drawable.round_button_correct);
                }else
                    if (mButtonChoice4.getText() == mAnswer){
                        mButtonChoice4.setBackgroundResource(R.drawable.round_button_correct);
                    }

    }

    // MEthod to intent to the result class activity at the last question
    private void finishQuiz(){
        // Sends the final score to the Result screen under the key "score".
        Intent intent = new Intent(this, Result.class);
        intent.putExtra("score", mScore);
        startActivity(intent);
        // Removes the quiz from the back stack so going back from Result does not return to a
        // finished quiz.
        finish();

    }
    // Method to display question number ndx
    private void updateQuestionNum(){
       // Shows the one-based question number, for example Q1 for library index 40.
       mQuestionNum.setText("Q"+mQuestionId);


    }
    //Method to display user score
    private void updateScore(int point) {
        // Builds the text from the field mScore and the quiz length, for example 12/40.
        mScoreView.setText(""+mScore+"/"+mQuizLength);
    }
   // OnBackPressed class method
    @Override
    public void onBackPressed() {
        // Replaces the default back action with a three-way dialog: continue the quiz, go to the
        // main screen, or close the quiz.
        AlertDialog.Builder exitDialog = new AlertDialog.Builder(this);
        exitDialog.setTitle("Passco+ BECE Social");
        exitDialog.setIcon(getResources().getDrawable(R.drawable.prinevia_round));
        exitDialog.setMessage("Do you really want to exit");
        exitDialog.setPositiveButton("CONTINUE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        exitDialog.setNegativeButton("RESTART", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // Opens the main screen while leaving this quiz activity and its countdown in
                // place.
                Intent intent = new Intent(Bece2011QuizActivity.this, MainActivity.class);
                startActivity(intent);
                dialog.cancel();
            }
        });

        exitDialog.setNeutralButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // Closes the quiz; onDestroy then cancels the countdown and releases the sounds.
                finish();
                dialog.cancel();

            }
        });
        AlertDialog alertDialog = exitDialog.create();
        alertDialog.show();


    }

    @Override
    protected void onRestart() {
        // Runs when the activity comes back after being stopped, for example after the home button
        // opened the main screen.
        super.onRestart();
        // Home cancels the countdown. It goes on from the time left if the question is unanswered.
        if (mButtonChoice1.isEnabled()) {
            // Cancels any timer still attached and starts a new one from timeLeftInMillis, the
            // last ticked value.
            countDownTimer.cancel();
            startCountDown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its callbacks cannot touch views after the activity is
        // destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // Frees the three MediaPlayer instances created in onCreate; they cannot be played after
        // this.
        clickSound.release();
        correctSound.release();
        incorrectSound.release();

    }
}
