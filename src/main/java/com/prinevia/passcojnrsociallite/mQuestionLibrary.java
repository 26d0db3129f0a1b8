/*
 * Holds ten fixed physics questions in three parallel arrays, where one index selects a question
 * text, its four choices and its answer text. Each getter returns the entry at the given index
 * directly, so an index outside 0 to getLength() minus one throws ArrayIndexOutOfBoundsException.
 * getLength counts only the question array, so the other two arrays must keep the same number of
 * rows.
 */
package com.prinevia.passcojnrsociallite;

public class mQuestionLibrary {

    private String mQuestions[] = {
            "1.Which of the following instruments is most appropriate for measuring the internal diameter of " +
                    "appropriate for measuring the internal diameter of a test tube?\n",
            "2.Alcohol of mass 21g and density 0.7gcm⁻³ is mixed with 10g of water." +
                    " Determine the density of the mixture. [Density of water = 1.0gcm⁻³]",
            "3.Which of the following units is derived?",
            "4.Which of the following units represents the product of force and velocity?",
            "5.The motion of a body is uniform when ..",
            "6.A ball is thrown horizontally above the ground. Neglecting air  resistance, the horizontal component of the velocity",
            "7.The two positions of a body undergoing a uniform accelerated motion are (10s, 10ms⁻¹) and (30s, 50ms⁻¹) on the velocity - time graph. Calculate the magnitude off the acceleration of the body",
            "8.A bullet fired vertically upwards reaches a height of 500m. Neglecting air resistance, calculate the magnitude of the initial velocity. [g=10ms-²]",
            "9.A horizontal force of 40N is applied to a mass of 60kg to move it from rest on a smooth surface. Calculate" +
                    " the time it takes for the body to attain a speed of 4ms⁻¹",
            "10.Which of the following quantities is not a vector?"
    };

    /**
     * Each row holds four choices in display order. getChoice1 to getChoice4 read columns 0 to 3,
     * so a shorter row would throw for the missing columns.
     */
    private String[][] mChoices = {
            {"Micrometer Screw gauge","Meter Rule","Tape Measure","Vernier Calipers"},
            {"0.775gcm⁻³","0.780gcm⁻³","0.875gcm⁻³","0.880gcm⁻³"},
            {"Kg","K","M" ,"N"},
            {"Nm⁻¹","Kgms⁻¹","Joule","Watt"},
            {"There is change in the direction of the body","The speed of the body remains constant","The rate of change of velocity of the body is constant","both speed and direction of the body remains constant"},
            {"Increases","Decreases","Remains constant","Increases and later remains constant"},
            {"0.5ms⁻¹","2.0ms⁻¹", "10.0ms⁻¹","40.0ms⁻¹"},
            {"500ms⁻¹","100ms⁻¹","70ms⁻¹","50ms⁻¹"},
            {"2.67s","3.00s","6.00s","8.00s"},
            {"Momentum","Acceleration","Energy","Velocity"}
    };

    /**
     * Each answer is spelled exactly like one choice in the same row, symbols included. For
     * example, index 1's answer "0.775gcm⁻³" is that row's first choice.
     */
    private String mCorrectAnswers[] = {
            "Vernier Calipers",
            "0.775gcm⁻³",
            "N",
            "Watt",
            "The speed of the body remains constant",
            "Remains constant",
            "2.0ms⁻¹",
            "100ms⁻¹",
            "6.00s",
            "Energy"
    };

    public String getQuestion(int index){
        return mQuestions[index];
    }

    public String getChoice1(int index){
        return mChoices[index][0];
    }

    public String getChoice2(int index){
        return mChoices[index][1];
    }

    public String getChoice3(int index){
        return mChoices[index][2];
    }
    public String getChoice4(int index){
        return mChoices[index][3];
    }

    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index];
    }
    /**
     * The question count sets the valid index range for every getter, such as 0 to 9 for these ten
     * entries.
     */
    public int getLength(){
        return mQuestions.length;
    }
}
