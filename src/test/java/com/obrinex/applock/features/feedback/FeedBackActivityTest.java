/*
 * Drives the feedback form. Sending it empty shows the feedback_empty toast and keeps the screen
 * open. After the cannot-lock tag is picked and text is typed, send starts a chooser around a send
 * intent addressed to Constants.MAIL_LIST, whose subject ends with the tag's text and whose body
 * is the typed text, and the screen finishes.
 */
package com.obrinex.applock.features.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.obrinex.applock.Constants;
import com.obrinex.applock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The form becomes a mail to the app's address with the chosen problems and the text. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void formMakesMailIntent() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.findViewById(R.id.btnSend).performClick();
        assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The chosen tag's text becomes the end of the subject, checked below as ": Cannot lock
        // apps".
        activity.findViewById(R.id.btnTAgCannotLock).performClick();
        ((EditText) activity.findViewById(R.id.edtContent)).setText("Instagram opens without the lock");
        activity.findViewById(R.id.btnSend).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail is the EXTRA_INTENT wrapped inside the chooser, not the chooser itself.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(Constants.MAIL_LIST, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(": Cannot lock apps"));
        assertEquals("Instagram opens without the lock", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }
}
