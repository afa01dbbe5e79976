package com.sollevo.Vboard;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensNotEnabled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_EnableSetting).getVisibility());
        android.widget.ImageView img = activity.findViewById(R.id.backgroundimg);
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) img.getDrawable()).getBitmap();
        System.out.println("PIXEL " + Integer.toHexString(b.getPixel(1, 1)) + " " + b.getWidth());
    }
}
