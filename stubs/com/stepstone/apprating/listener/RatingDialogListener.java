/*
 * Stand-in for the AppRatingDialog library (com.stepstone.apprating), which no registry here
 * serves: what the dialog tells the activity that shows it.
 */
package com.stepstone.apprating.listener;

public interface RatingDialogListener {

    void onPositiveButtonClicked(int rate, String comment);

    void onNegativeButtonClicked();

    void onNeutralButtonClicked();
}
