/*
 * Asks for the saved four-digit pin on an on-screen keypad and finishes with RESULT_OK only when
 * the typed pin equals the value from MySavedValue.getClapPinText. onClick turns delete, back and
 * digit taps into edits of a text field, and the TextWatcher redraws four dot images and checks
 * the pin once four characters are present. A wrong pin clears the field and shows a toast; back
 * finishes with RESULT_CANCELED. A banner ad is built only when MySavedValue.isNetworkAvailable
 * returns true.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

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

import com.zenvoria.claptofindmylostphone.databinding.ClapPinoffScreenBinding;

public class Clap_PinOff_Screen extends AppCompatActivity implements View.OnClickListener {
    /**
     * Stays null unless the online branch of onCreate creates it, which is also the only place
     * loadBanner runs.
     */
    private AdView adView;
    ClapPinoffScreenBinding clOpBinding;
    /**
     * Serves both the system back action and the on-screen back button, reporting RESULT_CANCELED
     * with an empty Intent so the caller treats the pin check as not passed.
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
     * Width in density-independent pixels for an adaptive banner: 1440 px at density 3.5 gives
     * 411.4, cast down to 411.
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
     * Depends on adView already existing and being added to its container.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clOpBinding = ClapPinoffScreenBinding.inflate(getLayoutInflater());
        setContentView(clOpBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        new MySavedValue(this);
        // With no connection the ad area is collapsed with GONE and no AdView is made.
        if (MySavedValue.isNetworkAvailable(this)) {
            clOpBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            clOpBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            clOpBinding.bottomads.setVisibility(View.GONE);
        }
        clOpBinding.clPinOffBack.setOnClickListener(this);
        clOpBinding.clOffPinNum1.setOnClickListener(this);
        clOpBinding.clOffPinNum2.setOnClickListener(this);
        clOpBinding.clOffPinNum3.setOnClickListener(this);
        clOpBinding.clOffPinNum4.setOnClickListener(this);
        clOpBinding.clOffPinNum5.setOnClickListener(this);
        clOpBinding.clOffPinNum6.setOnClickListener(this);
        clOpBinding.clOffPinNum7.setOnClickListener(this);
        clOpBinding.clOffPinNum8.setOnClickListener(this);
        clOpBinding.clOffPinNum9.setOnClickListener(this);
        clOpBinding.clOffPinNum0.setOnClickListener(this);
        clOpBinding.clOffPinDelete.setOnClickListener(this);
        clOpBinding.clOffEntePin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                clOpBinding.clOffEntePin.getText().toString().getClass();
                // Lengths 0 to 4 fill that many dots from the left; longer text hits no branch and
                // leaves the dots unchanged.
                if (clOpBinding.clOffEntePin.getText().length() == 0) {
                    clOpBinding.clOffPinImg1.setImageResource(R.drawable.empty);
                    clOpBinding.clOffPinImg2.setImageResource(R.drawable.empty);
                    clOpBinding.clOffPinImg3.setImageResource(R.drawable.empty);
                    clOpBinding.clOffPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clOpBinding.clOffEntePin.getText().length() == 1) {
                    clOpBinding.clOffPinImg1.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg2.setImageResource(R.drawable.empty);
                    clOpBinding.clOffPinImg3.setImageResource(R.drawable.empty);
                    clOpBinding.clOffPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clOpBinding.clOffEntePin.getText().length() == 2) {
                    clOpBinding.clOffPinImg1.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg2.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg3.setImageResource(R.drawable.empty);
                    clOpBinding.clOffPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clOpBinding.clOffEntePin.getText().length() == 3) {
                    clOpBinding.clOffPinImg1.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg2.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg3.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg4.setImageResource(R.drawable.empty);
                    return;
                }
                if (clOpBinding.clOffEntePin.getText().length() == 4) {
                    clOpBinding.clOffPinImg1.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg2.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg3.setImageResource(R.drawable.filled);
                    clOpBinding.clOffPinImg4.setImageResource(R.drawable.filled);
                    // A complete pin is checked against the saved one
                    if (clOpBinding.clOffEntePin.getText().toString().equalsIgnoreCase(MySavedValue.getClapPinText())) {
                        Intent intent = new Intent();
                        // The result Intent has no extras; the caller relies on RESULT_OK alone.
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    } else {
                        // Setting empty text re-enters onTextChanged with length 0, which resets
                        // all four dots before the toast appears, so the user can try again at
                        // once; this class sets no limit on attempts.
                        clOpBinding.clOffEntePin.setText("");
                        Toast.makeText(Clap_PinOff_Screen.this, "Wrong pin", Toast.LENGTH_SHORT).show();
                        return;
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
        int id = view.getId();
        // Delete is handled before back and the digit switch; it removes only the last character
        // and does nothing on an empty field.
        if (id == R.id.clOffPinDelete) {
            int length = clOpBinding.clOffEntePin.getText().length();
            if (length > 0) {
                clOpBinding.clOffEntePin.getText().delete(length - 1, length);
                return;
            }
            return;
        }
        if (id == R.id.clPinOffBack) {
            // Goes through the dispatcher so the enabled onBackPressedCallback sets
            // RESULT_CANCELED, instead of finishing here directly.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        switch (id) {
            // Every digit append fires the TextWatcher: with 123 already typed, pressing 4 makes
            // four characters and triggers the pin check.
            case R.id.clOffPinNum0:
                clOpBinding.clOffEntePin.append("0");
                return;
            case R.id.clOffPinNum1:
                clOpBinding.clOffEntePin.append("1");
                return;
            case R.id.clOffPinNum2:
                clOpBinding.clOffEntePin.append("2");
                return;
            case R.id.clOffPinNum3:
                clOpBinding.clOffEntePin.append("3");
                return;
            case R.id.clOffPinNum4:
                clOpBinding.clOffEntePin.append("4");
                return;
            case R.id.clOffPinNum5:
                clOpBinding.clOffEntePin.append("5");
                return;
            case R.id.clOffPinNum6:
                clOpBinding.clOffEntePin.append("6");
                return;
            case R.id.clOffPinNum7:
                clOpBinding.clOffEntePin.append("7");
                return;
            case R.id.clOffPinNum8:
                clOpBinding.clOffEntePin.append("8");
                return;
            case R.id.clOffPinNum9:
                clOpBinding.clOffEntePin.append("9");
                return;
            default:
                return;
        }
    }
}
