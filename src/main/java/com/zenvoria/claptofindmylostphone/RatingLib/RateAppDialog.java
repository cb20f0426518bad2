/*
 * Decides on each app launch whether to show a star-rating dialog, then acts on the chosen rating.
 * AppLaunch reads counters and timestamps from the "app_rater" SharedPreferences and writes
 * updated values back. It then either calls showRateDialog or sets Home_Screen.SplashScreenLock
 * and finishes the activity. The dialog's action button changes with the star count; when pressed,
 * it opens an email chooser for ratings 1 to 4 or the Play Store otherwise. Both methods share the
 * static counters, so AppLaunch must run first for rate_count to hold the stored value.
 */
package com.zenvoria.claptofindmylostphone.RatingLib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvoria.claptofindmylostphone.Home_Screen;
import com.zenvoria.claptofindmylostphone.R;

public class RateAppDialog {
    /**
     * Not assigned by either method; AppLaunch shadows it with a local.
     */
    public static Context context;
    public static Long first_launch_date_time, launch_date_time;
    /**
     * Loaded by AppLaunch from preferences, each defaulting to 1 when its key is absent.
     */
    public static int never_count, rate_count, total_launch_count;
    public static final int MAX_NEVER_PROMPT = 2;
    /**
     * With rate_count defaulting to 1, the store opens while the loaded rate_count is 1 or 2; at 3
     * the dialog is switched off instead.
     */
    public static final int MAX_RATE_PROMPT = 2;
    /**
     * Held only in memory, so it restarts at 1 in each process; AppLaunch raises it once per
     * day-old launch while it is at most MAX_REMIND_PROMPT.
     */
    public static int DAYS_UNTIL_PROMPT = 1;

