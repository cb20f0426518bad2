/*
 * Shows the alert sounds stored in the app's private ClapToFindData/AlertSound folder, lets the
 * user preview one and save it as the clap tone, or import an audio file from the device and save
 * that instead. onCreate shows a banner only when the network is up, then builds the list through
 * getSoundFromSDCard and SoundAdapter. A row tap saves the path and index through MySavedValue,
 * updates Clap_Setting_Screen's name label and plays a preview. An import goes selectAudioFile,
 * pickAudioLauncher, handlePickResult, copyAudioFile on a background thread, getFilePathFor, then
 * handleCopiedAudio on the main thread. The single player field is stopped and released before
 * each new preview, before the picker opens and on back.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.annotation.SuppressLint;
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
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.zenvoria.claptofindmylostphone.databinding.ClapringtoneScreenBinding;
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

public class ClapRingtone_Screen extends AppCompatActivity implements View.OnClickListener {
    private AdView adView;
    ClapringtoneScreenBinding clpBinding;
    /**
     * Holds absolute paths in sorted order; getSoundFromSDCard replaces it with a new list each
     * time it finds the folder.
     */
    ArrayList<String> SelectedSoundList = new ArrayList<>();
    File[] SelectedFile;

    /**
     * Index into the sorted list of the row drawn with the red tick; -1, as saved after an import,
     * matches no row.
     */
    int soundPosition = 0;
    SoundAdapter soundAdapter;
    /**
     * Only one preview plays at a time because every new play or exit releases the previous
     * instance first.
     */
    MediaPlayer player;
    private ActivityResultLauncher<Intent> pickAudioLauncher;

    {
        // Registered in an instance initializer, which runs while the activity is constructed,
        // before onCreate, since activity result launchers must be registered before the activity
        // reaches STARTED.
        pickAudioLauncher = registerForActivityResult(
                new StartActivityForResult(),
                result -> handlePickResult(result)
        );
    }

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clpBinding = ClapringtoneScreenBinding.inflate(getLayoutInflater());
        setContentView(clpBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // Created with this activity before any static MySavedValue call in this method.
        new MySavedValue(this);
        // Without a network the banner container is hidden and adView stays null, so loadBanner is
        // only reached from this branch.
        if (MySavedValue.isNetworkAvailable(ClapRingtone_Screen.this)) {
            clpBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            clpBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            clpBinding.bottomads.setVisibility(View.GONE);
        }

        clpBinding.cSoundBack.setOnClickListener(this);
        clpBinding.selectFromStorageBtn.setOnClickListener(this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        clpBinding.cSoundRecyclerView.setLayoutManager(layoutManager);
        // The saved index is read before the adapter exists so the first bind already ticks the
        // stored row.
        soundPosition = MySavedValue.getClapToneposition();
        // If the folder is not a directory no adapter is set and the list stays empty.
        getSoundFromSDCard("AlertSound");
    }

    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The player is not set to null here because finish follows at once.
            if (player != null) {
                player.stop();
                player.release();
            }

            finish();
        }
    };

    private void SoundPlay(String path) {

        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        player = MediaPlayer.create(this, Uri.parse(path));
        player.start();
        // The listener does nothing; the finished player is kept until the next preview, the
        // picker or back releases it.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

    public void getSoundFromSDCard(String folderName) {
        String fullpath = getFilesDir() + "/ClapToFindData/" + folderName;
        File file = new File(fullpath);
        // listFiles gives no fixed order, so the sort below keeps a saved index pointing at the
        // same file while the folder contents stay the same.
        if (file.isDirectory()) {
            SelectedFile = file.listFiles();
            SelectedSoundList = new ArrayList<>();
            for (int index = 0; index < SelectedFile.length; index++) {
                SelectedSoundList.add(SelectedFile[index].getAbsolutePath());
            }

            // String.compareTo is case-sensitive and compares character codes, so a path ending in
            // "Z.mp3" sorts before one ending in "a.mp3" in the same folder.
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    return lhs.compareTo(rhs);
                }
            });
            soundAdapter = new SoundAdapter(SelectedSoundList);
            clpBinding.cSoundRecyclerView.setHasFixedSize(true);
            clpBinding.cSoundRecyclerView.setAdapter(soundAdapter);

        }
    }

    private class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.MyViewHolder> {
        ArrayList<String> soundList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ItemSoundAdapterBinding isBinding;

            public MyViewHolder(ItemSoundAdapterBinding isBinding) {
                super(isBinding.getRoot());
                this.isBinding = isBinding;
            }
        }

        public SoundAdapter(ArrayList<String> soundList) {
            this.soundList = soundList;
        }

        @Override
        public ClapRingtone_Screen.SoundAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            ItemSoundAdapterBinding itemSoundAdapterBinding = ItemSoundAdapterBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
            return new MyViewHolder(itemSoundAdapterBinding);
        }


        @Override
        public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
            // Each row shows only the name MySavedValue.getFileName derives from the stored path.
            myViewHolder.isBinding.soundTxt.setText(MySavedValue.getFileName(soundList.get(position)));
            myViewHolder.isBinding.soundLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the value captured at bind time; notifyDataSetChanged below
                    // rebinds every row, so each listener is refreshed.
                    soundPosition = position;
                    MySavedValue.setClapToneURi(soundList.get(soundPosition));
                    // Writes straight into Clap_Setting_Screen's static label, so that screen must
                    // already have assigned it.
                    Clap_Setting_Screen.ctonenametxt.setText(MySavedValue.getFileName(soundList.get(position)));
                    MySavedValue.setClapToneposition(soundPosition);
                    SoundPlay(soundList.get(position));
                    // Rebinding every row clears the old tick and draws the new one, since the
                    // selection is kept only in soundPosition.
                    notifyDataSetChanged();
                }
            });

            if (soundPosition == position) {
                myViewHolder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.red_tick));
            } else {
                myViewHolder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.select_clapton));
            }
        }

        @Override
        public int getItemCount() {
            return this.soundList.size();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cSoundBack:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.selectFromStorageBtn:
                // The preview is stopped so it does not keep playing while the picker is in front.
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                selectAudioFile();
                break;
        }
    }

    private void selectAudioFile() {
        // Sets the Home_Screen flag countinueadsLock to true before the app hands control to the
        // picker.
        Home_Screen.countinueadsLock = true;

        // The checks are case-sensitive substring matches: a manufacturer string containing
        // "samsung", "Xiaomi" or "realme" gets ACTION_GET_CONTENT, while "Samsung" with a capital
        // S falls through to ACTION_OPEN_DOCUMENT below.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.contains("samsung")) {
            Intent saIntent = new Intent();
            saIntent.setAction(Intent.ACTION_GET_CONTENT);
            saIntent.setType("audio/*");
            pickAudioLauncher.launch(saIntent);
            return;
        } else if (manufacturer.contains("Xiaomi")) {
            Intent saIntent = new Intent();
            saIntent.setAction(Intent.ACTION_GET_CONTENT);
            saIntent.setType("audio/*");
            pickAudioLauncher.launch(saIntent);
            return;
        } else if (manufacturer.contains("realme")) {
            Intent saIntent = new Intent();
            saIntent.setAction(Intent.ACTION_GET_CONTENT);
            saIntent.setType("audio/*");
            pickAudioLauncher.launch(saIntent);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("audio/*");
        // launch throws when no activity can handle the intent, which moves on to ACTION_PICK and
        // then ACTION_GET_CONTENT; the last launch has no catch, so its failure propagates.
        try {
            pickAudioLauncher.launch(intent);
        } catch (Exception e) {
            Intent intent2 = new Intent();
            intent2.setType("audio/*");
            intent2.setAction(Intent.ACTION_PICK);
            try {
                pickAudioLauncher.launch(intent2);
            } catch (Exception e1) {
                Intent intent3 = new Intent();
                intent3.setType("audio/*");
                intent3.setAction(Intent.ACTION_GET_CONTENT);
                pickAudioLauncher.launch(intent3);
            }
        }
    }


    private void copyAudioFile(Uri selectedFileUri) {
        // Work runs on a single background thread, which ends after this one task. Anything
        // touching views or showing a Toast is posted back to the main looper.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Posting through a handler on the main looper lets the worker hand its result to code
        // that touches views.
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            // A failed query or copy ends in the error toast.
            try {
                String path;
                // The path found here is not used afterwards; if both UriUtils and the
                // MySavedValue fallback throw, the outer catch shows the error toast and nothing
                // is copied.
                try {
                    path = UriUtils.getPathFromUri(this, selectedFileUri);
                    File temp = new File(path);

                } catch (Exception ignored) {
                    path = MySavedValue.getFilePathForN(selectedFileUri, this);
                    File temp = new File(path);

                }
                // Create directories if they don't exist
                File directory = new File(getFilesDir(), "FindMyPhone/audio");
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                // Copying happens here on the worker thread; only the returned destination path
                // crosses back to the main thread.
                String destFilePath = getFilePathFor(selectedFileUri, this);

                handler.post(() -> handleCopiedAudio(destFilePath));
            } catch (Exception e) {
                handler.post(() -> Toast.makeText(this, "Something went wrong , Try again", Toast.LENGTH_SHORT).show());
            }
        });
        // shutdown lets the already submitted task finish and returns without waiting for it.
        executor.shutdown();


    }

    /**
     * Reads the picked item's DISPLAY_NAME and copies its bytes into a file of that name directly
     * under the app's files directory, returning that file's path.
     */
    private String getFilePathFor(Uri resultUri, Context context) throws IOException {
        Cursor cursor = context.getContentResolver()
                .query(resultUri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        // Keep only the last path segment so the copy stays inside the files directory
        String fileName = new File(cursor.getString(nameIndex)).getName();
        cursor.close();
        // Two imports with the same display name, for example "ring.mp3" twice, write to the same
        // file, and the second overwrites the first.
        File f = new File(context.getFilesDir(), fileName);
        try (InputStream inputStream = context.getContentResolver().openInputStream(resultUri);
             FileOutputStream outStream = new FileOutputStream(f)) {
            // Buffer size examples: available() of 3,000,000 gives 1,048,576 bytes; 20,000 gives
            // 20,000.
            // available() may report 0, so the buffer never goes below 8 KB
            byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1024 * 1024), 8192)];
            int read;
            // Only the read count is written, so a short final read copies no stale bytes from the
            // buffer.
            while ((read = inputStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // A failed copy is not returned as a path; the caller shows the error toast.
            throw e;
        }
        return f.getPath();
    }


    /**
     * The copy step returns the destination path only when copying succeeded. Preparing a
     * throwaway MediaPlayer here checks the file, and the saved tone is only changed if it decodes.
     */
    private void handleCopiedAudio(String destFilePath) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(destFilePath);
            mediaPlayer.prepare();

            // Save the path and perform any other necessary operations
            MySavedValue.setClapToneURi(destFilePath);
            // -1 matches no list position, so no built-in sound shows the tick once an imported
            // file is the tone.
            MySavedValue.setClapToneposition(-1);
            Clap_Setting_Screen.ctonenametxt.setText(MySavedValue.getFileName(MySavedValue.getClapToneURi()));

            // Going through the dispatcher runs onBackPressedCallback, which releases any preview
            // player and finishes the screen.
            getOnBackPressedDispatcher().onBackPressed();
        } catch (IOException e) {
            Toast.makeText(this, "Invalid Audio File", Toast.LENGTH_SHORT).show();
        } finally {
            mediaPlayer.release();
        }
    }


    /**
     * Cancelled picks and results without data are ignored and leave the saved tone unchanged.
     */
    private void handlePickResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri selectedFileUri = data.getData();
                copyAudioFile(selectedFileUri);
            }
        }
    }

    /**
     * Converts the screen width to dp for the adaptive banner: 1080 px at density 3.0 gives 360
     * dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Create a banner size for the width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requires adView to have been created and added to its container in onCreate's network
     * branch.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
}
