package com.prinevia.passcojnrsociallite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, by its launcher activity MainActivity, with Robolectric as the
 * host, and prints the text of each view the screen shows, top to bottom. It asserts nothing:
 * run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<TextView> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        // Sorting by screen y and then by x prints the views row by row. getLocationOnScreen runs
        // again on each comparison.
        shown.sort(Comparator.comparingInt((TextView view) -> location(view)[1])
                .thenComparingInt(view -> location(view)[0]));
        for (TextView view : shown) {
            System.out.println(view.getText());
        }
    }

    private static void collect(View view, List<TextView> shown) {
        // A view that is not shown hides its whole subtree, so the walk stops here without
        // visiting its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            shown.add((TextView) view);
        }
        // Child views are visited in child order. The order of the printout comes only from the
        // sort.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), shown);
            }
        }
    }

    private static int[] location(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
