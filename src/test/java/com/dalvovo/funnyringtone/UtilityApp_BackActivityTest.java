/*
 * These Robolectric tests cover UtilityApp_BackActivity. Each test opens the activity through
 * Start.launch, so it runs against the stub ad, database and rating dialog. goOffline clears the
 * active network, which makes the stub ad report an error. Offline, the activity is expected to
 * leave its lists without adapters. started pops the next recorded activity launch and checks that
 * it is a view intent. Several assertions, such as the list names and app ids, depend on the
 * contents of the JSON file named by firebase.database.
 */
package com.dalvovo.funnyringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilityApp_BackActivityTest {

    /**
     * This is the Play Store prefix that every expected store link starts with.
     */
    private static final String STORE = "https://play.google.com/store/apps/";

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the stub InterstitialAd.loadAd call onError with "Network
        // Error" rather than onAdLoaded.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static Intent started(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the launches in order.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    @Test
    public void opensFullScreenWithItsButtonsUnlessFromANotification() throws Exception {
        UtilityApp_BackActivity screen = Start.launch(new Intent());
        // A nonzero masked value means FLAG_FULLSCREEN is set on the window.
        assertNotEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals("More Apps", screen.btnYes.getText().toString());
        assertEquals("Exit", screen.btnNo.getText().toString());
        assertEquals("Rate Us", screen.btnRate.getText().toString());
        assertTrue(screen.btnRate.isShown());

        // Opened from a notification, the confirm-exit row is expected to be GONE rather than
        // merely hidden.
        screen = Start.launch(new Intent().putExtra("fromNotification", true));
        assertEquals(View.GONE, screen.findViewById(R.id.llConfirmExit).getVisibility());
    }

    @Test
    public void showsTheAdOnceLoadedAndOnlyLogsALoadError() throws Exception {
        Start.launch(new Intent());
        // Exactly one entry is expected because the stub's show() logs once under
        // "InterstitialAd". The ad is therefore shown once, after it loads.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        // Clearing the log makes the offline checks count only the second launch.
        ShadowLog.clear();
        goOffline();
        Start.launch(new Intent());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // The stub AdError carries "Network Error", which the activity is expected to log under
        // tag "error" with a "msg-->" prefix.
        assertEquals("msg-->Network Error", ShadowLog.getLogsForTag("error").get(0).msg);
    }

    @Test
    public void readsTheThreeListsOnlineAndNoneOffline() throws Exception {
        UtilityApp_BackActivity screen = Start.launch(new Intent());
        // A second delivery, as after a reconnect, replaces each list's entries.
        screen.databaseReference1.addValueEventListener(screen.listener1);
        screen.databaseReference2.addValueEventListener(screen.listener2);
        screen.databaseReference3.addValueEventListener(screen.listener3);
        // The stub posts each delivery to the main looper, so nothing reaches the listeners until
        // the looper idles.
        ShadowLooper.idleMainLooper();
        // The stub hands children over in sorted key order. These names therefore follow the keys
        // of the file, not the order in which the file lists them.
        assertEquals(Arrays.asList("Funny Alarm Tones", "Prank Sounds", "Animal Ringtones"), Start.names(screen.recyclerView1));
        assertEquals(Arrays.asList("Baby Laugh Tones", "Horn Sounds", "Cartoon Voices"), Start.names(screen.recyclerView2));
        assertEquals(Arrays.asList("SMS Tones", "Bird Calls", "Drum Beats"), Start.names(screen.recyclerView3));
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) screen.recyclerView2.getLayoutManager()).getOrientation());
        // recyclerView3 is expected to be a grid of three columns, and recyclerView2 a horizontal
        // row.
        assertEquals(3, ((GridLayoutManager) screen.recyclerView3.getLayoutManager()).getSpanCount());

        goOffline();
        screen = Start.launch(new Intent());
        for (RecyclerView list : Arrays.asList(screen.recyclerView1, screen.recyclerView2, screen.recyclerView3)) {
            // Offline, no adapter is ever set, not even an empty one.
            assertNull(list.getAdapter());
        }
    }

    @Test
    public void tappingAnAppOpensItsPageAndList1ToastsWhenNothingCan() throws Exception {
        UtilityApp_BackActivity screen = Start.launch(new Intent());
        // These are the package suffixes of the first entry in lists 1, 2 and 3, in that order.
        String[] apps = {"alarmtones", "babylaugh", "smstones"};
        RecyclerView[] lists = {screen.recyclerView1, screen.recyclerView2, screen.recyclerView3};
        for (int i = 0; i < lists.length; i++) {
            lists[i].getChildAt(0).findViewById(R.id.imageView).performClick();
            assertEquals(Uri.parse(STORE + "details?id=com.example." + apps[i]), started(screen).getData());
        }

        // With activity checking on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, which drives the activity's fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.recyclerView1.getChildAt(1).findViewById(R.id.imageView).performClick();
        // The fallback toast is expected to show the intent action string itself.
        assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
        // No launch is recorded when the start failed.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void moreAppsOpensTheDevelopersPage() throws Exception {
        UtilityApp_BackActivity screen = Start.launch(new Intent());
        screen.btnYes.performClick();
        assertEquals(Uri.parse(STORE + "developer?id=Example+Studio"), started(screen).getData());
    }

    @Test
    public void exitConfirmsAndBackCancels() throws Exception {
        UtilityApp_BackActivity screen = Start.launch(new Intent());
        screen.btnNo.performClick();
        // Exit is expected to finish with RESULT_OK, while back finishes with RESULT_CANCELED.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        screen = Start.launch(new Intent());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void rateOpensTheListingForFourOrFiveStarsAndThanksForFewer() throws Exception {
        UtilityApp_BackActivity screen = Start.launch(new Intent());
        screen.btnRate.performClick();
        // The stub shows a plain AlertDialog, so Robolectric records it as the latest dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate this application", shadowOf(dialog).getTitle().toString());
        // This presses the positive button at the builder's default rating, which this test
        // expects to lead to the store listing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs any work the click posted before the launch is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Uri.parse(STORE + "details?id=com.dalvovo.funnyringtone"), started(screen).getData());

        screen.btnRate.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(1)).setRating(3);
        // The stub dialog's content holds the description at index 0 and the stars at index 1, so
        // three stars are now chosen. Below four stars, a thank-you toast is expected instead of a
        // store launch.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Thanks for submitting your review!!..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
