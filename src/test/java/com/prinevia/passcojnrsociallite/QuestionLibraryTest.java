package com.prinevia.passcojnrsociallite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The quiz screens compare a choice's text with the answer by reference, so each answer has to be
 * the very String of exactly one choice in its row.
 */
public class QuestionLibraryTest {

    @Test
    public void eachSocialStudiesAnswerIsExactlyOneOfItsChoices() {
        JSocialQuestionLibrary library = new JSocialQuestionLibrary();
        // There must be at least 240 rows: six BECE years of forty questions each.
        assertTrue(library.getLength() >= 240);
        for (int i = 0; i < library.getLength(); i++) {
            String[] choices = {library.getChoice1(i), library.getChoice2(i), library.getChoice3(i), library.getChoice4(i)};
            assertEquals("row " + i, 1, matches(choices, library.getCorrectAnswer(i)));
        }
    }

    @Test
    public void eachScienceAnswerIsExactlyOneOfItsChoices() {
        QuestionLibrary library = new QuestionLibrary();
        for (int i = 0; i < library.getLength(); i++) {
            String[] choices = {library.getChoice1(i), library.getChoice2(i), library.getChoice3(i), library.getChoice4(i)};
            assertEquals("row " + i, 1, matches(choices, library.getCorrectAnswer(i)));
        }
    }

    @Test
    public void mixtureDensityIsKeyedAsTotalMassOverTotalVolume() {
        // 21 g of alcohol at 0.7 g/cm³ fills 30 cm³, and 10 g of water fills 10 cm³.
        String density = String.format(java.util.Locale.ROOT, "%.3f", (21 + 10) / (21 / 0.7 + 10 / 1.0));
        // 31 g over 40 cm³ gives 0.775 g/cm³. Locale.ROOT keeps the decimal point a dot, so both
        // keys must begin with "0.775".
        assertTrue(new QuestionLibrary().getCorrectAnswer(1).startsWith(density));
        assertTrue(new mQuestionLibrary().getCorrectAnswer(1).startsWith(density));
    }

    private static int matches(String[] choices, String answer) {
        int count = 0;
        for (String choice : choices) {
            // The comparison is by reference, as the quiz screens do. equals would also pass an
            // answer that only matches a choice in text.
            if (choice == answer) {
                count++;
            }
        }
        return count;
    }
}
