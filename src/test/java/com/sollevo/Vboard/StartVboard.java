/*
 * Starts the app's launcher activity and its keyboard service under Robolectric against the server
 * named by -Dvboard.server, then prints what each shows. The launcher's buttons are read straight
 * after setup. The keyboard is created by hand, given an input connection to a text field, and its
 * video list is polled through VideoboardServer.await before its channels and rows are printed.
 */
package com.sollevo.Vboard;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevo.Vboard.Utilities.Constants;
import com.sollevo.Vboard.android.SoftKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * Starts the app under Robolectric on the Videoboard server at -Dvboard.server: opens the launcher
 * screen, then the keyboard on a text field, and prints what they show. Not a test: surefire runs
 * it only when named (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartVboard {

    @Test
    public void start() throws Exception {
        // This is set before either screen is built, so any code that reads
        // Constants.SERVER_ADDRESS while they start gets this value; if the property is unset, it
        // becomes null.
        Constants.SERVER_ADDRESS = System.getProperty("vboard.server");
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are read.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Launcher screen:");
        for (int id : new int[]{R.id.layout_EnableSetting, R.id.layout_ChooseInput, R.id.feedback, R.id.video_btn, R.id.terms}) {
            TextView button = launcher.findViewById(id);
            // The "(hidden)" mark covers both INVISIBLE and GONE, since only VISIBLE counts as
            // shown.
            System.out.println("  [" + button.getText() + "]" + (button.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        }

        // This blank activity gives the EditText a context and gives the keyboard's panel a
        // window; RecyclerView only creates row views when it is laid out there.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(host);
        // create() runs onCreate only; onCreateInputView is then called here as the system would.
        SoftKeyboard keyboard = Robolectric.buildService(SoftKeyboard.class).create().get();
        final View panel = keyboard.onCreateInputView();
        host.setContentView(panel);
        // onCreateInputConnection fills this EditorInfo, and startInput hands that same info to
        // the keyboard along with the field's connection.
        EditorInfo info = new EditorInfo();
        ((InputMethod) keyboard.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        final RecyclerView channels = panel.findViewById(R.id.channelsRecyclerView);
        // This waits until rows are laid out, not just loaded. The returned boolean is not
        // checked, so the printout runs either way after at most 5 s.
        VideoboardServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return SoftKeyboard.mainVideosRecyclerView.getChildCount() > 0;
            }
        });
        // If no adapter is set yet, the channel count prints as 0.
        System.out.println("Keyboard: " + (channels.getAdapter() == null ? 0 : channels.getAdapter().getItemCount())
                + " channels, showing " + ((TextView) panel.findViewById(R.id.channelName)).getText()
                + " " + ((TextView) panel.findViewById(R.id.userName)).getText());
        // getChildCount counts only laid-out rows, so items scrolled off-panel are not printed.
        for (int i = 0; i < SoftKeyboard.mainVideosRecyclerView.getChildCount(); i++) {
            View row = SoftKeyboard.mainVideosRecyclerView.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(R.id.description)).getText()
                    + "  " + ((TextView) row.findViewById(R.id.taglbl)).getText()
                    + "  " + ((TextView) row.findViewById(R.id.taglbl_video)).getText());
        }
    }
}
