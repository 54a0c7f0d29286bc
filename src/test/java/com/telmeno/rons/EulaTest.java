/*
 * Robolectric tests for the licence dialog that MainActivity shows when it starts. Each test
 * starts the activity, takes the newest dialog and presses a button or cancels it. It then starts
 * the activity again to see whether the answer was remembered: a repeat start that shows no new
 * dialog means acceptance was kept.
 */
package com.telmeno.rons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EulaTest {

    private static MainActivity start() {
        // setup() runs the activity through create, start and resume, so the dialog it raises at
        // launch is already showing.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs what the click posted, so dismissal and finishing are done
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void acceptKeepsTheMainScreenAndIsNotAskedAgain() {
        MainActivity main = start();
        AlertDialog dialog = latestDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.eula_title), shown.getTitle().toString());
        assertTrue(shown.getMessage().toString().contains("without warranty"));

        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        start();
        // The newest dialog is still the first one, so the second start showed none.
        assertSame(dialog, latestDialog());
    }

    @Test
    public void refuseOrBackFinishesAndAsksAgain() {
        MainActivity main = start();
        AlertDialog dialog = latestDialog();
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());

        MainActivity again = start();
        AlertDialog second = latestDialog();
        assertNotSame(dialog, second);
        assertTrue(second.isShowing());
        second.cancel();
        // Cancel stands for the back key; idling lets its handler finish the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
        start();
        // A fresh dialog shows that cancelling, like refusing, stored no acceptance.
        assertNotSame(second, latestDialog());
    }
}
