/*
 * Collects a new four-digit pin twice from an on-screen keypad and stores it once both entries
 * match. Digit and delete taps in onClick edit a text field, and the TextWatcher redraws four dot
 * images on each change and acts when the length reaches four. The first full entry is held in
 * firstpin and isrepin switches the screen to confirmation. A matching second entry goes to
 * MySavedValue.setClapPinText and the activity finishes with RESULT_OK, while back finishes with
 * RESULT_CANCELED. A banner ad is added only when MySavedValue.isNetworkAvailable returns true.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.databinding.ClapEnterPinScreenBinding;

/**
 * Acts as its own click listener, so one onClick handles the back button, the ten digit keys and
 * delete.
 */
public class Clap_EnterPin_screen extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created only in the online branch of onCreate, so it stays null when no network is reported
     * and loadBanner is never called then.
     */
    private AdView adView;
    ClapEnterPinScreenBinding clEnBinding;
    /**
     * Null until the first four-digit entry completes; afterwards the confirmation entry is
     * compared with it.
     */
    String firstpin;
    /**
     * False while the first pin is typed and true after it; nothing in this class sets it back, so
     * after a mismatch the next four digits are again checked against the same firstpin.
     */
    boolean isrepin = false;
    /**
     * Serves both the system back action and the on-screen back button, which forwards here
     * through the dispatcher, and reports RESULT_CANCELED with an empty Intent so the caller knows
     * no pin was saved.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        }
    };
    /**
     * Converts the screen width from pixels to density-independent pixels for an adaptive banner;
     * for example 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Must run only after adView has been created and attached, since it sets the size on that
     * instance before requesting an ad.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clEnBinding = ClapEnterPinScreenBinding.inflate(getLayoutInflater());
        setContentView(clEnBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        new MySavedValue(this);
        // With no connection the whole ad area is hidden and no AdView is built.
        if (MySavedValue.isNetworkAvailable(this)) {
            clEnBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            clEnBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            clEnBinding.bottomads.setVisibility(View.GONE);
        }
        clEnBinding.clEnPinBack.setOnClickListener(this);
        clEnBinding.clEnPinNum1.setOnClickListener(this);
        clEnBinding.clEnPinNum2.setOnClickListener(this);
        clEnBinding.clEnPinNum3.setOnClickListener(this);
        clEnBinding.clEnPinNum4.setOnClickListener(this);
        clEnBinding.clEnPinNum5.setOnClickListener(this);
        clEnBinding.clEnPinNum6.setOnClickListener(this);
        clEnBinding.clEnPinNum7.setOnClickListener(this);
        clEnBinding.clEnPinNum8.setOnClickListener(this);
        clEnBinding.clEnPinNum9.setOnClickListener(this);
        clEnBinding.clEnPinNum0.setOnClickListener(this);
        clEnBinding.clEnPinNumDelete.setOnClickListener(this);
        clEnBinding.clEntEdtPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                clEnBinding.clEntEdtPin.getText().toString().getClass();
                // Each length from 0 to 4 fills that many dots from the left; any other length
                // matches no branch and leaves the dots as they were.
                if (clEnBinding.clEntEdtPin.getText().length() == 0) {
                    clEnBinding.clEnPinImg1.setImageResource(R.drawable.empty);
                    clEnBinding.clEnPinImg2.setImageResource(R.drawable.empty);
                    clEnBinding.clEnPinImg3.setImageResource(R.drawable.empty);
                    clEnBinding.clEnPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clEnBinding.clEntEdtPin.getText().length() == 1) {
                    clEnBinding.clEnPinImg1.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg2.setImageResource(R.drawable.empty);
                    clEnBinding.clEnPinImg3.setImageResource(R.drawable.empty);
                    clEnBinding.clEnPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clEnBinding.clEntEdtPin.getText().length() == 2) {
                    clEnBinding.clEnPinImg1.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg2.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg3.setImageResource(R.drawable.empty);
                    clEnBinding.clEnPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clEnBinding.clEntEdtPin.getText().length() == 3) {
                    clEnBinding.clEnPinImg1.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg2.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg3.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clEnBinding.clEntEdtPin.getText().length() == 4) {
                    clEnBinding.clEnPinImg1.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg2.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg3.setImageResource(R.drawable.filled);
                    clEnBinding.clEnPinImg4.setImageResource(R.drawable.filled);
                    // The first complete pin is remembered; the second entry must match it before it is saved
                    if (!isrepin) {
                        firstpin = clEnBinding.clEntEdtPin.getText().toString();
                        isrepin = true;
                        clEnBinding.clEnPinTxt.setText("Enter Confirm Pin");
                        // Clearing the field calls onTextChanged again with length 0, which resets
                        // all four dots to empty for the confirmation entry.
                        clEnBinding.clEntEdtPin.setText("");
                        return;
                    } else {
                        if (firstpin.equalsIgnoreCase(clEnBinding.clEntEdtPin.getText().toString())) {
                            // Only a confirmed pin reaches storage; the Intent carries no extras,
                            // so the caller learns of success from RESULT_OK alone.
                            MySavedValue.setClapPinText(clEnBinding.clEntEdtPin.getText().toString());
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        } else {
                            // Clearing re-enters this watcher at length 0 and empties the dots;
                            // firstpin is kept, so the user retries only the confirmation.
                            clEnBinding.clEntEdtPin.setText("");
                            Toast.makeText(Clap_EnterPin_screen.this, "Pin does not match", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
    @Override
    public void onClick(View view) {
        // The back button is checked first and leaves through the dispatcher, so it takes the same
        // path as the system back action.
        int id = view.getId();
        if (id == R.id.clEnPinBack) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        switch (id) {
            case R.id.clEnPinNumDelete:
                // Removes only the last character and does nothing on an empty field. Each append
                // or delete in this method fires the TextWatcher, e.g. pressing 7 when the field
                // holds 12 makes 127 and fills three dots.
                int length = clEnBinding.clEntEdtPin.getText().length();
                if (length > 0) {
                    clEnBinding.clEntEdtPin.getText().delete(length - 1, length);
                    return;
                }
                return;
            case R.id.clEnPinNum0:
                clEnBinding.clEntEdtPin.append("0");
                return;
            case R.id.clEnPinNum1:
                clEnBinding.clEntEdtPin.append("1");
                return;
            case R.id.clEnPinNum2:
                clEnBinding.clEntEdtPin.append("2");
                return;
            case R.id.clEnPinNum3:
                clEnBinding.clEntEdtPin.append("3");
                return;
            case R.id.clEnPinNum4:
                clEnBinding.clEntEdtPin.append("4");
                return;
            case R.id.clEnPinNum5:
                clEnBinding.clEntEdtPin.append("5");
                return;
            case R.id.clEnPinNum6:
                clEnBinding.clEntEdtPin.append("6");
                return;
            case R.id.clEnPinNum7:
                clEnBinding.clEntEdtPin.append("7");
                return;
            case R.id.clEnPinNum8:
                clEnBinding.clEntEdtPin.append("8");
                return;
            case R.id.clEnPinNum9:
                clEnBinding.clEntEdtPin.append("9");
                return;
            default:
                return;
        }
    }
}
