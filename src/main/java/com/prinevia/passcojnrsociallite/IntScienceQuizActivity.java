package com.prinevia.passcojnrsociallite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Drives one pass through the questions of a QuestionLibrary, one question at a time,
 * keeping the score only in this activity.
 */
public class IntScienceQuizActivity extends AppCompatActivity {
    private Button nextButton;
    private Button prevsButton;
    private TextView mQuestionView; //references text view in activity_quiz layout
    private TextView mQuestionNum; //reference the text view for the question id in the activity_quiz layout
    private Button mButtonChoice1; // references the first button in activity_quiz
    private Button mButtonChoice2; // references the second button in activity_quiz
    private Button mButtonChoice3; // references the third button in activity_quiz
    private Button mButtonChoice4; // references the fourth button in activity_quiz
    private TextView mScoreView; // references the text view of the score in activity_quiz

    private QuestionLibrary mQuestionLibrary = new QuestionLibrary(); //creates variable to call the QuestionLibrary class


    /**
     * Set by updateQuestion and compared by reference in the choice handlers, so it has to be the
     * same String object that the library returns.
     */
    private String mAnswer; //variable to store the correct answers
    private int mScore = 0; // variable used to keep track of the score
    /**
     * Index of the next question to load. It starts at 10, so the ten physics questions at the
     * start of the library are skipped, and it only ever goes up.
     */
    private int mQuestionNumber = 10 ; // variable to keep track of the questions
    /**
     * Number shown to the user in the "Q" label. It counts from 1 on its own and does not follow
     * the library index: index 10 is shown as Q1.
     */
    private int mCurrentQuestion = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);  // brings in the user interface of the quiz

        mQuestionNum = findViewById(R.id.questionNum);  // Connects the question id from the layout to mQuestionNum var
        mScoreView = findViewById(R.id.score); // Connects the score from the layout to mScoreView var
        mQuestionView = findViewById(R.id.question); // Connects the question from the layout to mQuestionView var
        mButtonChoice1 = findViewById(R.id.choice1); // Connects the first button layout to mButtonChoice1 var
        mButtonChoice2 = findViewById(R.id.choice2); // Connects the second button layout to mButtonChoice2 var
        mButtonChoice3 = findViewById(R.id.choice3); // Connects the third button layout to mButtonChoice3 var
        mButtonChoice4 = findViewById(R.id.choice4); // Connects the fourth button layout to mButtonChoice4 var

        // Connects the next button with the layout using the findViewById
        final ImageButton next = findViewById(R.id.nextPgBtn);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateQuestion();  // calls the updateQuestion method to next question
            }
        });
        //Results Button
        final ImageButton results = findViewById(R.id.resultPgBtn); // Connects the result button with layout
        results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resultPage = new Intent(IntScienceQuizActivity.this,Result.class); // opens the result page from the quiz
                resultPage.putExtra("score",mScore);
                startActivity(resultPage);
            }
        });
        //Home Button
        ImageButton homePg = findViewById(R.id.homePgBtn);
        homePg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showHomePage = new Intent(IntScienceQuizActivity.this,MainActivity.class);
                startActivity(showHomePage);
            }
        });
        // Loads the first question before the choice listeners are attached. If the library has 10
        // entries or fewer, this call goes straight to the result page.
        updateQuestion();
        updateScore(mScore); // ensures the score is updated

        //OnClick method for wen the get choice button 1 is selected
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            /**
             * the overriding of this method is for when the button is selected
             * @param v  used to reference to current view
             */
            @Override
            public void onClick(View v) {
                // The == compares references, not text. A match needs getText() to return the same
                // object that came from the library's arrays. A copy with equal text never counts
                // as correct.
                if (mButtonChoice1.getText() == mAnswer) {
                    mScore++;
                    updateScore(mScore);
                    v.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    Toast.makeText(IntScienceQuizActivity.this,"correct",Toast.LENGTH_SHORT).show(); // displays a toast when the right answer is selected
                }
                else if(mButtonChoice2.getText() == mAnswer){
                    mButtonChoice2.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice1.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this,"wrong",Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                }
                else if(mButtonChoice3.getText() == mAnswer){
                    mButtonChoice3.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice1.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this,"wrong",Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                }

                else if(mButtonChoice4.getText() == mAnswer){
                    mButtonChoice4.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice1.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this,"wrong",Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                }
                // Locks all four choices, so one question can add at most one point. Next
                // re-enables them.
                buttonDisable();
            }
        });

        //OnClick method for wen the get choice button 2 is selected
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            /**
             * the overriding of this method is for when the button is selected
             * @param v  used to reference to current view
             */
            @Override
            public void onClick(View v) {
                if (mButtonChoice2.getText() == mAnswer) {
                    mScore++;
                    updateScore(mScore);
                    v.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    Toast.makeText(IntScienceQuizActivity.this,"correct",Toast.LENGTH_SHORT).show(); // displays a toast when the right answer is selected

                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice2.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                } else if (mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice3.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice2.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                } else if (mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice4.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice2.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                }
                buttonDisable();
            }
        });

        //OnClick method for wen the get choice button 3 is selected
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            /**
             * the overriding of this method is for when the button is selected
             * @param v  used to reference to current view
             */
            @Override
            public void onClick(View v) {
                // Disabling before the check changes nothing here, because the handler already has
                // the click. The second call below does the same thing again.
                buttonDisable();
                if (mButtonChoice3.getText() == mAnswer) {
                    mScore++;
                    updateScore(mScore);
                    v.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    Toast.makeText(IntScienceQuizActivity.this,"correct",Toast.LENGTH_SHORT).show(); // displays a toast when the right answer is selected

                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice3.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                } else if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice3.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                } else if (mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice4.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice3.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                }
                buttonDisable();
            }
        });

        //OnClick method for wen the get choice button 4 is selected
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            /**
             * the overriding of this method is for when the button is selected
             * @param v used to reference to current view
             */
            @Override
            public void onClick(View v) {
                if (mButtonChoice4.getText() == mAnswer) {
                    mScore++;
                    updateScore(mScore);
                    v.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    Toast.makeText(IntScienceQuizActivity.this,"correct",Toast.LENGTH_SHORT).show(); // displays a toast when the right answer is selected

                } else if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice1.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice4.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                } else if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice2.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice4.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                } else if (mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice3.setBackgroundColor(getResources().getColor(R.color.colorOptBtnCorrect));
                    mButtonChoice4.setBackgroundColor(getResources().getColor(R.color.colorOptBtnWrong));
                    Toast.makeText(IntScienceQuizActivity.this, "wrong", Toast.LENGTH_SHORT).show(); // display a toast when the wrong answer is selected
                }
                buttonDisable();
            }
        });
    }

    /**
     * this method is used to update the screen with a new question
     * and the new corresponding set of answers
     */
    private void updateQuestion() {
        // The label is set before the bounds check, so after the last question it still moves to
        // the next number even though no new question is shown.
        mQuestionNum.setText("Q" + mCurrentQuestion + ".");
        if( mQuestionNumber < mQuestionLibrary.getLength()){
            // this displays the questions
            mQuestionView.setText(mQuestionLibrary.getQuestion(mQuestionNumber));
            // this displays the set of options
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            //this resets the options to their default background colour
            mButtonChoice1.setBackgroundColor(getResources().getColor(R.color.colorOptBtn));
            mButtonChoice2.setBackgroundColor(getResources().getColor(R.color.colorOptBtn));
            mButtonChoice3.setBackgroundColor(getResources().getColor(R.color.colorOptBtn));
            mButtonChoice4.setBackgroundColor(getResources().getColor(R.color.colorOptBtn));
            // Must run again for each question, because every choice handler leaves the four
            // buttons disabled.
            buttonEnable();
            // this calls for the retrieval of the rights answers.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Both counters move forward only when a question was actually shown, so at the end
            // they stay where they are.
            mQuestionNumber++; // increases the count
            mCurrentQuestion++;
        }
        else{
            // Reached on every press of Next once the index is past the end. The score passed on
            // is the running total, with no count of how many were asked.
            Toast.makeText(this,"End of questions!",Toast.LENGTH_SHORT).show();
            Intent resultPg = new Intent(IntScienceQuizActivity.this,Result.class);
            resultPg.putExtra("score",mScore);
            startActivity(resultPg);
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
     * this method must sure to keep track of the current score
     * @param score : used to reference to just the incremented score
     */
    private void updateScore(int score) {
        mScoreView.setText("Score: "+ mScore);
    }
}
