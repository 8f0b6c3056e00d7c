/*
 * Shows an escalating message on each press of one button and closes the screen on the fifth
 * press, or when a touch drags downward by more than half the display height. The press handler
 * reads and then advances a shared counter. onCreate computes the half-height threshold. Each
 * touch's ACTION_DOWN records a start position that later ACTION_MOVE events compare against.
 */
package com.example.alonsogomez;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Button dontbutton;
    TextView textView;
    /**
     * Selects the reply before it is incremented, so the first press sees 0; presses after the
     * fifth match no branch.
     */
    int clickCount = 0;
    /**
     * Y coordinate of the latest ACTION_DOWN, the baseline for measuring drag distance.
     */
    double Ypos;
    double halfScreenHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dontbutton = findViewById(R.id.dontbutton);
        textView = findViewById(R.id.textView);

        dontbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCount == 0) {
                    textView.setText("DONT PRESS");
                }
                else if (clickCount == 1) {
                    Toast.makeText(getApplicationContext(), "I SAID DONT PRESS", Toast.LENGTH_LONG).show();
                }
                else if (clickCount == 2) {
                    textView.setText("BRUH CAN YOU NOT READ");
                }
                else if (clickCount == 3) {
                    textView.setText("PRESS AGAIN AND SEE WHAT HAPPENS");
                }
                else if (clickCount == 4) {
                    // Fifth press (count 4) closes the activity.
                    finish();
                }
                clickCount++;
            }
        });

        WindowManager windowManager = (WindowManager)this.getSystemService(WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division happens before widening, e.g. 1921 pixels gives 960.0.
        halfScreenHeight = displayMetrics.heightPixels / 2;
    }

    // Swiping down by more than half the screen height closes the activity
    @Override
    public boolean onTouchEvent(MotionEvent touchevent) {
        int action = touchevent.getAction();
        if(action == MotionEvent.ACTION_DOWN) {
            Ypos = touchevent.getY();
        }
        if(action == MotionEvent.ACTION_MOVE) {
            double Y2pos = touchevent.getY();
            // Y grows downward, so a downward drag is positive: start 300, now 1300, threshold 960
            // gives 1000, which closes.
            double changeY = Y2pos - Ypos;
            if (changeY > halfScreenHeight) {
                finish();
            }
        }
        // Consuming ACTION_DOWN keeps the following ACTION_MOVE events coming to this method.
        return true;
    }



}
