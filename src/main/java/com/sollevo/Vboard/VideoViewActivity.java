/*
 * Plays a video bundled in the app's raw resources as soon as the screen is created, with no title
 * bar.
 */
package com.sollevo.Vboard;

import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class VideoViewActivity extends AppCompatActivity {
    VideoView vv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video_view);
        vv = findViewById(R.id.vv);

        // The android.resource URI names the app package and the raw resource's numeric id, which
        // VideoView resolves to the bundled file.
        String path = "android.resource://" + getPackageName() + "/" + R.raw.facebookvideo;
        vv.setVideoURI(Uri.parse(path));
        vv.start();
    }
}
