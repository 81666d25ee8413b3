/*
 * Stand-in for the AppRatingDialog library (com.stepstone.apprating), which no registry here
 * serves: a plain dialog built from the builder's values, whose buttons call the activity's
 * RatingDialogListener.
 */
package com.stepstone.apprating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.stepstone.apprating.listener.RatingDialogListener;

import java.util.List;

public class AppRatingDialog {

    private final Activity activity;
    private final Builder builder;

    AppRatingDialog(Activity activity, Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    /**
     * Shows the title, the description, one star per note description at the default rating, the
     * note of the chosen rating, a comment field and the three buttons.
     */
    public void show() {
        final RatingDialogListener listener = (RatingDialogListener) activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView description = new TextView(activity);
        description.setText(builder.description);
        content.addView(description);
        final RatingBar stars = new RatingBar(activity);
        stars.setNumStars(builder.noteDescriptions.size());
        stars.setStepSize(1);
        stars.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, builder.starColor)));
        content.addView(stars, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final TextView note = new TextView(activity);
        note.setTextColor(ContextCompat.getColor(activity, builder.noteDescriptionTextColor));
        content.addView(note);
        stars.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                note.setText(rating < 1 ? "" : builder.noteDescriptions.get((int) rating - 1));
            }
        });
        stars.setRating(builder.defaultRating);
        final EditText comment = new EditText(activity);
        content.addView(comment);

        SpannableString title = new SpannableString(builder.title);
        title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, builder.titleTextColor)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(builder.positiveButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveButtonClicked((int) stars.getRating(), comment.getText().toString());
                    }
                })
                .setNegativeButton(builder.negativeButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNegativeButtonClicked();
                    }
                })
                .setNeutralButton(builder.neutralButtonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNeutralButtonClicked();
                    }
                })
                .show();
    }

    public static class Builder {

        String positiveButtonText, negativeButtonText, neutralButtonText, title, description;
        List<String> noteDescriptions;
        int defaultRating, starColor, noteDescriptionTextColor, titleTextColor;

        public Builder setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setNeutralButtonText(String neutralButtonText) {
            this.neutralButtonText = neutralButtonText;
            return this;
        }

        public Builder setNoteDescriptions(List<String> noteDescriptions) {
            this.noteDescriptions = noteDescriptions;
            return this;
        }

        public Builder setDefaultRating(int defaultRating) {
            this.defaultRating = defaultRating;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /** The colour of the stars, as a colour resource. */
        public Builder setStarColor(int starColor) {
            this.starColor = starColor;
            return this;
        }

        /** The colour of the chosen rating's note, as a colour resource. */
        public Builder setNoteDescriptionTextColor(int noteDescriptionTextColor) {
            this.noteDescriptionTextColor = noteDescriptionTextColor;
            return this;
        }

        /** The colour of the title, as a colour resource. */
        public Builder setTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public AppRatingDialog create(Activity activity) {
            return new AppRatingDialog(activity, this);
        }
    }
}
