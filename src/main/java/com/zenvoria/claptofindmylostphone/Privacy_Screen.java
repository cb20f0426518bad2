/*
 * Shows a privacy policy page bundled with the app in a WebView with JavaScript enabled. The
 * on-screen back button goes through the back dispatcher to the same callback as system back,
 * which finishes the activity.
 */
package com.zenvoria.claptofindmylostphone;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.databinding.PrivacyScreenBinding;

public class Privacy_Screen extends AppCompatActivity implements View.OnClickListener {

    PrivacyScreenBinding psBinding;
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Both the system back action and the privacyBack button end here.
            finish();
        }
    };

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.privacyBack)
        {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        psBinding = PrivacyScreenBinding.inflate(getLayoutInflater());
        setContentView(psBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        psBinding.privacyBack.setOnClickListener(this);
        psBinding.privacyWeb.getSettings().setJavaScriptEnabled(true);
        psBinding.privacyWeb.loadUrl("file:///android_asset/html/JNGdev_Privacy_Policy.html");
    }
}
