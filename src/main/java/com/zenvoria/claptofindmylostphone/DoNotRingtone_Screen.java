/*
 * Lets the user pick the alert tone used by the do-not-touch feature, either from sound files
 * stored under the app's files directory or from any audio file chosen through a system picker.
 * Bundled sounds are listed in a RecyclerView; tapping a row saves its path and index through
 * MySavedValue, updates the tone name shown on DoNotTouch_Screen and plays a preview. A picked
 * file goes from the result launcher to a background copy into the files directory, then back to
 * the main thread, where it is checked by preparing it in a MediaPlayer before being saved with
 * index -1. The preview player is shared by the list, the storage button and the back callback,
 * and every exit path through the back dispatcher stops and releases it.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvoria.claptofindmylostphone.databinding.DonotringtoneScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.ItemSoundAdapterBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity that owns the preview MediaPlayer and the saved-selection index that the nested adapter
 * reads when drawing rows.
 */
public class DoNotRingtone_Screen extends AppCompatActivity implements View.OnClickListener {

    /**
     * Raw directory listing from getSoundFromSDCard; SelectedSoundList holds the same entries as
     * sorted absolute paths.
     */
    File[] SelectedFile;
    DonotringtoneScreenBinding dnBinding;
    ArrayList<String> SelectedSoundList = new ArrayList<>();
    MediaPlayer player;
    DNSoundAdapter dnsoundAdapter;
    /**
     * Index of the highlighted row, loaded from MySavedValue in onCreate; -1 after a custom file
     * is chosen, which matches no row, so every row then shows the off image.
     */
    int soundPosition;
    private AdView adView;

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity starts. Only RESULT_OK with a non-null intent proceeds; a cancelled pick changes
     * nothing.
     */
    private ActivityResultLauncher<Intent> pickAudioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri audioUri = data.getData();
                copyAudioFile(audioUri);
            }
        }
    });

    /**
     * Both the on-screen back button and a successful custom pick route through the dispatcher to
     * this callback, so the preview player is released before the activity finishes.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dnBinding = DonotringtoneScreenBinding.inflate(getLayoutInflater());
        setContentView(dnBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // Constructed before any of the static MySavedValue getters below are called.
        new MySavedValue(this);

        // The banner is created and loaded only when a network is available; otherwise its
        // container is hidden and adView stays null.
        if (MySavedValue.isNetworkAvailable(DoNotRingtone_Screen.this)) {
            dnBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            dnBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            dnBinding.bottomads.setVisibility(View.GONE);
        }

        dnBinding.dnSoundBack.setOnClickListener(this);
        dnBinding.dnselectFromStorageBtn.setOnClickListener(this);

        // The layout manager is attached before getSoundFromSDCard sets the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dnBinding.dnSoundRecyclerView.setLayoutManager(linearLayoutManager);

        // Read before the adapter is built so the first bind already highlights the saved row.
        soundPosition = MySavedValue.getDoNotToneposition();

        getSoundFromSDCard("AlertSound");

    }

    /**
     * Replaces the preview player with a new one for tonePath. The old one, playing or finished, is
     * stopped and released first.
     */
    private void SoundPlay(String tonePath) {
        if (player != null) {
            player.stop();
            player.release();
        }

        player = MediaPlayer.create(DoNotRingtone_Screen.this, Uri.parse(tonePath));

        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

    /**
     * Reads and copies on a background thread, shut down after this one task. The result is
     * posted to the main looper because handleCopiedAudio updates views and shows toasts; a failed
     * query or copy shows the error toast.
     */
    private void copyAudioFile(Uri audioUri) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            try {
                File inputFile = null;

                try {
                    // Path resolution through UriUtils is tried first, and
                    // MySavedValue.getFilePathForN is used if it throws.
                    inputFile = new File(UriUtils.getPathFromUri(this, audioUri));
                } catch (Exception e) {
                    inputFile = new File(MySavedValue.getFilePathForN(audioUri, DoNotRingtone_Screen.this));
                }

                File outputDirectory = new File(getFilesDir(), "FindMyPhone/audio");
                if (!outputDirectory.exists()) {
                    outputDirectory.mkdirs();
                }

                // Does the actual query and byte copy, on this background thread; any exception it
                // throws lands in the outer catch below.
                String outputFilePath = getFilePathFor(audioUri, this);

                handler.post(() -> {
                    handleCopiedAudio(outputFilePath);
                });
            } catch (Exception e) {
                handler.post(() -> Toast.makeText(this, "Something went wrong , Try again", Toast.LENGTH_SHORT).show());
            }
        });
        executor.shutdown();
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp, truncating: 1080 px at density 2.75 gives 392.7, stored as 392
        // dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private String getFilePathFor(Uri audioUri, Context context) throws IOException {
        String fileName;
        // Uses the DISPLAY_NAME column of the first row as the name of the local copy.
        Cursor cursor = context.getContentResolver().query(audioUri, null, null, null, null);
        int cursorIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        fileName = cursor.getString(cursorIndex);
        cursor.close();
        // Keep only the last path segment so the copy stays inside the files directory.
        fileName = new File(fileName).getName();

        // The copy goes in the root of the files directory, not in the audio folder;
        // FileOutputStream truncates any existing file of the same name, so picking "clip.mp3"
        // twice overwrites <filesDir>/clip.mp3.
        File file = new File(context.getFilesDir(), fileName);
        try (InputStream is = context.getContentResolver().openInputStream(audioUri);
             FileOutputStream fos = new FileOutputStream(file)) {

            int bufferSize = 1024 * 1024;
            // Available bytes capped at 1 MiB; available() may report 0, so never below 8 KB.
            byte[] buffer = new byte[Math.max(Math.min(is.available(), bufferSize), 8192)];
            int lengthRead;
            while ((lengthRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, lengthRead);
            }
        } catch (Exception e) {
            // A failed copy is not returned as a path; the caller shows the error toast.
            throw e;
        }

        // Returned only after the try-with-resources has closed both streams, so the file is
        // complete when the caller reads it.
        return file.getPath();
    }

    private void handleCopiedAudio(String outputFilePath) {
        // A throwaway player used only to check that the copy can be prepared as audio; it is
        // released in finally whether or not preparation succeeds.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(outputFilePath);
            mediaPlayer.prepare();
            // Saving happens only after prepare succeeds, so a file that cannot be played never
            // replaces the current tone.
            MySavedValue.setDoNotToneURi(outputFilePath);
            MySavedValue.setDoNotToneposition(-1);
            DoNotTouch_Screen.dntonenametxt.setText(MySavedValue.getFileName(MySavedValue.getDoNotToneURi()));
            // Leaves through the back callback, which releases the preview player and finishes the
            // activity.
            getOnBackPressedDispatcher().onBackPressed();
        } catch (IOException e) {
            Toast.makeText(this, "Invalid Audio File", Toast.LENGTH_SHORT).show();
        } finally {
            mediaPlayer.release();
        }
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    private void selectAudioFile() {
        // Set before the picker opens.
        Home_Screen.countinueadsLock = true;
        // The manufacturer checks are case-sensitive substring matches; these three brands get
        // ACTION_GET_CONTENT directly, and the three branches build the same intent.
        if (Build.MANUFACTURER.contains("samsung")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            pickAudioLauncher.launch(intent);
        } else if (Build.MANUFACTURER.contains("Xiaomi")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            pickAudioLauncher.launch(intent);
        } else if (Build.MANUFACTURER.contains("realme")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            pickAudioLauncher.launch(intent);

        } else {

            // Other devices try the document picker first, then ACTION_PICK if launching throws,
            // then ACTION_GET_CONTENT; an exception from that last launch propagates to onClick.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("audio/*");
            try {
                pickAudioLauncher.launch(intent);
            } catch (Exception e) {

                Intent intent2 = new Intent();
                intent2.setType("audio/*");
                intent2.setAction(Intent.ACTION_PICK);
                try {
                    pickAudioLauncher.launch(intent2);
                } catch (Exception ex) {

                    Intent intent3 = new Intent();
                    intent3.setType("audio/*");
                    intent3.setAction(Intent.ACTION_GET_CONTENT);
                    pickAudioLauncher.launch(intent3);

                }
            }


        }

    }

    public void getSoundFromSDCard(String dirname) {
        // Looks in <filesDir>/ClapToFindData/<dirname>; if that is not a directory, no adapter is
        // set and the list stays empty.
        File soundDir = new File(getFilesDir() + "/ClapToFindData/" + dirname);
        if (soundDir.isDirectory()) {
            SelectedFile = soundDir.listFiles();
            SelectedSoundList = new ArrayList<>();
            for (int i = 0; i < SelectedFile.length; i++) {
                SelectedSoundList.add(SelectedFile[i].getAbsolutePath());
            }
            // String.compareTo orders by character code, and all paths share the same directory,
            // so rows sort by file name with uppercase before lowercase, e.g. "Zed.mp3" before
            // "apple.mp3".
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String str1, String str2) {
                    return str1.compareTo(str2);
                }

            });

            dnsoundAdapter = new DNSoundAdapter(SelectedSoundList);
            dnBinding.dnSoundRecyclerView.setHasFixedSize(true);
            dnBinding.dnSoundRecyclerView.setAdapter(dnsoundAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dnselectFromStorageBtn:
                // Stops any preview so it does not keep playing over the system picker.
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                selectAudioFile();

                break;
            case R.id.dnSoundBack:
                getOnBackPressedDispatcher().onBackPressed();
                break;

        }
    }

    /**
     * Shows one row per sound path, marks the row at soundPosition, and on tap saves that sound as
     * the tone and previews it.
     */
    private class DNSoundAdapter extends RecyclerView.Adapter<DNSoundAdapter.MyViewHolder> {

        ArrayList<String> soundList;

        public DNSoundAdapter(ArrayList<String> soundList) {
            this.soundList = soundList;
        }

        @NonNull
        @Override
        public DNSoundAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSoundAdapterBinding binding = ItemSoundAdapterBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new DNSoundAdapter.MyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DNSoundAdapter.MyViewHolder holder, int position) {
            // MySavedValue.getFileName turns the stored absolute path into the label shown in the
            // row.
            holder.isBinding.soundTxt.setText(MySavedValue.getFileName(soundList.get(position)));

            holder.isBinding.soundLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time; this is valid here because the list
                    // never changes after the adapter is built.
                    soundPosition = position;
                    MySavedValue.setDoNotToneURi(soundList.get(soundPosition));
                    DoNotTouch_Screen.dntonenametxt.setText(MySavedValue.getFileName(soundList.get(position)));
                    MySavedValue.setDoNotToneposition(soundPosition);
                    // SoundPlay replaces any preview already playing, so tapping rows in quick
                    // succession plays only the latest one.
                    SoundPlay(soundList.get(position));
                    // Rebinds every row so the previously selected row switches to the off image
                    // and the tapped one to on.
                    notifyDataSetChanged();
                }
            });

            // Exactly one row is marked when soundPosition is within range; -1 or a stale index
            // leaves every row off.
            if (soundPosition == position) {
                holder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.on));
            } else {
                holder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.off));
            }

        }

        @Override
        public int getItemCount() {
            return soundList.size();
        }


        /**
         * Keeps the row's view binding so onBindViewHolder can reach its text, layout and image
         * without lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ItemSoundAdapterBinding isBinding;

            public MyViewHolder(@NonNull ItemSoundAdapterBinding isBinding) {
                super(isBinding.getRoot());
                this.isBinding = isBinding;
            }
        }
    }
}
