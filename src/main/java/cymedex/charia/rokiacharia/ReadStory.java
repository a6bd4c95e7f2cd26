/*
 * Shows one story's text with an optional audio track and adjustable reading settings. onCreate
 * takes the audio resource id, title resource and text from the launching intent, loads a banner
 * from the provider named by App.bannerAdKey, and reapplies the text color, background, size and
 * font saved in SharedPreferences. When an audio id is given, it also builds the MediaPlayer and
 * wires the seek bar and buttons. progressUpdater, posted on elapsedTimeLabel, refreshes the
 * position every second while audio plays. The popup menu changes size and font, saving them under
 * the keys onCreate reads, or shares the text; back and destroy stop and release the player.
 */
package cymedex.charia.rokiacharia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.FontItem;
import app.ui.FontListAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o5.AdMobManager;
import o5.IronSourceManager;
import o5.UnityAdManager;

public class ReadStory extends AppCompatActivity {

    /**
     * Default display of the window, handed to the AdMob and Unity banner loaders.
     */
    public Display display;
    public FrameLayout bannerContainer;
    public AdMobManager admobManager;
    public IronSourceManager ironSourceManager;
    public UnityAdManager unityManager;
    public RelativeLayout unityLayout;


    /**
     * Zero means no saved value was found, and onCreate then keeps the layout's own color; a saved
     * value of 0 cannot be told apart from none.
     */
    public int textColor = 0;
    public int backgroundColor = 0;
    /**
     * Size in pixels, as read back from preferences; 0 means nothing saved, so the layout's size
     * stays.
     */
    public float textSize = 0;
    public Context context;
    /**
     * Filled in onCreate from the default_color_choice_values string array, in the same order.
     */
    public ArrayList<String> colorChoices = new ArrayList<>();
    public String[] colorChoiceValues;

    public FontListAdapter fontAdapter;
    /**
     * Fonts offered by the font picker, each given as a path inside the app's assets; the picker's
     * adapter is built from this list.
     */
    public ArrayList<FontItem> fontItems = new ArrayList<>();
    /**
     * Asset path of the current font; onCreate falls back to fonts/other.ttf when no font was
     * saved.
     */
    public String fontPath;

    /**
     * Raw resource id of the story audio, taken from the intent; 0 means there is no audio, so the
     * player controls are hidden and no MediaPlayer is made.
     */
    public int storyId;
    /**
     * String resource id of the story title, used for the header and again in the share text.
     */
    public int headerTitleRes;


