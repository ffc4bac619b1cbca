/*
 * Shows one text entry at a time from the list returned by middle_array.getArr(), starting at the
 * position passed in the launching intent's data extra. The user steps forward and back through
 * the list with fade transitions. Share and copy both read the text the switcher is currently
 * showing, not the list, so they act on what is on screen. Like the home screen, it starts the
 * StartApp SDK, requests an ad on creation, and forwards back, resume and pause to one StartAppAd
 * object. Back here closes the screen with the fade transition.
 */
package tm.com.s_king;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class lastone extends Activity {
	
	private StartAppAd startAppAd = new StartAppAd(this);	
	SQLiteDatabase myDB;
	Button btnnext;
	Button btnprevious;
	Button btnshare;
	Button btnrate;
	Button btnmore;
Cursor curser;	
/**
 * Holds the two TextViews built by the factory below. Each setText fills the hidden one and swaps
 * it in, so the shown view changes on every step.
 */
TextSwitcher txt;
String strstatus;
String getstatus;
Button btncopy;
private ClipData myClip;
private ClipboardManager myClipboard;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "206806965", true);
		startAppAd.showAd(new AdDisplayListener() {

			@Override
			public void adNotDisplayed(Ad arg0) {
			}

			@Override
			public void adHidden(Ad arg0) {
			}

			@Override
			public void adDisplayed(Ad arg0) {
			}

			@Override
			public void adClicked(Ad arg0) {
			}
		});
		setContentView(R.layout.last_view);
		
		
		txt = (TextSwitcher) findViewById(R.id.textview3);
		btnrate=(Button)findViewById(R.id.button5);
		btnrate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try 
                {
                    // Same store fallback as the home screen: the market: link needs a store app,
                    // and ActivityNotFoundException sends the user to the web listing instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) 
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
				
			}
		});
		btnmore=(Button)findViewById(R.id.button6);
		btnmore.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				try 
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample+studio")));
                } catch (android.content.ActivityNotFoundException anfe) 
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample+studio")));
                }
			}
		});
		// The factory must be set before the first setText, since the switcher creates its two
		// child views from it. Each child is a centred, white, serif, medium-text view with 20 px
		// padding on every side.
		txt.setFactory(new ViewSwitcher.ViewFactory() {

			public View makeView() {
				TextView myText = new TextView(lastone.this);
				myText.setGravity(Gravity.CENTER_HORIZONTAL);
				myText.setTextAppearance(lastone.this,
						android.R.style.TextAppearance_DeviceDefault_Medium);
				myText.setPadding(20, 20, 20, 20);
				myText.setTypeface(Typeface.SERIF);
				myText.setTextColor(Color.WHITE);
				return myText;
			}
		});
		Animation in = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_in);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.fade_out);
		// On each text change, the incoming view fades in while the outgoing one fades out.
		txt.setInAnimation(in);
		txt.setOutAnimation(out);
		btnnext = (Button) findViewById(R.id.button2);
		btnshare = (Button) findViewById(R.id.button4);
		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// getCurrentView is the view last filled by setText, so the shared text matches
				// the entry at index.
				TextView currentlyShownTextView = (TextView) txt.getCurrentView();
                String txt1 = currentlyShownTextView.getText().toString();
				sharingIntent.putExtra(Intent.EXTRA_TEXT, txt1);
				startActivity(Intent.createChooser(sharingIntent, "Share Via"));
			}
		});
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		btncopy = (Button) findViewById(R.id.copy);
		btncopy.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				TextView currentlyShownTextView = (TextView) txt.getCurrentView();
                String txt1 = currentlyShownTextView.getText().toString();
				// The label "text" is clip metadata only; the toast below is the only sign the
				// user gets that the copy happened.
				myClip = ClipData.newPlainText("text", txt1);
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "Text Copied",
						Toast.LENGTH_SHORT).show();
			}
		});
		btnnext.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Keeps index within 0 to size-1. At the last entry, a tap only logs and the text
				// stays as it is.
				if (index < statusList.size() - 1) {
					index++;
					
					txt.setText(statusList.get(index).getStatus());
				} else {
					Log.d("TAG", "Reached Last Record");

				}
				
			}
		
			
		});
		btnprevious = (Button) findViewById(R.id.button1);
		btnprevious.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// At index 0 a tap only logs, so index never goes negative.
				if (index > 0) {
					index--;
					
					txt.setText(statusList.get(index).getStatus());
				} else {
					Log.d("TAG", "Reach First Record");
				}
				
			}

		});
		// statusList replaces the empty list from the field initialiser, and index comes from the
		// data extra, defaulting to 0. The value must lie in 0 to size-1, or get throws
		// IndexOutOfBoundsException and onCreate fails. Example: with a list of 10 and extra 3,
		// entry 3 shows first; next taps reach 9 and then only log.
		statusList = middle_array.getArr();
		index = getIntent().getIntExtra("data", 0);
		txt.setText(statusList.get(index).getStatus());
	}
	
	/**
	 * Declared after onCreate but, as fields, initialised when the object is built, so they are
	 * ready before onCreate runs.
	 */
	int index;
	int position = 0;
	int pos = 0;
	ArrayList<middle_array> statusList = new ArrayList<middle_array>();

	
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity. The transition call after it replaces the
		// default close animation with the fade pair.
		super.onBackPressed();
		startAppAd.onBackPressed();
		overridePendingTransition(R.anim.alfaon, R.anim.alfaoff);
	}
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	public void onClick(DialogInterface arg0, int arg1) {
		
	}

}
