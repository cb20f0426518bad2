/*
 * Lets the user choose the pocket-mode alert tone, either from bundled sounds in a private files
 * folder or from an audio file picked through the system picker. onCreate lists that folder,
 * sorted by path, into a RecyclerView. Tapping a row saves its path and index, updates the tone
 * label on PocketMode_Screen and plays a preview through the shared player field. Choosing an
 * outside file first releases that player and launches a picker. The result is copied into private
 * storage on a worker thread, then checked on the main thread with a throwaway MediaPlayer before
 * it is saved with index -1 and the screen closes.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.annotation.SuppressLint;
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
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvoria.claptofindmylostphone.databinding.ItemSoundAdapterBinding;
import com.zenvoria.claptofindmylostphone.databinding.PocketRingtoneScreenBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PocketRingtone_Screen extends AppCompatActivity implements View.OnClickListener {

    PocketRingtoneScreenBinding pmRingBinding;

    /**
     * The one preview player for this screen; SoundPlay, the pick button and the back callback
     * each stop and release it, so a preview does not outlive a new choice or the screen.
     */
    MediaPlayer player;
    /**
     * Absolute paths of the bundled sounds in sorted order; a row's index in this list is the
     * position that gets saved as the pocket-mode tone.
     */
    ArrayList<String> SelectedSoundList=new ArrayList<>();
    File[] SelectedFile;
    /**
     * Index of the highlighted row, read from saved settings; a picked outside file saves -1,
     * which matches no row.
     */
    int soundPosition = 0;
    SoundAdapter soundAdapter;

    private AdView adView;

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> pickAudioLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> handlePickResult(result)
    );
    /**
     * Stops and releases any preview before finishing; the back button and a successful pick both
     * reach this through the dispatcher.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (player!=null)
            {
                player.stop();
                player.release();
            }
            finish();
        }
    };

    /**
     * Plays a path from soundList as a preview. An earlier preview, playing or finished, is
     * stopped and released first.
     */
    private void SoundPlay(String path) {
        // onClick also releases the player before opening the picker.
        if (player != null) {
            player.stop();
            player.release();
            player = null;

        }

        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        player = MediaPlayer.create(PocketRingtone_Screen.this, Uri.parse(path));
        player.start();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }
    /**
     * The copy runs on a background thread. The copied file is then checked on the main thread
     * before it is saved as the tone; a failed query or copy shows the error toast.
     */
    private void copyAudioFile(Uri uri) {
        ExecutorService executor = Executors.newSingleThreadExecutor(); // Create an executor service
        Handler uiHandler = new Handler(Looper.getMainLooper()); // Handler to update the UI

        executor.execute(() -> {
            try {
                File file;
                // Resolves a local path for the URI, trying MySavedValue's helper if UriUtils
                // throws; an exception from that helper as well lands in the outer catch and shows
                // the error toast.
                try {
                    file = new File(UriUtils.getPathFromUri(PocketRingtone_Screen.this, uri));
                } catch (Exception e) {
                    file = new File(MySavedValue.getFilePathForN(uri, this));
                }

                File destinationDir = new File(getFilesDir(), "FindMyPhone/audio");
                if (!destinationDir.exists()) {
                    destinationDir.mkdirs(); // Create directory if it doesn't exist
                }
                // Copies the content on this background thread and returns the target path only if
                // the copy succeeded. The prepare step below is what rejects a bad file.
                String destinationPath = getFilePathFor(uri, PocketRingtone_Screen.this);

                File destinationFile = new File(destinationPath);
                // Posted to the main looper because the views, toasts and back dispatcher must be
                // used on the UI thread.
                uiHandler.post(() -> {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(destinationFile.getPath());
                        mediaPlayer.prepare();
                        // Position -1 marks an outside file, so no list row is highlighted the
                        // next time this screen opens.
                        MySavedValue.setPocketModeToneURi(destinationFile.getPath());
                        MySavedValue.setPocketModeTonePosition(-1);
                        PocketMode_Screen.pmtonenametxt.setText(MySavedValue.getFileName(MySavedValue.getPocketModeToneURi()));
                        // Leaves through the back callback, which releases any preview and
                        // finishes.
                        getOnBackPressedDispatcher().onBackPressed();
                    } catch (IOException e) {
                        Toast.makeText(this, "Invalid Audio File", Toast.LENGTH_SHORT).show();
                    } finally {
                        // This player only probes the file and is released whether prepare
                        // succeeded or threw.
                        mediaPlayer.release();
                    }
                });
            } catch (Exception e) {
                Log.e("Tag", " - ERROR : " + e.getMessage());
                uiHandler.post(() -> {
                    Toast.makeText(this, "Something went wrong , Try again", Toast.LENGTH_SHORT).show();
                });
            }

        });
        // shutdown still lets the one task already submitted run to the end, then ends the
        // executor's thread.
        executor.shutdown();
    }

    // Copies the picked content into the app's files directory under its display name; a failed copy throws.
    private String getFilePathFor(Uri uri, Context context) throws IOException {
        // The target name comes from the DISPLAY_NAME column of the query's first row.
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        // getName keeps only the last path segment, so a display name "dir/tone.mp3" becomes
        // filesDir/tone.mp3.
        File file = new File(context.getFilesDir(), new File(name).getName());
        try {
            // The canonical parent must be filesDir itself; for a display name "..", the file is
            // filesDir/.., whose canonical parent lies above filesDir, so it is rejected before
            // anything is written.
            File canonicalParent = file.getCanonicalFile().getParentFile();
            if (canonicalParent == null || !canonicalParent.equals(context.getFilesDir().getCanonicalFile())) {
                throw new IOException("Invalid file name");
            }
            // FileOutputStream truncates an existing file of the same name, so picking the same
            // name twice overwrites the earlier copy.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                // Caps the buffer at 1 MiB: available() of 3,000,000 gives 1,048,576, while 40,000
                // gives 40,000.
                int bufferSize = Math.min(inputStream.available(), 1048576);
                // available() may report 0, so fall back to a fixed buffer size
                byte[] buffers = new byte[bufferSize > 0 ? bufferSize : 8192];
                int read;
                while ((read = inputStream.read(buffers)) != -1) {
                    // Writes only the count actually read, so a short final read is not padded
                    // with stale bytes.
                    outputStream.write(buffers, 0, read);
                }
            }
        } catch (Exception e) {
            // A failed copy is not returned as a path; the caller shows the error toast.
            throw e;
        }
        return file.getPath();
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner; 1080 px at density 2.75
     * gives 392.7, truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Called only from onCreate right after adView is created, so adView is set here.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * A cancelled pick or a result without an Intent does nothing; only RESULT_OK with data starts
     * the copy.
     */
    private void handlePickResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri audioUri = data.getData();
                copyAudioFile(audioUri);
            }
        }
    }

    private void selectAudioFile() {
        // Set to true before the picker takes over the screen.
        Home_Screen.countinueadsLock = true;
        String manufacturer = android.os.Build.MANUFACTURER;

        // contains is case-sensitive, so MANUFACTURER must include "samsung", "Xiaomi" or "realme"
        // in exactly that case; these three go straight to ACTION_GET_CONTENT.
        if (manufacturer.contains("samsung")){

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            pickAudioLauncher.launch(intent);

        } else if (manufacturer.contains("Xiaomi")){

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            pickAudioLauncher.launch(intent);

        }
        else if (manufacturer.contains("realme"))
        {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            pickAudioLauncher.launch(intent);
        }
        else{

            // Other makers try the document picker first; if launch throws because no activity
            // handles it, ACTION_PICK and then ACTION_GET_CONTENT are tried, and a failure of the
            // last one propagates.
            Intent intent2 = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent2.addCategory(Intent.CATEGORY_OPENABLE);
            intent2.setType("audio/*");

            try {
                pickAudioLauncher.launch(intent2);
            } catch (Exception e) {
                Intent objIntent_New = new Intent();
                objIntent_New.setType("audio/*");
                objIntent_New.setAction(Intent.ACTION_PICK);
                try {
                    pickAudioLauncher.launch(objIntent_New);
                } catch (Exception ex) {
                    Intent objIntent_Old = new Intent();
                    objIntent_Old.setType("audio/*");
                    objIntent_Old.setAction(Intent.ACTION_GET_CONTENT);
                    pickAudioLauncher.launch(objIntent_Old);
                }
            }
        }
    }

    /**
     * Builds the list from filesDir/ClapToFindData/<AlertType>; if that path is not a directory,
     * no adapter is set and the list stays empty.
     */
    public void getSoundFromSDCard(String AlertType)
    {
        File selectedDirPath = new File(getFilesDir()+"/ClapToFindData/"+AlertType);
        if(selectedDirPath.isDirectory())
        {
            SelectedFile = selectedDirPath.listFiles();
            SelectedSoundList = new ArrayList<>();
            for (int i=0;i<SelectedFile.length;i++)
            {
                SelectedSoundList.add(SelectedFile[i].getAbsolutePath());

            }
            // Plain String order is case-sensitive, so "Z.mp3" sorts before "a.mp3"; a fixed order
            // keeps saved indices pointing at the same files across visits while the folder is
            // unchanged.
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    return a.compareTo(b);
                }
            });

            soundAdapter = new SoundAdapter(SelectedSoundList);
            pmRingBinding.pmRingRecyView.setHasFixedSize(true);
            pmRingBinding.pmRingRecyView.setAdapter(soundAdapter);


        }
    }
    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.pmRingBack)
        {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id==R.id.pmSelectRingBtn) {
            // The preview is released before the picker opens so it does not keep playing behind
            // it.
            if (player != null) {
                player.stop();
                player.release();
                player = null;

            }
            selectAudioFile();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pmRingBinding = PocketRingtoneScreenBinding.inflate(getLayoutInflater());
        setContentView(pmRingBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // Constructed only for its side effects; the instance is not kept, and the static
        // MySavedValue calls below follow it.
        new MySavedValue(this);
        // The banner is created only with a network; otherwise adView stays null and the ad area
        // is hidden.
        if (MySavedValue.isNetworkAvailable(PocketRingtone_Screen.this)) {
            pmRingBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            pmRingBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            pmRingBinding.bottomads.setVisibility(View.GONE);
        }
        pmRingBinding.pmRingBack.setOnClickListener(this);
        pmRingBinding.pmSelectRingBtn.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(PocketRingtone_Screen.this,RecyclerView.VERTICAL,false);
        pmRingBinding.pmRingRecyView.setLayoutManager(linearLayoutManager);

        // Read before the list is built so the first bind highlights the saved row.
        soundPosition = MySavedValue.getPocketModeTonePosition();
        getSoundFromSDCard("AlertSound");
    }

    /**
     * Shows each path's file name with a selected or unselected icon; the list passed in is stored
     * by reference, the same object as SelectedSoundList.
     */
    @SuppressLint("NotifyDataSetChanged")
    private class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.MyViewHolder> {

        ArrayList<String> soundList;

        public SoundAdapter(ArrayList<String> soundList) {
            this.soundList = soundList;
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            ItemSoundAdapterBinding isBinding;

            public MyViewHolder( ItemSoundAdapterBinding isBinding) {
                super(isBinding.getRoot());
                this.isBinding = isBinding;
            }
        }


        @Override
        public SoundAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSoundAdapterBinding itemView =ItemSoundAdapterBinding.inflate(LayoutInflater.from(parent.getContext()));
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull SoundAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            holder.isBinding.soundTxt.setText(MySavedValue.getFileName(soundList.get(position)));
            // position is captured when the row is bound; notifyDataSetChanged after each tap
            // rebinds every row, so the captured values are refreshed.
            holder.isBinding.soundLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves the path and index together so the next visit highlights this row,
                    // then previews it; the full redraw leaves only the new soundPosition with the
                    // selected icon.
                    soundPosition = position;
                    MySavedValue.setPocketModeToneURi(soundList.get(soundPosition));
                    PocketMode_Screen.pmtonenametxt.setText(MySavedValue.getFileName(soundList.get(position)));
                    MySavedValue.setPocketModeTonePosition(soundPosition);
                    SoundPlay(soundList.get(position));
                    notifyDataSetChanged();

                }
            });

            // Both branches set the icon because a recycled holder may still show the other state.
            if (soundPosition == position) {
                holder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.selected_sound_theme_icon));
            } else {
                holder.isBinding.imgSelectSound.setBackground(getResources().getDrawable(R.drawable.unselected_sound_theme_icon));
            }
        }

        @Override
        public int getItemCount() {
            return soundList.size();
        }
    }

}
