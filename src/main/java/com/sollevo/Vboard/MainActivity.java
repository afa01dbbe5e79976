/*
 * Guides the user through enabling this app's input method and making it the default, and plays a
 * preview video and a tutorial along the way. onCreate picks one of three button layouts from two
 * checks: whether the package's input method is enabled, and whether the default input method id
 * contains "Vboard". Button clicks open a dialog, the input method picker or the system input
 * method settings. A Runnable on the shared handler then checks again every 100 ms, and either
 * relaunches this activity or swaps in the feedback layout in place. playVideo hides the main
 * layout behind a tutorial video, and when the video ends a second dialog offers a replay or the
 * settings.
 */
package com.sollevo.Vboard;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sollevo.Vboard.android.ImePreferences;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;

import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * After onCreate only one of three groups is visible: enableSetting, chooseInputMethod, or the
     * feedback and videoBtn pair.
     */
    Button enableSetting, chooseInputMethod, terms, feedback;
    private LinearLayout addKeyboards, chooseTheme;
    RelativeLayout main, demoVideoLayout;
    ImageView backgroundImage;
    /**
     * videoLayout plays the preview on the main screen, and VideoLayoutDemo plays the tutorial
     * inside demoVideoLayout.
     */
    VideoView videoLayout, VideoLayoutDemo;
    Button videoBtn;
    AppEventsLogger logger;
    /**
     * True when either the mobile or the Wi-Fi network reported CONNECTED during onCreate, and not
     * refreshed afterwards.
     */
    boolean connected = false;
    // Runs the polls below, one at a time; they end with this screen.
    final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since the framework rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null NetworkInfo, meaning the device has no network of that type, counts as not
        // connected.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            connected = true;
        } else {
            connected = false;
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        Log.d("", "keyboard.....///////////////////////" + Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
        enableSetting = findViewById(R.id.layout_EnableSetting);
        main = findViewById(R.id.main);
        chooseInputMethod = findViewById(R.id.layout_ChooseInput);
        videoLayout = findViewById(R.id.videoView);
        VideoLayoutDemo = findViewById(R.id.demo_videoplayer);
        videoLayout.setVisibility(View.VISIBLE);
        terms = findViewById(R.id.terms);
        terms.setOnClickListener(this);
        feedback = findViewById(R.id.feedback);
        feedback.setOnClickListener(this);
        backgroundImage = findViewById(R.id.backgroundimg);
        videoBtn = findViewById(R.id.video_btn);
        demoVideoLayout = findViewById(R.id.videoView_demo);


        logger = AppEventsLogger.newLogger(this);
        // Uses request code 1, so the "denied" toast and the request repeat on every launch until
        // the permission is granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            Toast.makeText(this, "denied", Toast.LENGTH_SHORT).show();

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }

        // The event logger is created just above, so it exists before this first event and before
        // every click handler that logs.
        logger.logEvent("App Launched");


        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.preview;
        Uri uri = Uri.parse(uriPath);
        videoLayout.setVideoURI(uri);
        // start() is called before preparation ends, and VideoView keeps the request; the prepared
        // callback below also starts playback and makes the background transparent, which uncovers
        // the video.
        videoLayout.start();

        videoLayout.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoLayout.setBackgroundColor(Color.TRANSPARENT);
                videoLayout.start();

            }
        });

        // Lets a user who has already finished setup replay the tutorial; playVideo hides the
        // preview again right after.
        videoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedback.setVisibility(View.INVISIBLE);
                videoLayout.setVisibility(View.VISIBLE);
                playVideo();

            }
        });

        enableSetting.setOnClickListener(this);
        chooseInputMethod.setOnClickListener(this);
        // Holds the component id of the current default input method, which is matched below by
        // substring.
        String str = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

        // Enabled and default leads to the feedback page. Enabled but not default shows the picker
        // button. Not enabled shows the settings button. Enabled means the package name appears in
        // an enabled id, while default means "Vboard" appears in the default id.
        if (isInputEnabled() && str.contains("Vboard")) {
            feedback.setVisibility(View.VISIBLE);
            videoBtn.setVisibility(View.VISIBLE);
            backgroundImage.setImageResource(R.drawable.feedbackpage);
            chooseInputMethod.setVisibility(View.INVISIBLE);
            enableSetting.setVisibility(View.INVISIBLE);
        } else if (isInputEnabled() && !str.contains("Vboard")) {
            videoBtn.setVisibility(View.INVISIBLE);
            feedback.setVisibility(View.INVISIBLE);
            backgroundImage.setImageResource(R.drawable.activate);
            chooseInputMethod.setVisibility(View.VISIBLE);
            enableSetting.setVisibility(View.INVISIBLE);
        } else {
            feedback.setVisibility(View.INVISIBLE);
            videoBtn.setVisibility(View.INVISIBLE);
            backgroundImage.setImageResource(R.drawable.activate);
            chooseInputMethod.setVisibility(View.INVISIBLE);
            enableSetting.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Changes no views, so returning to this screen alone does not refresh the layout; the polls,
     * onActivityResult and relaunches do that instead.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_EnableSetting:
                // The dialog opens first, and the poll below starts at the same time, whichever
                // dialog button is pressed.
                showDialogue();
                // Poll every 100 ms until the keyboard is enabled, then restart this activity
                final boolean[] stop = {false};
                // Clears any earlier poll before this one is queued, so two checks never race to
                // relaunch the activity.
                handler.removeCallbacksAndMessages(null);
                // The check repeats every 100 ms on the main thread until the keyboard appears in
                // the enabled list, so it keeps running while the user stays in settings without
                // enabling it, until this screen is destroyed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isInputEnabled()) {
                            stop[0] = true;
                            // Relaunches with the same intent so onCreate runs again and picks the
                            // layout for the new state. For example, if the keyboard shows up at
                            // the third check, the screen restarts about 300 ms after the click.
                            Intent intent = getIntent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            finish();

                            startActivity(intent);
                        }

                        // Setting the flag above stops the reposting, so nothing more is queued
                        // from this screen after finish().
                        if (!stop[0]) {
                            handler.postDelayed(this, 100);
                        }
                    }
                }, 100);
                break;

            case R.id.feedback:
                saveFeedback();
                break;

            case R.id.layout_ChooseInput:

                // The picker is offered only once the keyboard is enabled, since a disabled input
                // method cannot be chosen.
                if (isInputEnabled()) {
                    InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imeManager.showInputMethodPicker();
                    Log.d("Current Keyboard", "your current keyboard is:" + Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
                    // Poll every 100 ms until this keyboard becomes the default input method
                    final boolean[] stop1 = {false};
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The default input method is read again on each check because the
                            // picker changes it outside this activity.
                            String str = Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
                            // On a match, the views are set as in the first branch of onCreate,
                            // without relaunching the activity.
                            if (str.contains("Vboard")) {
                               feedback.setVisibility(View.VISIBLE);
                               backgroundImage.setImageResource(R.drawable.feedbackpage);
                               videoBtn.setVisibility(View.VISIBLE);
                               chooseInputMethod.setVisibility(View.INVISIBLE);
                               enableSetting.setVisibility(View.INVISIBLE);
                                stop1[0] = true;
                            }
                            if (!stop1[0]) {
                                handler.postDelayed(this, 100);
                            }

                        }
                    }, 100);

                } else {
                    Toast.makeText(this, "Please enable keyboard first.", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.terms:
                // Opens the terms page in whichever activity handles the web link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/app/termsandconditions"));
                startActivity(intent);
                break;
        }
    }



    /**
     * Builds the dialog from video_alert_layout, themed through a ContextThemeWrapper with the
     * myDialog style. Yes plays the tutorial. No opens the system input method settings with
     * request code 0, and onActivityResult updates the buttons on return.
     */
    public void showDialogue() {
        LayoutInflater alertInflator = getLayoutInflater();
        final View dialogView = alertInflator.inflate(R.layout.video_alert_layout, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(MainActivity.this, R.style.myDialog));
        final Button yes = dialogView.findViewById(R.id.yesbtn);
        final Button no = dialogView.findViewById(R.id.nobtn);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed, not hidden, so no window is left behind when the poll
                // restarts this screen.
                dialog.dismiss();
                // Hiding the inflated view as well as dismissing the dialog leaves nothing visible
                // if a relaunch happens while the dialog is closing.
                dialogView.setVisibility(View.INVISIBLE);
                logger.logEvent("Play Button Pressed");

                playVideo();


            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result itself is not read, because onActivityResult checks isInputEnabled
                // again whatever the codes are.
                Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                MainActivity.this.startActivityForResult(intent, 0);
                dialog.dismiss();
                dialogView.setVisibility(View.INVISIBLE);
                logger.logEvent("SKip Button Pressed");

            }
        });
    }


    /**
     * Replaces the main screen with the tutorial: the preview stops, its view is removed from
     * layout, and the demo container is shown. A later call sets the URI again, so the tutorial
     * restarts from the beginning.
     */
    public void playVideo() {
        main.setVisibility(View.GONE);
        videoLayout.stopPlayback();
        videoLayout.setVisibility(View.GONE);
        demoVideoLayout.setVisibility(View.VISIBLE);
        String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.apptutorial;
        Uri uri = Uri.parse(uriPath);
        VideoLayoutDemo.setVideoURI(uri);
        VideoLayoutDemo.start();
        // The completion listener is attached after start(), which is still before a local
        // resource can finish playing.
        VideoLayoutDemo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showGotItDialogue();
            }
        });

    }

    /**
     * Shown when the tutorial ends, and closes on an outside touch. Yes replays the tutorial. No
     * opens input method settings and starts a relaunch poll like the one in onClick, which also
     * logs an enablement event.
     */
    public void showGotItDialogue() {
        LayoutInflater alertInflator = getLayoutInflater();
        final View dialogView = alertInflator.inflate(R.layout.got_it_layout, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(MainActivity.this, R.style.myDialog));
        final Button yes = dialogView.findViewById(R.id.yesbtn);
        final Button no = dialogView.findViewById(R.id.nobtn);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
               playVideo();


            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                MainActivity.this.startActivityForResult(intent, 0);
                dialog.dismiss();
                dialogView.setVisibility(View.INVISIBLE);
                // A keyboard that is already enabled stops the poll at once, so settings stay open.
                final boolean[] stop = {isInputEnabled()};
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Relaunching needs both a stop flag that is not yet set and a keyboard
                        // that is now enabled, so a keyboard enabled before the click never
                        // triggers a restart.
                        if (!stop[0] && isInputEnabled()) {
                            stop[0] = true;
                            Intent intent = getIntent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            finish();
                            logger.logEvent("Enabled Vboard");

                            startActivity(intent);
                        }

                        if (!stop[0]) {
                            handler.postDelayed(this, 100);
                        }
                    }
                }, 100);

            }
        });
    }



    /**
     * Logs the event before sending, so it is counted even when nothing can handle the intent.
     */
    public void saveFeedback() {
        logger.logEvent("FeedBack Sent");

        Intent it = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser to apps that handle email-style messages.
        it.setType("message/rfc822");
        it.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        try {
            // If no activity can take the chooser intent, the exception is caught and the click
            // has no further effect.
            startActivity(Intent.createChooser(it, "Send Feedback..."));
        } catch (ActivityNotFoundException ex) {
        }
    }


    /**
     * Scans the enabled input methods and returns true if any id contains this package name, so an
     * id of the form <package>/<service> matches. An empty list returns false. The loop does not
     * stop at the first match, so every id gets logged.
     */
    public boolean isInputEnabled() {
        boolean enabled = false;
        InputMethodManager imeManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        List<InputMethodInfo> list = imeManager.getEnabledInputMethodList();
        for (int ii = 0, nn = list.size(); ii < nn; ii++) {
            InputMethodInfo property = list.get(ii);
            Log.d("INPUT ID", String.valueOf(property.getId()));
            if (property.getId().contains(getPackageName())) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Opens ImePreferences only for an enabled keyboard, and shows the same toast as the picker
     * button otherwise.
     */
    public void lunchPreferenceActivity() {
        if (isInputEnabled()) {
            Intent myIntent = new Intent(this, ImePreferences.class);
            startActivity(myIntent);
        } else {
            Toast.makeText(this, "Please enable keyboard first.", Toast.LENGTH_SHORT).show();
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending poll so its Runnable cannot finish or relaunch an activity that is
        // already destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs for every return from the settings screens, whatever the request code. If the keyboard
     * is enabled, the picker button is shown; if not, the settings button is shown. Feedback and
     * video stay hidden either way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("requestCode", "request code is:" + requestCode);
        Log.d("resultCode", "resultCode code is:" + resultCode);
        Log.d("data", "request code is:" + data);
        if (isInputEnabled()) {
            chooseInputMethod.setVisibility(View.VISIBLE);
            enableSetting.setVisibility(View.INVISIBLE);
            feedback.setVisibility(View.INVISIBLE);
            videoBtn.setVisibility(View.INVISIBLE);
        } else {
            chooseInputMethod.setVisibility(View.INVISIBLE);
            enableSetting.setVisibility(View.VISIBLE);
            feedback.setVisibility(View.INVISIBLE);
            videoBtn.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes every key to the default Activity handling unchanged.
        return super.onKeyDown(keyCode, event);
    }
}
