/*
 * Holds a fixed quiz bank as three parallel arrays, where one index selects a question's text, its
 * row of four choices and its correct answer. Callers read getLength for the upper bound and then
 * fetch each part by index through the getters. The quiz activity starts at index 10 and moves up
 * one index per question. Nothing here changes after construction.
 */
package com.prinevia.passcojnrsociallite;

public class QuestionLibrary {
    /**
     * There are 22 questions, and their order fixes the index that the other two arrays must
     * follow. Only the first ten carry their number inside the text. The trailing comma before the
     * closing brace adds no element in Java.
     */
    private String mQuestions [] = { //Array Containing the questions
            "1.Which of the following instruments is most appropriate for measuring the internal diameter of appropriate for measuring the internal diameter of a test tube?\n",
            "2.Alcohol of mass 21g and density 0.7gcm\u207B\u00B3 is mixed with 10g of water. Determine the density of the mixture. [Density of water = 1.0gcm\u207B\u00B3]",
            "3.Which of the following units is derived?",
            "4.Which of the following units represents the product of force and velocity?",
            "5.The motion of a body is uniform when ..",
            "6.A ball is thrown horizontally above the ground. Neglecting air  resistance, the horizontal component of the velocity",
            "7.The two positions of a body undergoing a uniform accelerated motion are (10s, 10ms\u207B\u00B9) and (30s, 50ms\u207B\u00B9) on the velocity - time graph. Calculate the magnitude off the acceleration of the body",
            "8.A bullet fired vertically upwards reaches a height of 500m. Neglecting air resistance, calculate the magnitude of the initial velocity. [g=10ms-\u00B2]",
            "9.A horizontal force of 40N is applied to a mass of 60kg to move it from rest on a smooth surface. Calculate the time it takes for the body to attain a speed of 4ms\u207B\u00B9",
            "10.Which of the following quantities is not a vector?",
            "Which of the following types of energy is used to sterilize equipment?",
            "One of the reasons why organic matter is added to the soil is to",
            "The process whereby the ovum attaches itself to the walls of the uterus is know as",
            "Which of the following is released when radioactivity occurs?",
            "Friction in a car engine can be reduced through..",
            "Which of the following nutrients is a micro-nutrient?",
            "Which of the following food substances is a major source of vitamin A?",
            "The process whereby unstable nucleus breaks to form a stable nuclei with the release of energy and particles is known as",
            "The habit of smoking may result in ",
            "The density of water is highest when its temperature at ___degrees celcius",
            "Soil may lose its fertility through.. ",
            "When a drop of perfume is put in the palm, it changes into gas because it..",

    };
    /**
     * Row i holds the four options for question i, read by getChoice1 to getChoice4 as columns 0
     * to 3. Every row has exactly four entries, so a shorter row would make the higher getters
     * throw.
     */
    private String mChoices [][] = { //set of array chose to store the options of each question
            {"Micrometer Screw gauge", "Meter Rule", "Tape Measure", "Vernier Calipers"},
            {"0.775gcm\u207B\u00B3", "0.780gcm\u207B\u00B3", "0.875gcm\u207B\u00B3", "0.880gcm\u207B\u00B3"},
            {"Kg", "K", "M", "N"},
            {"Nm\u207B\u00B9", "Kgms\u207B\u00B9", "Joule", "Watt"},
            {"There is change in the direction of the body", "The speed of the body remains constant", "The rate of change of velocity of the body is constant", "both speed and direction of the body remains constant"},
            {"Increases", "Decreases", "Remains constant", "Increases and later remains constant"},
            {"0.5ms\u207B\u00B9", "2.0ms\u207B\u00B9", "10.0ms\u207B\u00B9", "40.0ms\u207B\u00B9"},
            {"500ms\u207B\u00B9", "100ms\u207B\u00B9", "70ms\u207B\u00B9", "50ms\u207B\u00B9"},
            {"2.67s", "3.00s", "6.00s", "8.00s"},
            {"Momentum", "Acceleration", "Energy", "Velocity"},
            {"Electric energy", "Kinetic energy", "Nuclear energy", "Potential energy"},
            {"Facilitate the absorption of nutrients", "Encourage aggregation of soil particles", "Reduce the perculation rate", "Prevent water evaporation"},
            {"Impartation", "Implantation", "Fertilization", "Ovulation"},
            {"Alpha particle", "Sound wave", "Light wave", "Ions"},
            {"Overhauling", "Lubrication", "Spraying", "Vulcanizing"},
            {"Manganese", "Nitrogen", "Phosphorus", "Sulphur"},
            {"Bread", "Orange", "Palm Oil", "Rice"},
            {"Isotopy", "Reactivity", "Solubility", "Radioactivity"},
            {"Anaemia", "Arteriosclerosis", "Cirrhosis", "Meningitis"},
            {"1", "4", "30", "100"},
            {"Leaching", "Overcooling", "Shifting cultivation", "Ridging"},
            {"Sublimes", "Is volatile", "Is viscous", "Is fluid"},



    };
    /**
     * Entry i must be spelled exactly like one of row i's choices, because the activity compares
     * it with button text. For example, index 19 has the answer "4", which matches the second
     * choice, so choice button 2 is the correct one.
     */
    private String mCorrectAnswers [] = { //Array containing the correct answers
            "Vernier Calipers", "0.775gcm\u207B\u00B3", "N", "Watt", "The speed of the body remains constant", "Remains constant",
            "2.0ms\u207B\u00B9", "100ms\u207B\u00B9", "6.00s", "Energy", "Nuclear energy", "Facilitate the absorption of nutrients", "Implantation",
            "Alpha particle", "Lubrication", "Manganese", "Palm Oil", "Radioactivity", "Cirrhosis", "4", "Leaching", "Is volatile",
    };

    /**
     * Any index outside 0 to 21 throws ArrayIndexOutOfBoundsException instead of returning null,
     * and the same holds for every getter here.
     */
    public String getQuestion (int index){
        return mQuestions[index];
    }

    public String getChoice1 (int index){
        // Column 0 always goes to the first choice button, so reordering a row changes which
        // button shows which option.
        return mChoices[index][0]; // references the first option of the current question
    }

    public String getChoice2 (int index){
        return mChoices[index][1]; // references the second option of the current question
    }

    public String getChoice3 (int index){
        return mChoices[index][2]; // references the third option of the current question
    }

    public String getChoice4 (int index){
        return mChoices[index][3]; // references the fourth option of the current question
    }

    /**
     * Returns the answer's text, not its position, so the caller works out which of the four
     * buttons shows it.
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index]; //retrieves the correct answer for the current question
    }

    /**
     * this method counts the number of questions to be asked
     * @return : mQuestions.length
     */
    public int getLength( ) {
        // Only the question array is counted. A question added without a matching choice row and
        // answer would push this bound past the ends of those arrays, so keep all three the same
        // length.
        return mQuestions.length;
    }

}
