/*
 * Runs a change-PIN flow on an on-screen number pad: the keys append digits to a text field, and a
 * TextWatcher on that field moves through three stages using isoldmatch and isrepin. The first
 * four digits must match the saved PIN, the next four are kept in firstpin, and a final four must
 * repeat them before MySavedValue stores the new PIN and the screen finishes. Each time the field
 * is cleared, the watcher runs again at length zero and resets the four indicator images. A banner
 * sized to the screen width is shown when a network is available.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.databinding.ClapChangePinScreenBinding;

public class Clap_ChangePin_Screen extends AppCompatActivity implements View.OnClickListener {

    private AdView adView;

    ClapChangePinScreenBinding clBinding;

    /**
     * Neither flag set means the old PIN is being checked, isoldmatch alone means the new PIN is
     * being entered, and both mean it is being confirmed. The flags only move forward: a wrong
     * entry clears the field but keeps the stage.
     */
    boolean isoldmatch = false, isrepin = false;
    /**
     * The new PIN from the second stage, compared against the confirmation entry.
     */
    String firstpin;

    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clBinding = ClapChangePinScreenBinding.inflate(getLayoutInflater());
        setContentView(clBinding.getRoot());
        // Back, whether from the system or the on-screen button, just finishes and drops any stage
        // reached.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);


        new MySavedValue(this);
        if (MySavedValue.isNetworkAvailable(this)) {
            clBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(2131755041));
            clBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            clBinding.bottomads.setVisibility(View.GONE);
        }

        clBinding.clChPinBack.setOnClickListener(this);
        clBinding.clChPinNum1.setOnClickListener(this);
        clBinding.clChPinNum2.setOnClickListener(this);
        clBinding.clChPinNum3.setOnClickListener(this);
        clBinding.clChPinNum4.setOnClickListener(this);
        clBinding.clChPinNum5.setOnClickListener(this);
        clBinding.clChPinNum6.setOnClickListener(this);
        clBinding.clChPinNum7.setOnClickListener(this);
        clBinding.clChPinNum8.setOnClickListener(this);
        clBinding.clChPinNum9.setOnClickListener(this);
        clBinding.clChPinNum0.setOnClickListener(this);
        clBinding.clChPinNumDelete.setOnClickListener(this);

        // All the logic is in onTextChanged, so it also runs on the setText("") calls below, which
        // redraws the indicators for an empty field.
        clBinding.clChEntePin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String pinval = clBinding.clChEntePin.getText().toString();
                // A length of n sets the first n indicator images to one drawable and the rest to
                // the other; e.g. a length of 2 changes the first two and leaves the last two as
                // they were at length 0.
                if (clBinding.clChEntePin.getText().length() == 0) {
                    clBinding.clChPinImg1.setImageResource(2131231085);
                    clBinding.clChPinImg2.setImageResource(2131231085);
                    clBinding.clChPinImg3.setImageResource(2131231085);
                    clBinding.clChPinImg4.setImageResource(2131231085);
                } else if (clBinding.clChEntePin.getText().length() == 1) {
                    clBinding.clChPinImg1.setImageResource(2131231083);
                    clBinding.clChPinImg2.setImageResource(2131231085);
                    clBinding.clChPinImg3.setImageResource(2131231085);
                    clBinding.clChPinImg4.setImageResource(2131231085);
                } else if (clBinding.clChEntePin.getText().length() == 2) {
                    clBinding.clChPinImg1.setImageResource(2131231083);
                    clBinding.clChPinImg2.setImageResource(2131231083);
                    clBinding.clChPinImg3.setImageResource(2131231085);
                    clBinding.clChPinImg4.setImageResource(2131231085);
                } else if (clBinding.clChEntePin.getText().length() == 3) {
                    clBinding.clChPinImg1.setImageResource(2131231083);
                    clBinding.clChPinImg2.setImageResource(2131231083);
                    clBinding.clChPinImg3.setImageResource(2131231083);
                    clBinding.clChPinImg4.setImageResource(2131231085);
                } else if (clBinding.clChEntePin.getText().length() == 4) {
                    clBinding.clChPinImg1.setImageResource(2131231083);
                    clBinding.clChPinImg2.setImageResource(2131231083);
                    clBinding.clChPinImg3.setImageResource(2131231083);
                    clBinding.clChPinImg4.setImageResource(2131231083);
                    // Each stage is judged once four digits are entered; every path except the
                    // final match clears the field.
                    if (!isoldmatch) {
                        // Compared case-insensitively, which for strings of digits is the same as
                        // an exact match.
                        if (MySavedValue.getClapPinText().equalsIgnoreCase(clBinding.clChEntePin.getText().toString())) {
                            // isoldmatch is set before the field is cleared, so the nested
                            // onTextChanged call from setText sees length 0 and only resets the
                            // indicators.
                            isoldmatch = true;
                            clBinding.clChPinTxt.setText("Enter New Pin");
                            clBinding.clChEntePin.setText("");
                        } else {
                            clBinding.clChEntePin.setText("");
                            Toast.makeText(Clap_ChangePin_Screen.this, "Wrong pin", Toast.LENGTH_SHORT).show();
                        }
                    } else if (!isrepin) {
                        firstpin = clBinding.clChEntePin.getText().toString();
                        isrepin = true;
                        clBinding.clChPinTxt.setText("Enter Confirm Pin");
                        clBinding.clChEntePin.setText("");
                    } else if (firstpin.equalsIgnoreCase(clBinding.clChEntePin.getText().toString())) {
                        MySavedValue.setClapPinText(clBinding.clChEntePin.getText().toString());
                        Toast.makeText(Clap_ChangePin_Screen.this, "Change Pin Successfully", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        clBinding.clChEntePin.setText("");
                        Toast.makeText(Clap_ChangePin_Screen.this, "Pin does not match", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };


    /**
     * The adaptive banner needs the screen width in dp; e.g. 720 px at density 2.0 gives 360.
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
     * Called only once adView exists, which onCreate creates only when online.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * The keys only append to or trim the field; all checking happens in the TextWatcher, which
     * runs on each change.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clChPinBack:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.clChPinNum0:
                clBinding.clChEntePin.append("0");
                break;
            case R.id.clChPinNum1:
                clBinding.clChEntePin.append("1");
                break;
            case R.id.clChPinNum2:
                clBinding.clChEntePin.append("2");
                break;
            case R.id.clChPinNum3:
                clBinding.clChEntePin.append("3");
                break;
            case R.id.clChPinNum4:
                clBinding.clChEntePin.append("4");
                break;
            case R.id.clChPinNum5:
                clBinding.clChEntePin.append("5");
                break;
            case R.id.clChPinNum6:
                clBinding.clChEntePin.append("6");
                break;
            case R.id.clChPinNum7:
                clBinding.clChEntePin.append("7");
                break;
            case R.id.clChPinNum8:
                clBinding.clChEntePin.append("8");
                break;
            case R.id.clChPinNum9:
                clBinding.clChEntePin.append("9");
                break;
            case R.id.clChPinNumDelete:
                // Removes the last character only when there is one, so Delete on an empty field
                // does nothing; each deletion also runs the watcher and updates the indicators.
                int length = clBinding.clChEntePin.getText().length();
                if (length > 0) {
                    clBinding.clChEntePin.getText().delete(length-1, length);
                }
                break;
        }
    }
}