    public Button playButton;
    public Button rewindButton;
    public Button forwardButton;
    public TextView elapsedTimeLabel;
    public TextView remainingTimeLabel;
    public TextView prophetText;
    public TextView contentText;
    public RelativeLayout playButtonsLayout;
    public RelativeLayout grandImageLayout;
    /**
     * Stays null when the story has no audio, and is set back to null by releasePlayer.
     */
    public MediaPlayer mediaPlayer;
    public int seekPosition;   // current position, also used as the seek target
    public int durationMs;     // track length, in milliseconds
    public SeekBar positionBar;
    public ProgressBar progressBar; // progress bar sized to the track length
    // Create a runnable() to update the
    //  seek bar and elapsed time label.
    public Runnable progressUpdater =
            new Runnable() {
                // Runs on the UI thread through elapsedTimeLabel's handler. It reposts itself only
                // while audio is playing, so once playback pauses or ends the loop stops, and the
                // play button must post it again.
                public void run() {

                    // After releasePlayer the field is null, so a tick that was already queued
                    // does nothing.
                    if ( mediaPlayer != null )
                    {
                        // These click listeners are reassigned on every tick; the first run, posted
                        // when the player is built, sets them before play is pressed.
                        forwardButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Seek 5 seconds forward

                                seekPosition = mediaPlayer.getCurrentPosition();
                                // Example: at 12000 ms a press moves the bar and the player to
                                // 17000 ms at once, without waiting for the next tick.
                                seekPosition += 5000;
                                positionBar.setProgress(seekPosition);
                                mediaPlayer.seekTo(seekPosition);


                            }
                        });
                        rewindButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Seek 5 seconds backward
                                seekPosition = mediaPlayer.getCurrentPosition();
                                // Example: at 12000 ms a press moves the bar and the player back
                                // to 7000 ms.
                                seekPosition -= 5000;
                                positionBar.setProgress(seekPosition);
                                mediaPlayer.seekTo(seekPosition);
                            }
                        });
                        // Only while playing are the bar and label refreshed and the next tick
                        // scheduled; when paused, the pending tick is removed and the loop ends
                        // here.
                        if ( mediaPlayer.isPlaying() ) {
                            seekPosition = mediaPlayer.getCurrentPosition();
                            positionBar.setProgress(seekPosition);
                            int position = seekPosition;
                            String pos = "";
                            // Example: 3725000 ms gives 1 hour, then 125000 ms left gives 2
                            // minutes, then 5000 ms gives 5 seconds, shown as 1:2:05.
                            int hours = position / (1000 * 60 * 60);
                            int minutes = position % (1000 * 60 * 60) / (1000 * 60);
                            int seconds = (position % (1000 * 60 * 60)) % (1000 * 60) / 1000;

                            // The hours part appears only from one hour on, so 65000 ms shows as
                            // 1:05.
                            if (hours > 0) {
                                pos = hours + ":";
                            }

                            pos += minutes + ":";

                            // Only seconds are zero-padded to two digits; minutes are never
                            // padded.
                            if (seconds < 10)
                                pos += "0";

                            pos += seconds;

                            elapsedTimeLabel.setText(pos);
                            // Repeat every second.
                            elapsedTimeLabel.postDelayed(this, 1000);
                        }
                        else
                        {
                            //  Cancel the Runnable
                            elapsedTimeLabel.removeCallbacks( this );
                        }
                    }
                }
            };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_read);


        admobManager = new AdMobManager(this, ReadStory.this);
        ironSourceManager = new IronSourceManager( this, ReadStory.this);
        unityManager = new UnityAdManager( this, ReadStory.this);

        bannerContainer = findViewById(R.id.BannerContainer);
        unityLayout = findViewById(R.id.unityRelativeLayout);
        playButtonsLayout = findViewById(R.id.playBtns);
        display = getWindowManager().getDefaultDisplay();

        // The provider name is compared ignoring case; any value other than these three loads no
        // banner.
        if ( App.bannerAdKey.equalsIgnoreCase("admob") ) {
            admobManager.loadBanner( bannerContainer, display );
        } else if ( App.bannerAdKey.equalsIgnoreCase("IronSource") ) {
            ironSourceManager.loadBanner( bannerContainer );
        } else if ( App.bannerAdKey.equalsIgnoreCase("Unity") ) {
            // For Unity, the play buttons are laid out above the Unity banner layout, so the two
            // are stacked instead of overlapping.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule( RelativeLayout.ABOVE, R.id.unityRelativeLayout );
            playButtonsLayout.setLayoutParams(params);
            unityManager.loadBanner(unityLayout, display);

        }

        Dialog fontDialog = new Dialog( this );
        fontDialog.setContentView( R.layout.font_dialog );

        // Each entry is a path inside the app's assets; the font picker lists them in this order.
        fontItems.add(new FontItem("fonts/kacstdecorative.ttf"));
        fontItems.add(new FontItem("fonts/other.ttf"));
        fontItems.add(new FontItem("fonts/fontone.ttf"));
        fontItems.add(new FontItem("fonts/fonttwo.ttf"));
        fontItems.add(new FontItem("fonts/fontfour.ttf"));
        fontItems.add(new FontItem("fonts/fontfive.ttf"));
        fontItems.add(new FontItem("fonts/fontsix.otf"));
        fontItems.add(new FontItem("fonts/fontseven.otf"));
        fontItems.add(new FontItem("fonts/fonteight.ttf"));
        fontItems.add(new FontItem("fonts/fontnine.ttf"));
        fontItems.add(new FontItem("fonts/fontten.ttf"));
        fontItems.add(new FontItem("fonts/fontthree.otf"));

        context = this;


        // defaults
        colorChoiceValues = getResources().getStringArray(R.array.default_color_choice_values);

        for ( int i = 0; i < colorChoiceValues.length; i++)
            colorChoices.add(colorChoiceValues[i] );


        GradientDrawable playBtnsGradient = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] { -4194560, -5643776, -6697984, -8147200, -9662208, -11309056 } );
        playBtnsGradient.setCornerRadius( 300 );

        // Vertical gradient used as the background of the play button bar.
        GradientDrawable playBtnsGradient2 = new GradientDrawable( GradientDrawable.Orientation.TOP_BOTTOM,
                new int[] { -16056008, -16121549, -16187090, -16252630 } );
        playButtonsLayout.setBackground( playBtnsGradient2 );



        Intent intent = getIntent();
        // Missing int extras fall back to 0, so a missing storyId means a story without audio.
        storyId = intent.getIntExtra( "storyId", 0 );
        int storyImage = intent.getIntExtra( "storyImage", 0);
        headerTitleRes = intent.getIntExtra( "headerTitle", 0 );
        String storyText = intent.getStringExtra( "writenStory" );
        playButton = findViewById(R.id.playBtn);
        rewindButton = findViewById(R.id.rewindBtn);
        forwardButton = findViewById(R.id.forwardBtn);
        elapsedTimeLabel = findViewById(R.id.elapsedTimeLabel);
        remainingTimeLabel = findViewById(R.id.remainingTimeLabel);
        contentText = findViewById(R.id.txt_content);
        prophetText = findViewById(R.id.txt_prophet);
        grandImageLayout = findViewById( R.id.grand_image );

        // The call is guarded because getSupportActionBar() may return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Each setting lives in its own preferences file; the popup menu writes to the same file
        // and key, so a change is kept for the next story opened.
        SharedPreferences textColSharedPref = getSharedPreferences("txt_color", MODE_PRIVATE);
        textColor = textColSharedPref.getInt( "idName", 0 );
        SharedPreferences bgColSharedPref = getSharedPreferences("bg_color", MODE_PRIVATE);
        backgroundColor = bgColSharedPref.getInt( "bgidName", 0 );
        SharedPreferences txtSzSharedPref = getSharedPreferences( "txt_size", MODE_PRIVATE );
        textSize = txtSzSharedPref.getFloat( "txtsz", 0 );
        SharedPreferences txtFtSharedPref = getSharedPreferences( "txt_font", MODE_PRIVATE );
        fontPath = txtFtSharedPref.getString( "font", "fonts/other.ttf" );

        prophetText.setText(headerTitleRes);
        contentText.setText(storyText);

        // The header and body share one color; both stay unchanged when nothing was saved.
        if ( textColor != 0 ) {
            prophetText.setTextColor( textColor );
            contentText.setTextColor( textColor );
        }
        if ( backgroundColor != 0 )
            grandImageLayout.setBackgroundColor( backgroundColor );
        // Applied in pixels because the menu saves getTextSize(), which is in pixels; a scaled
        // unit would change the size on each reload.
        if ( textSize != 0 )
            contentText.setTextSize( TypedValue.COMPLEX_UNIT_PX, textSize );

        // The header and body share one typeface, loaded from the saved asset path.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        contentText.setTypeface(typeface);
        prophetText.setTypeface(typeface);

        // Hide the play buttons when the story has no audio

        if ( storyId == 0 )
        {
            playButtonsLayout.setVisibility( View.GONE );
        }

        // Create a new MediaPlayer to play this sound.
        if ( storyId != 0 ) {
            // MediaPlayer.create prepares the player from the raw resource, so its duration can be
            // read right away.
            mediaPlayer = MediaPlayer.create( this, storyId);

//            MediaPlayer.create() calls prepare() but not start()
            mediaPlayer.seekTo(0);
            // Plays at half volume on both the left and right channels.
            mediaPlayer.setVolume( 0.5f, 0.5f );

            //This gets the song length in milliseconds
            durationMs = mediaPlayer.getDuration();

            // Example: 125400 ms gives 125 s, which shows as 2:05. There is no hours part here, so
            // a 70-minute track shows as 70:00.
            int durationSec = durationMs / 1000;
            String duration = "";

            int minutes = durationSec / 60;
            duration += minutes + ":";
            int seconds = durationSec % 60;
            if ( seconds < 10 )
                duration += "0";
            duration += seconds;

            remainingTimeLabel.setText(duration);
            positionBar = findViewById( R.id.positionBar );
            progressBar =findViewById(R.id.progress_bar);
            // Both bars count in milliseconds, so a progress value can be passed straight to
            // seekTo.
            positionBar.setMax( durationMs );

            progressBar.setMax( durationMs );
            positionBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged( SeekBar seekBar, int progress, boolean fromUser )
                {
                    // setProgress calls from the updater and the skip buttons also fire this
                    // listener, but with fromUser false. Because of that check, they do not lead
                    // to a second seek.
                    if ( fromUser )
                    {
                        mediaPlayer.seekTo( progress );
                        positionBar.setProgress( progress );
                    }
                }

                @Override
                public void onStartTrackingTouch( SeekBar seekBar ) { }

                @Override
                public void onStopTrackingTouch( SeekBar seekBar )  { }
            });

            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ( mediaPlayer != null ) {
                        // Toggles: a stopped or paused player starts and shows the pause icon, and
                        // a playing one pauses and shows the play icon.
                        if (! mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                            playButton.setBackgroundResource( R.drawable.pause );

                            // Start updating the seek bar and elapsed time
                            //  every second.
                            elapsedTimeLabel.post(progressUpdater);
                            // When the track ends, the listener only resets the icon; the updater
                            // stops by itself because isPlaying turns false.
                            mediaPlayer.setOnCompletionListener( completionListener );
                        }
                        else
                        {
                            // The updater is not removed here; its next tick sees the player
                            // paused and cancels itself.
                            mediaPlayer.pause();
                            playButton.setBackgroundResource( R.drawable.play );
                        }
                    }
                }
            });
            // One run sets the skip buttons' listeners, so they work before play is pressed.
            elapsedTimeLabel.post(progressUpdater);
        }
    }
    /**
     * Resets the button icon when playback reaches the end of the track.
     */
    public MediaPlayer.OnCompletionListener completionListener =
            new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    playButton.setBackgroundResource( R.drawable.play );
                }
            };

    @Override
    public void onBackPressed() {
        // Stops the player, drops pending ticks, then releases it, in that order. Any exception is
        // swallowed, so leaving the screen still goes ahead.
        try {
            if ( mediaPlayer != null ) {
                Log.d("TAG------->", "player is running");
                mediaPlayer.stop();
                elapsedTimeLabel.removeCallbacks( progressUpdater );
                Log.d("Tag------->", "player is stopped");
                releasePlayer();
                Log.d("TAG------->", "player is released");
            }

        }
        catch (Exception e)
        {


        }
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onPause()
    {
        try {
            // The player is only paused, not released, so the track keeps its position if the
            // screen comes back.
            if ( mediaPlayer != null ) {
                if (mediaPlayer.isPlaying()) {
                    Log.d("TAG------->", "player is running");
                    mediaPlayer.pause();
                    playButton.setBackgroundResource( R.drawable.play );
                }
            }
        }
        catch (Exception e)
        {

        }

        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // If back already released the player, the field is null here and the block is skipped.
        try {
            if ( mediaPlayer != null ) {
                Log.d("TAG------->", "player is running");
                mediaPlayer.stop();
                elapsedTimeLabel.removeCallbacks( progressUpdater );
                Log.d("Tag------->", "player is stopped");
                releasePlayer();
                Log.d("TAG------->", "player is released");
            }

        }
        catch (Exception e)
        {


        }

        super.onDestroy();
    }

    /**
     * Nulling the field after release lets the later lifecycle methods and any queued tick see
     * that there is no player anymore.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch ( item.getItemId() )
        {
            case R.id.setting:
                // Create a new PopupMenu, giving it the clicked view for an anchor
                View menuItemView = findViewById(R.id.setting);
                PopupMenu popup = new PopupMenu(this, menuItemView);
                try {
                    // Looks up PopupMenu's field named mPopup by reflection and calls
                    // setForceShowIcon(true) on its value, so menu icons are drawn. If no field
                    // has that name, nothing changes; any failure is printed, and the popup still
                    // opens without icons.
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            @SuppressLint("SoonBlockedPrivateApi") Object menuPopupHelper = field.get(popup);
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                popup.getMenuInflater().inflate(R.menu.menu_story, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem theitem) {
                        int id = theitem.getItemId();
                        if ( id == R.id.action_size_up ) {
                            // Size steps are 2 pixels; size down stops before the size reaches zero.
                            float sz = contentText.getTextSize();
                            sz += 2;
                            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz);

                            SharedPreferences txtSzSharedPref = getSharedPreferences("txt_size", MODE_PRIVATE);
                            SharedPreferences.Editor editor = txtSzSharedPref.edit();
                            // Saved under the same file and key that onCreate reads, so the new
                            // size is reapplied on the next open.
                            editor.putFloat( "txtsz", sz );
                            editor.apply();
                        }
                        if ( id == R.id.action_size_down ) {
                            float sz = contentText.getTextSize();
                            // Example: 3 px becomes 1 px, while a size of 2 px or less is kept
                            // unchanged.
                            if ( sz > 2 ) sz -= 2;
                            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sz);

                            SharedPreferences txtSzSharedPref = getSharedPreferences("txt_size", MODE_PRIVATE);
                            SharedPreferences.Editor editor = txtSzSharedPref.edit();
                            editor.putFloat( "txtsz", sz );
                            editor.apply();
                        }
                        if ( id == R.id.text_font ) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(ReadStory.this, R.style.AlertDialogTheme);

                            fontAdapter = new FontListAdapter(ReadStory.this, R.layout.fontlistitem, fontItems);

                            builder.setNegativeButton(R.string.colorpicker_dialog_cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });

                            // which is the tapped row position, which the adapter maps back to a
                            // FontItem.
                            builder.setAdapter(fontAdapter, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    SharedPreferences txtFtSharedPref = getSharedPreferences("txt_font", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = txtFtSharedPref.edit();
                                    // The choice is saved first and then applied at once to both
                                    // the header and the body.
                                    editor.putString( "font", fontAdapter.getItem(which).path );
                                    editor.apply();

                                    Typeface typeface = Typeface.createFromAsset( context.getAssets(), fontAdapter.getItem( which ).path );
                                    contentText.setTypeface( typeface );
                                    prophetText.setTypeface( typeface );

                                }
                            });

                            builder.show();
                        }
                        if ( id == R.id.action_share ) {

                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            // A labelRes of 0 means the app label is stored as plain text in
                            // nonLocalizedLabel. Otherwise the label is looked up as a string
                            // resource.
                            int stringId = ReadStory.this.getApplicationInfo().labelRes;
                            // The shared text is the app label, the story title, a fixed line, the
                            // story text, and a store link built from the package name.
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, ((stringId == 0) ? ReadStory.this.getApplicationInfo().nonLocalizedLabel.toString() : ReadStory.this.getString(stringId)) + " - " + getString( headerTitleRes ) + "\nتطبيقات اسلامية\n\n\n" + contentText.getText() + "\n\nللطلاع اكثر على هدا التطبيق يمكنم تحميل التطبيق من المتجر : \nhttps://play.google.com/store/apps/details?id=" + ReadStory.this.getPackageName());
                            startActivity(sharingIntent);

                        }
                        return true;
                    }
                });

                popup.show();
                break;
            // The player is stopped and released here only while it is playing. A paused player is
            // left to onDestroy, since super.onBackPressed skips this class's own onBackPressed.
            case android.R.id.home:
                try {
                    if ( mediaPlayer != null ) {
                        if (mediaPlayer.isPlaying()) {
                            Log.d("TAG------->", "player is running");
                            mediaPlayer.stop();
                            elapsedTimeLabel.removeCallbacks( progressUpdater );
                            Log.d("Tag------->", "player is stopped");
                            releasePlayer();
                            Log.d("TAG------->", "player is released");
                        }
                    }
                }
                catch (Exception e)
                {
                }
                super.onBackPressed();
                break;
        }
        // Returns true for every item, including ones not handled above.
        return true;
    }

}
