/*
 * Robolectric tests of MainActivity's setup screens. Each test sets the system's input-method
 * state, meaning the enabled list and the default input method stored in secure settings, then
 * opens the activity. It then checks which of three panels is showing, a pixel of the background
 * and the video playing behind. Other tests cover the tutorial dialog, the timed checks that move
 * the screen on once the keyboard is enabled or made default, the terms and feedback intents, the
 * preferences screen and event logging. Since the activity reads this state when it opens, most
 * steps open a fresh activity after changing it.
 */
package com.sollevo.Vboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.VideoView;

import com.sollevo.Vboard.android.ImePreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Pixel colours expected at (1, 1) of the background image: the first on the enable and choose
     * pages, the second on the feedback page.
     */
    static final int ACTIVATE = 0xFF1565C0;
    static final int FEEDBACK_PAGE = 0xFF2E7D32;

    /**
     * The same application context backs the secure settings, the InputMethodManager and the
     * package queries used below.
     */
    Context context = RuntimeEnvironment.getApplication();

    /** A phone with its own keyboard as the default, that has granted the storage permission. */
    @Before
    public void setUp() {
        // Every test starts with another keyboard as the default and Vboard not enabled. The
        // storage permission is granted so no permission request gets in the way.
        setDefaultKeyboard("com.example.latin/.LatinIME");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Marks Vboard enabled as the system does when the user switches it on in the settings. */
    void enableKeyboard() {
        // Builds the InputMethodInfo from the first service that answers the input-method action
        // and marks it both available and enabled. Any failure becomes an AssertionError that
        // keeps the cause.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodInfo info;
        try {
            info = new InputMethodInfo(context, context.getPackageManager().queryIntentServices(
                    new Intent("android.view.InputMethod"), PackageManager.GET_META_DATA).get(0));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        List<InputMethodInfo> list = Collections.singletonList(info);
        shadowOf(imm).setInputMethodInfoList(list);
        shadowOf(imm).setEnabledInputMethodInfoList(list);
    }

    void setDefaultKeyboard(String id) {
        // The id uses the package/class component form the system stores; the tests pass Vboard's
        // own id to make it the default.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);
    }

    static MainActivity open() {
        // setup() runs the lifecycle up to a resumed, visible activity, so the activity has read
        // the input-method state before it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    static int background(MainActivity activity) {
        ImageView image = activity.findViewById(R.id.backgroundimg);
        // The cast fails if the background is not a bitmap, which also fails the test.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1);
    }

    static String playing(Activity activity, int id) {
        VideoView video = activity.findViewById(id);
        // Returns null unless the video is actually playing, so comparing the result with a URI
        // checks the source and playback together.
        return video.isPlaying() ? shadowOf(video).getVideoURIString() : null;
    }

    static void advance(int millis) {
        // Runs the main-looper tasks due within this span of simulated time, which steps through
        // the activity's timed checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void openingShowsOneOfThreeStatesWithThePreviewBehind() {
        MainActivity activity = open();
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_EnableSetting));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.layout_ChooseInput));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.feedback));
        assertEquals(ACTIVATE, background(activity));
        assertEquals("android.resource://com.sollevo.Vboard/" + R.raw.preview, playing(activity, R.id.videoView));

        enableKeyboard();
        activity = open();
        assertEquals(View.INVISIBLE, visibility(activity, R.id.layout_EnableSetting));
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_ChooseInput));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.video_btn));
        assertEquals(ACTIVATE, background(activity));

        setDefaultKeyboard("com.sollevo.Vboard/.android.SoftKeyboard");
        activity = open();
        assertEquals(View.INVISIBLE, visibility(activity, R.id.layout_ChooseInput));
        assertEquals(View.VISIBLE, visibility(activity, R.id.feedback));
        assertEquals(View.VISIBLE, visibility(activity, R.id.video_btn));
        assertEquals(FEEDBACK_PAGE, background(activity));
    }

    @Test
    public void enableShowsTheTutorialDialogAndReopensOnceEnabled() {
        // The click on this activity happens before it is destroyed; the assertNull below checks
        // that it led to no restart of its own.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        closed.get().findViewById(R.id.layout_EnableSetting).performClick();
        closed.pause().stop().destroy();

        MainActivity activity = open();
        activity.findViewById(R.id.layout_EnableSetting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // "No" closes the dialog and opens the input-method settings for a result.
        dialog.findViewById(R.id.nobtn).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertFalse(dialog.isShowing());
        activity.findViewById(R.id.layout_EnableSetting).performClick();
        // Clears the starts recorded so far, so the only start left afterwards is the restart.
        shadowOf(activity).clearNextStartedActivities();

        // Without enabling, 300 ms pass and nothing happens. Once enabled, the activity finishes
        // within the next 100 ms and starts a new MainActivity, and only one.
        advance(300);
        assertFalse(activity.isFinishing());
        enableKeyboard();
        advance(100);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = open();
        activity.findViewById(R.id.layout_EnableSetting).performClick();
        // "Yes" plays the tutorial clip in the demo player instead.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        assertEquals("android.resource://com.sollevo.Vboard/" + R.raw.apptutorial, playing(activity, R.id.demo_videoplayer));
    }

    @Test
    public void theTutorialEndsWithTheGotItDialog() {
        // Enabled and default, so the video button is visible.
        enableKeyboard();
        setDefaultKeyboard("com.sollevo.Vboard/.android.SoftKeyboard");
        MainActivity activity = open();
        activity.findViewById(R.id.video_btn).performClick();
        assertEquals(View.GONE, visibility(activity, R.id.main));
        assertEquals(View.VISIBLE, visibility(activity, R.id.videoView_demo));
        VideoView tutorial = activity.findViewById(R.id.demo_videoplayer);
        assertEquals("android.resource://com.sollevo.Vboard/" + R.raw.apptutorial, playing(activity, R.id.demo_videoplayer));

        // Calls the completion listener directly to mark the tutorial's end, which brings up the
        // "got it" dialog.
        shadowOf(tutorial).getOnCompletionListener().onCompletion(null);
        Dialog gotIt = ShadowDialog.getLatestDialog();
        assertTrue(gotIt.isShowing());
        tutorial.stopPlayback();
        gotIt.findViewById(R.id.yesbtn).performClick();
        assertFalse(gotIt.isShowing());
        // Playing again after stopPlayback shows that "yes" restarts the tutorial.
        assertEquals("android.resource://com.sollevo.Vboard/" + R.raw.apptutorial, playing(activity, R.id.demo_videoplayer));

        shadowOf(tutorial).getOnCompletionListener().onCompletion(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.nobtn).performClick();
        // Going to the settings from the tutorial's end does not finish the activity within 300
        // ms, even though the keyboard is already enabled and default.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        advance(300);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void chooseInputOpensThePickerAndWaitsForTheDefault() {
        MainActivity activity = open();
        activity.findViewById(R.id.layout_ChooseInput).performClick();
        // Before enabling, the choose tap only shows this toast.
        assertEquals("Please enable keyboard first.", ShadowToast.getTextOfLatestToast());

        enableKeyboard();
        activity = open();
        activity.findViewById(R.id.layout_ChooseInput).performClick();
        // The same activity waits for the default: 300 ms without it keeps the choose page, and
        // within 100 ms of the default being set it switches to the feedback page without
        // reopening.
        advance(300);
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_ChooseInput));
        setDefaultKeyboard("com.sollevo.Vboard/.android.SoftKeyboard");
        advance(100);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.layout_ChooseInput));
        assertEquals(View.VISIBLE, visibility(activity, R.id.feedback));
        assertEquals(FEEDBACK_PAGE, background(activity));
    }

    @Test
    public void termsOpensTheBrowserAndFeedbackAnEmailChooser() {
        MainActivity activity = open();
        activity.findViewById(R.id.terms).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        // Terms opens a VIEW intent for the terms page. Feedback opens a chooser that wraps a SEND
        // intent with one recipient.
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.company.example/app/termsandconditions", terms.getDataString());

        activity.findViewById(R.id.feedback).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void comingBackFromTheSettingsShowsChooseInputOnlyWhenEnabled() {
        MainActivity activity = open();
        activity.findViewById(R.id.layout_EnableSetting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.nobtn).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The page depends on the enabled state, not on the result code: the same cancelled result
        // keeps the enable page first, then shows the choose page once enabled.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_EnableSetting));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.layout_ChooseInput));

        enableKeyboard();
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.layout_EnableSetting));
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_ChooseInput));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.feedback));
    }

    @Test
    public void preferencesOpenOnlyWhenEnabled() {
        MainActivity activity = open();
        // Called by its name as it stands. While the keyboard is not enabled, nothing starts and a
        // toast is shown.
        activity.lunchPreferenceActivity();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please enable keyboard first.", ShadowToast.getTextOfLatestToast());

        enableKeyboard();
        activity.lunchPreferenceActivity();
        Intent preferences = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImePreferences.class.getName(), preferences.getComponent().getClassName());
        ImePreferences screen = Robolectric.buildActivity(ImePreferences.class, preferences).setup().get();
        // The screen's first entry opens the system's subtype settings for Vboard's own
        // input-method id.
        Intent entry = screen.getPreferenceScreen().getPreference(0).getIntent();
        assertEquals(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS, entry.getAction());
        assertEquals("com.sollevo.Vboard/.android.SoftKeyboard", entry.getStringExtra(Settings.EXTRA_INPUT_METHOD_ID));
    }

    @Test
    public void eventsGoToTheAppEventsLogger() {
        MainActivity activity = open();
        activity.findViewById(R.id.layout_EnableSetting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesbtn).performClick();
        activity.findViewById(R.id.feedback).performClick();
        StringBuilder events = new StringBuilder();
        // Reads every message logged under that tag, in order, with a ';' after each: launch on
        // opening, play on "yes", feedback on the feedback tap.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppEventsLogger")) {
            events.append(item.msg).append(';');
        }
        assertEquals("App Launched;Play Button Pressed;FeedBack Sent;", events.toString());
    }

    @Test
    public void videoViewActivityPlaysTheBundledClip() {
        // The activity starts its bundled clip as soon as it is set up.
        VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class).setup().get();
        assertEquals("android.resource://com.sollevo.Vboard/" + R.raw.facebookvideo, playing(activity, R.id.vv));
    }
}
