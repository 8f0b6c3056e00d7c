/*
 * Robolectric tests for MainActivity. One test presses the button five times, checking each
 * message in the text view or toast, and checks that only the fifth press finishes the activity.
 * The other test sends synthetic drags and checks that only a long enough downward drag closes it.
 */
package com.example.alonsogomez;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void pressesShowMessagesAndFifthCloses() {
        assertTrue(activity.getSupportActionBar().isShowing());
        Button button = activity.findViewById(R.id.dontbutton);
        TextView text = activity.findViewById(R.id.textView);
        button.performClick();
        assertEquals("DONT PRESS", text.getText());
        button.performClick();
        assertEquals("I SAID DONT PRESS", ShadowToast.getTextOfLatestToast());
        button.performClick();
        assertEquals("BRUH CAN YOU NOT READ", text.getText());
        button.performClick();
        assertEquals("PRESS AGAIN AND SEE WHAT HAPPENS", text.getText());
        assertFalse(activity.isFinishing());
        button.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swipeDownOverHalfTheScreenCloses() {
        swipe(100, 335); // exactly half of 470
        // An upward drag must not close the activity, whatever its length.
        swipe(400, 0);
        assertFalse(activity.isFinishing());
        // A drag of 236 pixels, one past half of 470, closes the activity.
        swipe(100, 336);
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends only DOWN then MOVE, with no UP, so the activity must act on the move itself.
     */
    void swipe(float fromY, float toY) {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, fromY, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 300, toY, 0));
    }
}
