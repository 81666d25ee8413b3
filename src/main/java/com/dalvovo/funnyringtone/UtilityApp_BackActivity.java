/*
 * Shows a full-screen exit screen: an interstitial ad starts loading at creation and shows itself
 * once loaded, and three rows of apps fill from three Firebase Realtime Database nodes. Each node
 * has its own listener, which refills its own list and attaches a new adapter, so each list is
 * shared by the listener that writes it and the adapter and click handler that read it. Tapping an
 * item opens its app URL with ACTION_VIEW. The buttons open a store developer page, confirm the
 * exit with RESULT_OK, or open a rating dialog whose answer returns through the
 * RatingDialogListener methods. onDestroy releases the ad and, if they were attached, the three
 * listeners.
 */
package com.dalvovo.funnyringtone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.stepstone.apprating.AppRatingDialog;
import com.stepstone.apprating.listener.RatingDialogListener;
import com.dalvovo.funnyringtone.model.UtilityApp_ImageUploadInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UtilityApp_BackActivity extends AppCompatActivity implements View.OnClickListener, UtilityApp_one_RecyclerViewAdapter.RecyclerClick, RatingDialogListener {
    StorageReference storageReference;
    /**
     * Kept so onDestroy can detach the listeners; all three stay null when the device was offline
     * at creation.
     */
    DatabaseReference databaseReference1, databaseReference2, databaseReference3;
    ValueEventListener listener1, listener2, listener3;
    /**
     * Replaced with a new instance on every data change of its node.
     */
    RecyclerView.Adapter adapter1, adapter2, adapter3;
    TextView btnYes, btnNo,btnRate;
    RecyclerView recyclerView1,recyclerView2,recyclerView3;

    InterstitialAd interstitialAd;

    /**
     * Each list is cleared and refilled in place, so the adapter and click handlers always see the
     * latest data from their node.
     */
    List<UtilityApp_ImageUploadInfo> list1 = new ArrayList<>();
    List<UtilityApp_ImageUploadInfo> list2 = new ArrayList<>();
    List<UtilityApp_ImageUploadInfo> list3= new ArrayList<>();

    /**
     * Handles taps from the first row only, because the activity is passed as the click callback
     * for adapter1. If no app can open the URI, the ActivityNotFoundException message is shown in
     * a toast.
     */
    @Override
    public void onItemClick(int position) {
        try{
            if(list1!=null && list1.size()!=0) {
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(list1.get(position).getAppURL()));
                startActivity(viewIntent);
            }
        }catch (ActivityNotFoundException anfe){
            Toast.makeText(UtilityApp_BackActivity.this,""+anfe.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is drawn without the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_back);
        // When launched with the "fromNotification" extra, the confirmation block is hidden and
        // only the app lists remain.
        if (getIntent().hasExtra("fromNotification")) {
            findViewById(R.id.llConfirmExit).setVisibility(View.GONE);
        }

        // Loading is asynchronous; the ad shows itself later from onAdLoaded.
        showFullAd();
        btnYes = findViewById(R.id.btnYes);
        btnYes.setOnClickListener(this);
        btnNo = findViewById(R.id.btnNo);
        btnNo.setOnClickListener(this);
        btnRate= findViewById(R.id.btnRate);
        btnRate.setOnClickListener(this);

        recyclerView1 = findViewById(R.id.recyclerView1);
        // Nested scrolling is off, so the rows move with their parent scroll view instead of
        // scrolling on their own.
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setHasFixedSize(true);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        recyclerView3= findViewById(R.id.recyclerView3);
        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView3.setHasFixedSize(true);
        // Three columns: for example, 7 items lay out as rows of 3, 3 and 1.
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 3));


        // Connectivity is checked only once. If the device is offline here, no listener is
        // attached and the rows stay empty for the life of this activity.
        if(isOnline()) {
            storageReference = FirebaseStorage.getInstance().getReference();
            databaseReference1 = FirebaseDatabase.getInstance().getReference("All_Image_Uploads_Database");
            // Each data change delivers every child of the node. list1 is refilled with them, and a
            // new adapter is attached.
            listener1 = databaseReference1.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Clearing first makes a re-delivery replace the list rather than append to
                    // it: a node that drops from 5 children to 4 shows 4 items.
                    list1.clear();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        // Maps the child's fields onto the model class.
                        UtilityApp_ImageUploadInfo upload = postSnapshot.getValue(UtilityApp_ImageUploadInfo.class);
                        list1.add(upload);
                    }
                    adapter1 = new UtilityApp_one_RecyclerViewAdapter(getApplicationContext(), list1, UtilityApp_BackActivity.this);
                    recyclerView1.setAdapter(adapter1);


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });


            // Same pattern as the first node, but the click handler is inline and reads list2 at
            // tap time.
            databaseReference2= FirebaseDatabase.getInstance().getReference("All_Image_Uploads_Database_2");
            listener2 = databaseReference2.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    list2.clear();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        UtilityApp_ImageUploadInfo upload = postSnapshot.getValue(UtilityApp_ImageUploadInfo.class);
                        list2.add(upload);
                    }
                    adapter2 = new UtilityApp_one_RecyclerViewAdapter(getApplicationContext(), list2, new UtilityApp_one_RecyclerViewAdapter.RecyclerClick() {
                        @Override
                        public void onItemClick(int position) {
                            if(list2!=null && list2.size()!=0) {
                                Intent viewIntent =
                                        new Intent(Intent.ACTION_VIEW,
                                                Uri.parse(list2.get(position).getAppURL()));
                                startActivity(viewIntent);
                            }
                        }
                    });
                    recyclerView2.setAdapter(adapter2);


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });


            // Third node, shown in the grid row, with its own inline click handler.
            databaseReference3= FirebaseDatabase.getInstance().getReference("All_Image_Uploads_Database_3");
            listener3 = databaseReference3.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    list3.clear();
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        UtilityApp_ImageUploadInfo upload = postSnapshot.getValue(UtilityApp_ImageUploadInfo.class);
                        list3.add(upload);
                    }
                    adapter3 = new UtilityApp_one_RecyclerViewAdapter(getApplicationContext(), list3, new UtilityApp_one_RecyclerViewAdapter.RecyclerClick() {
                        @Override
                        public void onItemClick(int position) {
                            if(list3!=null && list3.size()!=0) {
                                Intent viewIntent =
                                        new Intent(Intent.ACTION_VIEW,
                                                Uri.parse(list3.get(position).getAppURL()));
                                startActivity(viewIntent);
                            }
                        }
                    });
                    recyclerView3.setAdapter(adapter3);


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
    }


    /**
     * True only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo gives null and the result is false.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnYes:

                // Opens the store developer page in whatever app handles ACTION_VIEW for that URI.
                Intent viewIntent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(viewIntent);

                break;

            case R.id.btnNo:
                // RESULT_OK tells the caller the user confirmed the exit.
                setResult(RESULT_OK, new Intent());
                finish();
                break;

            case R.id.btnRate:
                // Passing the activity to create routes the result to onPositiveButtonClicked and
                // the other listener methods below. The dialog starts at 5 stars, with one note
                // description per star.
                new AppRatingDialog.Builder()
                        .setPositiveButtonText("Submit")
                        .setNegativeButtonText("Cancel")
                        .setNeutralButtonText("Later")
                        .setNoteDescriptions(Arrays.asList("Very Bad", "Not good", "Quite ok", "Very Good", "Excellent !!!"))
                        .setDefaultRating(5)
                        .setTitle("Rate this application")
                        .setDescription("Please select some stars and give your feedback")
                        .setStarColor(R.color.colorAccent)
                        .setNoteDescriptionTextColor(R.color.colorPrimaryDark)
                        .setTitleTextColor(R.color.colorPrimary)
                        .create(UtilityApp_BackActivity.this)
                        .show();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Finishes without calling setResult, so the caller gets the default RESULT_CANCELED,
        // unlike btnNo.
        finish();
    }

    /** The ad and the database listeners are released with the screen. */
    @Override
    protected void onDestroy() {
        // interstitialAd is set by showFullAd, which onCreate always calls.
        interstitialAd.destroy();
        // databaseReference1 stands for all three references, since they are assigned together
        // inside the online branch of onCreate.
        if (databaseReference1 != null) {
            databaseReference1.removeEventListener(listener1);
            databaseReference2.removeEventListener(listener2);
            databaseReference3.removeEventListener(listener3);
        }
        super.onDestroy();
    }

    /**
     * Cancel and Later close the dialog with no further action.
     */
    @Override
    public void onNegativeButtonClicked() {
    }

    @Override
    public void onNeutralButtonClicked() {

    }

    @Override
    public void onPositiveButtonClicked(int rate, String comment) {

        // Ratings of 4 or 5 open this package's store listing; ratings of 1 to 3 only show a
        // thank-you toast. The comment text is not used.
        if (rate >= 4) {

            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        } else {

            Toast.makeText(this, "Thanks for submitting your review!!..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the interstitial from the placement string resource. Load errors are only logged, so
     * the screen works the same whether or not an ad appears.
     */
    private void showFullAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("error", "msg-->"+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as it loads, so it can appear at any moment after onCreate.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });

// load the ad
        interstitialAd.loadAd();

    }
}
