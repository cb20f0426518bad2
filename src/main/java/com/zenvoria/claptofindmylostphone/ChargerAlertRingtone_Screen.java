/*
 * Lets the user pick the charger alert tone, either from the audio files under the app's
 * ClapToFindData/AlertSound folder or from a file chosen with a system picker. List taps save the
 * path and row index in MySavedValue, update the label on ChargerDetection_Screen and play a
 * preview through the one shared MediaPlayer field. A picked file goes from onPickResult to
 * copyAudioFile, which copies it into the files directory on a worker thread, then to
 * handleCopiedAudio on the main thread, which saves it only if a MediaPlayer can prepare it. A
 * banner ad is loaded only when MySavedValue reports a network.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvoria.claptofindmylostphone.databinding.ChargeralertringtoneScreenBinding;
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

public class ChargerAlertRingtone_Screen extends AppCompatActivity implements View.OnClickListener {
    /**
     * Index of the highlighted row; -1, as saved after a picked file, matches no row, so none
     * shows as selected.
     */
    int soundPosition;
    ChargeralertringtoneScreenBinding chBinding;
    CaSoundAdapter casoundAdapter;
    /**
     * Absolute paths shown by the adapter, replaced on each getSoundFromSDCard call that finds the
     * folder.
     */
    ArrayList<String> SelectedSoundList = new ArrayList<>();
    private AdView adView;
    File[] SelectedFile;
    /**
     * Registered as a field initializer, so it is set up before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> pickAudioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onPickResult(result));

    /**
     * Preview player shared by SoundPlay, onClick and the back callback; each of them stops and
     * releases it before dropping it, so only one preview plays.
     */
    MediaPlayer player;

    /**
     * Enabled from creation, so the system back gesture also stops and releases the preview before
     * the activity finishes.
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

    /**
     * Plays a path or URI string. The previous player, playing or finished, is stopped and
     * released before the new one is created.
     */
    private void SoundPlay(String uri) {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        player = MediaPlayer.create(ChargerAlertRingtone_Screen.this, Uri.parse(uri));
        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

            }
        });
    }

    /**
     * Runs the copy on a new single-thread executor, shut down after this one task. The result is
     * posted to the main looper because handleCopiedAudio updates views; a failed query or copy
     * shows the error toast.
     */
    private void copyAudioFile(Uri uri) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                File sourceFile;
                try {
                    String srcFilePath = UriUtils.getPathFromUri(ChargerAlertRingtone_Screen.this, uri);
                    sourceFile = new File(srcFilePath);

                } catch (Exception e) {
                    String srcFilePath = MySavedValue.getFilePathForN(uri, ChargerAlertRingtone_Screen.this);
                    sourceFile = new File(srcFilePath);
                }

                File destFolder = new File(getFilesDir(), "FindMyPhone/audio");
                if (!destFolder.exists()) {
                    destFolder.mkdirs();
                }

                // The copy itself happens in getFilePathFor, which returns the destination path
                // only when it succeeds.
                String filePath = getFilePathFor(uri, ChargerAlertRingtone_Screen.this);

                handler.post(() -> handleCopiedAudio(filePath));
            } catch (Exception e) {
                handler.post(() -> {
                    Toast.makeText(this, "Something went wrong , Try again", Toast.LENGTH_SHORT).show();
                });
            }
        });
        // shutdown lets the task already submitted run to its end and only refuses new ones.
        executor.shutdown();
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, truncating: 1080 px at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Copies the content at uri into the root of the files directory under its display name and
     * returns that path; a file already there with the same name is overwritten.
     */
    private String getFilePathFor(Uri uri, Context context) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        // Any exception from the query or cursor reads propagates to copyAudioFile's catch, which
        // shows the error toast.
        Cursor cursor = resolver.query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        // Keep only the last path segment so the copy stays inside the files dir
        String fileName = new File(cursor.getString(nameIndex)).getName();
        cursor.close();

        File file = new File(context.getFilesDir(), fileName);
        try (InputStream inputStream = resolver.openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {

            int bufferSize = 1024 * 1024; // Adjust buffer size as needed
            int available = inputStream.available();
            // Buffer is sized from available() but capped at 1 MiB (1,048,576 bytes): 300,000
            // available gives 300,000 bytes, 5,000,000 gives 1 MiB, and 0 falls back to 1 MiB.
            byte[] buffer = new byte[available > 0 ? Math.min(available, bufferSize) : bufferSize];

            int bytesRead;
            // Only bytesRead bytes are written each pass, so a short final read is not padded; -1
            // marks the end of the stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            // A failed copy is not returned as a path; the caller shows the error toast.
            throw e;
        }
        return file.getPath();
    }

    private void handleCopiedAudio(String filePath) {
        // A local player, separate from the preview field, used only to test that the file can be
        // prepared.
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(filePath);
            player.prepare();
            // If no exception occurs, the file is valid
            MySavedValue.setChargerAlertToneURi(filePath);
            // -1 marks the saved tone as a picked file rather than a list row.
            MySavedValue.setChargerAlertToneposition(-1);
            ChargerDetection_Screen.catonenametxt.setText(MySavedValue.getFileName(MySavedValue.getChargerAlertToneURi()));
            // Going through the dispatcher runs onBackPressedCallback, which stops any preview and
            // finishes the activity.
            getOnBackPressedDispatcher().onBackPressed();


        } catch (IOException e) {
            // Exception occurred, file may not be valid
            Toast.makeText(this, "Invalid Audio File", Toast.LENGTH_SHORT).show();
        } finally {
            // Released on both paths, since the player was only needed for the check.
            player.release();
        }
    }

    private void onPickResult(ActivityResult result) {
        // A cancelled picker leaves the saved tone as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                copyAudioFile(uri);

            }
        }
    }

    /**
     * The adaptive size has to be set on the AdView before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Sets Home_Screen.countinueadsLock before leaving for the picker. The manufacturer checks are
     * case-sensitive contains tests, so a value of "Samsung" misses the first branch and uses
     * ACTION_OPEN_DOCUMENT.
     */
    private void selectAudioFile() {
        Home_Screen.countinueadsLock = true;
        if (Build.MANUFACTURER.contains("samsung")) {
            Intent audio = new Intent();
            audio.setAction(Intent.ACTION_GET_CONTENT);
            audio.setType("audio/*");
            pickAudioLauncher.launch(audio);
        } else if (Build.MANUFACTURER.contains("Xiaomi")) {
            Intent audio = new Intent();
            audio.setAction(Intent.ACTION_GET_CONTENT);
            audio.setType("audio/*");

            pickAudioLauncher.launch(audio);
        } else if (Build.MANUFACTURER.contains("realme")) {
            Intent audio = new Intent();
            audio.setAction(Intent.ACTION_GET_CONTENT);
            audio.setType("audio/*");
            pickAudioLauncher.launch(audio);
        } else {
            Intent audio = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            audio.addCategory(Intent.CATEGORY_OPENABLE);
            audio.setType("audio/*");

            // launch throws if no activity handles the intent; the fallbacks then try ACTION_PICK
            // and finally ACTION_GET_CONTENT.
            try {

                pickAudioLauncher.launch(audio);
            } catch (Exception e) {
                Intent audio2 = new Intent();
                audio2.setType("audio/*");
                audio2.setAction(Intent.ACTION_PICK);
                try {
                    pickAudioLauncher.launch(audio2);

                } catch (Exception e2) {


                    Intent audio1 = new Intent();
                    audio1.setType("audio/*");
                    audio1.setAction(Intent.ACTION_GET_CONTENT);

                    pickAudioLauncher.launch(audio1);
                }


            }

        }

    }

    /**
     * Lists files under the files dir at ClapToFindData/folderName; if that path is not a
     * directory, nothing changes and the list keeps its previous contents and adapter.
     */
    public void getSoundFromSDCard(String folderName) {
        File directory = new File(getFilesDir() + "/ClapToFindData/" + folderName);
        if (directory.isDirectory()) {

            SelectedFile = directory.listFiles();
            SelectedSoundList = new ArrayList<>();

            for (int i = 0; i < SelectedFile.length; i++) {
                SelectedSoundList.add((SelectedFile[i].getAbsolutePath()));
            }
            // Plain String order on absolute paths, so uppercase sorts first: "B.mp3" comes before
            // "a.mp3".
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return s1.compareTo(s2);
                }
            });
            casoundAdapter = new CaSoundAdapter(SelectedSoundList);
            chBinding.caSoundRecyclerView.setHasFixedSize(true);
            chBinding.caSoundRecyclerView.setAdapter(casoundAdapter);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.caselectFromStorageBtn:
                // Stops the preview before the picker opens so it does not keep playing meanwhile.
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                selectAudioFile();
                break;
            case R.id.caSoundBack:
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chBinding = ChargeralertringtoneScreenBinding.inflate(getLayoutInflater());
        setContentView(chBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // An instance is created with this activity before the static MySavedValue calls below.
        new MySavedValue(this);
        // Without a network the ad view is never created and loadBanner is not called, so adView
        // stays null.
        if (MySavedValue.isNetworkAvailable(this)) {

            chBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            chBinding.adViewContainer.addView(adView);
            loadBanner();

        } else {
            chBinding.bottomads.setVisibility(View.GONE);
        }

        chBinding.caSoundBack.setOnClickListener(this);
        chBinding.caselectFromStorageBtn.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        chBinding.caSoundRecyclerView.setLayoutManager(linearLayoutManager);
        // Read before the list is built so the first bind highlights the saved row.
        soundPosition = MySavedValue.getChargerAlertToneposition();
        getSoundFromSDCard("AlertSound");
    }

    /**
     * Binds one row per path; the activity's soundPosition decides which row is highlighted.
     */
    private class CaSoundAdapter extends RecyclerView.Adapter<CaSoundAdapter.MyViewHolder> {
        ArrayList<String> soundList;

        public CaSoundAdapter(ArrayList<String> soundList) {
            this.soundList = soundList;

        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSoundAdapterBinding itemSoundAdapterBinding = ItemSoundAdapterBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyViewHolder(itemSoundAdapterBinding);

        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {


            holder.isBinding.soundTxt.setText(MySavedValue.getFileName(soundList.get(position)));

            holder.isBinding.soundLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound; notifyDataSetChanged below
                    // rebinds every row, so the listeners are refreshed too.
                    soundPosition = position;
                    MySavedValue.setChargerAlertToneURi(soundList.get(soundPosition));
                    ChargerDetection_Screen.catonenametxt.setText(MySavedValue.getFileName(soundList.get(position)));
                    MySavedValue.setChargerAlertToneposition(soundPosition);
                    SoundPlay(soundList.get(position));
                    // Rebinds all rows so the old selection loses its select drawable and the new
                    // one gains it.
                    notifyDataSetChanged();


                }
            });
            // Both branches set a background, so a recycled holder never keeps the previous row's
            // drawable.
            if (soundPosition == position) {
                holder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.select));
            } else {
                holder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.unselect));
            }
        }

        @Override
        public int getItemCount() {
            return soundList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ItemSoundAdapterBinding isBinding;

            public MyViewHolder(ItemSoundAdapterBinding isBinding) {
                super(isBinding.getRoot());
                this.isBinding = isBinding;

            }
        }
    }
}