    public static final int MAX_REMIND_PROMPT = 5;
    /**
     * layoutId is the dialog layout, closeViewId the close image and rateButtonId the action
     * button (laterButtonId and fbemail are not read); context must be an Activity because it is
     * cast for inflating and finishing.
     */
    public static void AppLaunch(final Context mContext, int layoutId, int closeViewId, int rateButtonId, int laterButtonId, final String fbemail){
        // A local, not the static field, so the Activity is not kept after this call.
        Context context = mContext;
        // Mode 0 is Context.MODE_PRIVATE; every key used here lives in this one file, shared with
        // showRateDialog.
        final SharedPreferences prefs = context.getSharedPreferences("app_rater", 0);
        final SharedPreferences.Editor editor = prefs.edit();
        total_launch_count = prefs.getInt("total_launch_count", 1);
        never_count = prefs.getInt("never_count", 1);
        rate_count = prefs.getInt("rate_count", 1);
        // Check whether we want use to again or not, if not then return without doing
        // anything
        if (prefs.getBoolean("do_not_show_again", false))
            return;
        // Get the date of first launch
        first_launch_date_time = prefs.getLong("first_launch_date_time", 0);
        // Zero means the key was never written, so the first call stores the current time.
        if (first_launch_date_time == 0) {
            first_launch_date_time = System.currentTimeMillis();
            editor.putLong("first_launch_date_time", first_launch_date_time);
        }

        launch_date_time = prefs.getLong("launch_date_time", 0);
        // If a day has passed since the last recorded launch, record this one
        if (System.currentTimeMillis() >= launch_date_time + (24 * 60 * 60 * 1000) && DAYS_UNTIL_PROMPT <=MAX_REMIND_PROMPT) {
            editor.putLong("launch_date_time", System.currentTimeMillis());
            DAYS_UNTIL_PROMPT += 1;
        }
        // The prompt is only considered while the stored count is 5 or less: the first run reads
        // the default 1, stores 2 and shows the dialog, while the sixth run reads 6 and finishes
        // the activity directly.
        if (total_launch_count<=5){
            if (editor != null) {
                editor.putInt("total_launch_count", total_launch_count+1);
                editor.commit();
            }
            if (total_launch_count==1){
                showRateDialog(context,layoutId,closeViewId,rateButtonId,laterButtonId, fbemail);
            }else{
                // Compares against launch_date_time as read before the update above, so only a
                // launch at least 86,400,000 ms (24 hours) after the last recorded one shows the
                // dialog.
                if (System.currentTimeMillis() >= launch_date_time + (24 * 60 * 60 * 1000)) {
                    showRateDialog(context,layoutId,closeViewId,rateButtonId,laterButtonId,fbemail);
                } else{
                    // When no dialog is shown, finishAffinity closes this activity and those below
                    // it in the task that share its affinity.
                    Home_Screen.SplashScreenLock = true;
                    ((Activity) context).finishAffinity();
                }
            }
        }else{
            Home_Screen.SplashScreenLock = true;
            ((Activity) context).finishAffinity();
        }
        // Writes the pending first-launch and launch-time values; past five launches this is the
        // only commit.
        editor.commit();
    }
    public static void showRateDialog(final Context context, int layoutId, int closeViewId, int rateButtonId, int laterButtonId, String fbemail ) {
        final SharedPreferences prefs = context.getSharedPreferences("app_rater", 0);
        final SharedPreferences.Editor editor = prefs.edit();
        // Checked again because showRateDialog can also be called without going through AppLaunch.
        if (prefs.getBoolean("do_not_show_again", false))
            return;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back press and outside touches cannot close it; only the close image or the action
        // button with a nonzero rating dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // The inflated layout must also contain a ScaleRatingBar with id ratingBar.
        View dialogview = inflater.inflate(layoutId, null);
        // get the link from the dialog class whenever we use this we dont make changes in this class
        ImageView imageView = dialogview.findViewById(closeViewId);
        final TextView textView = dialogview.findViewById(rateButtonId);
        final ScaleRatingBar ratingBar=dialogview.findViewById(R.id.ratingBar);
        // Ratings that are not whole numbers match no branch, so the button keeps its previous
        // look.
        ratingBar.setOnRatingChangeListener((ratingBar1, rating, fromUser) -> {
            if (rating==0){
                textView.setBackgroundResource(R.drawable.rect_button_white);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setText("Rate Now");
            }
            else if (rating==1){
                textView.setBackgroundResource(R.drawable.rect_button_yellow);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setText("Leave us Some Feedback");
            }
            else if ( rating==2){
                textView.setBackgroundResource(R.drawable.rect_button_yellow);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setText("Leave us Some Feedback");
            }
            else if (rating==3){
                textView.setBackgroundResource(R.drawable.rect_button_yellow);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setText("Leave us Some Feedback");
            }
            else if (rating==4){
                textView.setBackgroundResource(R.drawable.rect_button_yellow);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setText("Leave us Some Feedback");
            }
            else if (rating==5){
                textView.setBackgroundResource(R.drawable.rect_button_yellow);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setText("Rate on Google Play");
            }
        });
        imageView.setOnClickListener(v -> dialog.dismiss());
        // get the link from the dialog class whenever we use this we dont make changes in this class
        textView.setOnClickListener(v -> {
            // A zero rating only shows a toast and keeps the dialog open.
            if (ratingBar.getRating()!=0) {
                // Ratings from 1 to 4 inclusive go to email; any other nonzero rating, such as
                // 0.5, 4.5 or 5, falls to the store branch.
                if (ratingBar.getRating() >= 1 && ratingBar.getRating() <= 4) {
                    String emailUri = "mailto:" + context.getResources().getString(R.string.account_email_id);
                    context.startActivity(Intent.createChooser(new
                            Intent(android.content.Intent.ACTION_SENDTO, Uri.parse(emailUri)), "Chooser Title"));
                    dialog.dismiss();
                } else {
                    // Uses rate_count as loaded by AppLaunch, not the incremented stored value, so
                    // repeated clicks in one session see the same number.
                    if (rate_count <= MAX_RATE_PROMPT) {
                        if (editor != null) {
                            editor.putInt("rate_count", rate_count + 1);
                            editor.commit();
                        }
                        // When the rate option is clicked
                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        // The market URI needs a store app; without one, the http URL opens
                        // instead and a toast is shown.
                        try {
                            context.startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                            Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        if (editor != null) {
                            // Once the limit is passed, this flag stops both AppLaunch and
                            // showRateDialog on later calls, and the store is not opened.
                            editor.putBoolean("do_not_show_again", true);
                            editor.commit();
                        }
                    }
                    dialog.dismiss();
                }
            }
            else {
                Toast.makeText(context,"Fill the stars",Toast.LENGTH_SHORT).show();
            }
        });


        dialog.setContentView(dialogview);
        // Dim the background behind the dialog
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A value of 0.98 dims the content behind the dialog almost to black.
        lp.dimAmount=0.98f;
        dialog.getWindow().setAttributes(lp);;
        dialog.show();
    }
    }
