package com.prinevia.passcojnrsociallite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared steps for driving the quiz screens in tests. */
final class QuizScreens {
    private static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};

    private QuizScreens() {
    }

    /** Host setting: Robolectric's MediaPlayer needs to be told about the app's sounds. */
    static void hostPlaysSounds() {
        // Every data source gets an empty MediaInfo, so Robolectric's MediaPlayer accepts whatever
        // sound the app loads.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * index is 0 to 3 in CHOICES order. Any other index throws ArrayIndexOutOfBoundsException.
     */
    static Button choice(Activity activity, int index) {
        return (Button) activity.findViewById(CHOICES[index]);
    }

    static Button choiceHolding(Activity activity, String answer) {
        for (int i = 0; i < CHOICES.length; i++) {
            // This matches by text with equals, unlike the quiz, so it finds the button even when
            // answer is a different String with the same text.
            if (choice(activity, i).getText().toString().equals(answer)) {
                return choice(activity, i);
            }
        }
        throw new AssertionError("no choice holds " + answer);
    }

    /**
     * Picks choice index on the question whose answer is given and checks what every quiz shows:
     * a wrong pick turns red, the right answer turns green, and the choices lock. Returns whether
     * the pick was right.
     */
    static boolean pick(Activity quiz, int index, String answer) {
        // The choices must be open before the pick. Every quiz locks all four after a single pick.
        assertTrue(anyChoiceEnabled(quiz));
        Button picked = choice(quiz, index);
        boolean right = picked.getText().toString().equals(answer);
        picked.performClick();
        // A right pick is checked by the green check below, since choiceHolding returns that same
        // button.
        if (!right) {
            assertEquals(colour(quiz, R.color.colorOptBtnWrong), background(picked));
        }
        assertEquals(colour(quiz, R.color.colorOptBtnCorrect), background(choiceHolding(quiz, answer)));
        assertFalse(anyChoiceEnabled(quiz));
        return right;
    }

    static boolean anyChoiceEnabled(Activity activity) {
        for (int i = 0; i < CHOICES.length; i++) {
            if (choice(activity, i).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    static int background(View view) {
        Drawable drawable = view.getBackground();
        // A background must be a ColorDrawable or a GradientDrawable. Any other kind fails the
        // cast with ClassCastException.
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    static int colour(Activity activity, int colourId) {
        return activity.getColor(colourId);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes what it returns, so successive calls walk the started
        // intents in order, and give null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Asserts that the next screen started from activity is screen, and returns its intent. */
    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = nextStarted(activity);
        // When nothing was started, intent is null and this line throws NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void waitSeconds(long seconds) {
        // This advances the main looper's clock, running the countdown ticks and delayed posts
        // that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
