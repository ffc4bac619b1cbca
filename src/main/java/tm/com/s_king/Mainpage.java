/*
 * Shows the app's home screen. On creation it starts the StartApp ad SDK and requests an ad, then
 * wires three buttons: one opens the store page to rate this app, one opens the publisher's
 * listing page, and one launches the mk activity with a fade transition. Nine image tiles share
 * one pulsing alpha animation, and each tile opens a fixed store listing. One StartAppAd object
 * receives the back, resume and pause events. Back is intercepted by an exit confirmation dialog
 * instead of closing the screen directly.
 */
package tm.com.s_king;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Mainpage extends Activity {
	/**
	 * Built when the fields are initialised, with this activity, so it exists before onCreate and
	 * is shared by the ad request and the lifecycle forwards below.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Kept so the dialog builder in onBackPressed gets the activity itself, since an AlertDialog
	 * needs an activity context to show.
	 */
	final Context context=this;
	Button btnrate;
	Button btnmore;
	/**
	 * Reassigned to each of the nine tiles in turn. The click listeners never read it, so only the
	 * last tile remains in the field after onCreate.
	 */
	ImageView img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK is initialised before showAd and before setContentView. The listener callbacks
		// are all empty, so the screen does not depend on whether an ad appears.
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
		setContentView(R.layout.activity_first);
		btnrate=(Button)findViewById(R.id.button1);
		btnrate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try 
                {
                    // The market: scheme opens the installed store app on this app's own package
                    // listing. If no app handles it, startActivity throws
                    // ActivityNotFoundException and the catch falls back to the web listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) 
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
				
			}
		});
		btnmore=(Button)findViewById(R.id.button2);
		btnmore.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				try 
                {
                    // Opens the publisher's page with ACTION_VIEW in whatever app handles the web
                    // link.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample+studio")));
                } catch (android.content.ActivityNotFoundException anfe) 
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=sample+studio")));
                }
			}
		});
		
		Button click = (Button) findViewById(R.id.start);
		click.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// overridePendingTransition must follow startActivity directly to replace the
				// default switch with the fade pair from the anim resources.
				Intent launchActivity = new Intent(Mainpage.this, mk.class);
				startActivity(launchActivity);
				overridePendingTransition(R.anim.alfaon, R.anim.alfaoff);
			}
		});
		// One animation instance drives all nine tiles, so they pulse in step. After a 150 ms
		// offset, alpha rises from 0.5 to 1.0 over 600 ms at accelerating speed, then REVERSE
		// plays it back down, repeating without end, for a 1200 ms full cycle.
		Animation anim = new AlphaAnimation(0.5f, 1.0f); 
		anim.setInterpolator(new AccelerateInterpolator());
		anim.setStartOffset(150); 
		anim.setDuration(600);
		anim.setRepeatCount(Animation.INFINITE);
	    anim.setRepeatMode(Animation.REVERSE);
	    findViewById(R.id.add_0).startAnimation(anim);
	    // Each tile follows the same pattern: start the shared animation, look the view up again,
	    // and attach a listener that opens one fixed listing with ACTION_VIEW. Unlike the rate
	    // button there is no catch, so a device with no handler for the link gets
	    // ActivityNotFoundException.
	    img=(ImageView) findViewById(R.id.add_0);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=tm.com.attitude_status";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	    findViewById(R.id.add_1).startAnimation(anim);
	    img=(ImageView) findViewById(R.id.add_1);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=com.sampledev.dilsayri";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	    findViewById(R.id.add_2).startAnimation(anim);
	    img=(ImageView) findViewById(R.id.add_2);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=tm.com.kattitude_status";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	    findViewById(R.id.add_3).startAnimation(anim);
	    img=(ImageView) findViewById(R.id.add_3);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=com.sampledev.attitude";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	    findViewById(R.id.add_4).startAnimation(anim);
	    img=(ImageView) findViewById(R.id.add_4);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=com.sampledev.gujratijokes";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	    findViewById(R.id.add_5).startAnimation(anim);
	    img=(ImageView) findViewById(R.id.add_5);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=tm.com.m_sangrah";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	    findViewById(R.id.add_6).startAnimation(anim);
	    img=(ImageView) findViewById(R.id.add_6);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=com.sampledev.boyatt";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	   findViewById(R.id.add_7).startAnimation(anim);
	   img=(ImageView) findViewById(R.id.add_7);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=tm.com.marathi_status";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	   findViewById(R.id.add_8).startAnimation(anim);
	   img=(ImageView) findViewById(R.id.add_8);
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String url2 = "https://play.google.com/store/apps/details?id=tm.com.dil_ki_bat";
			      Intent i = new Intent(Intent.ACTION_VIEW);
			      i.setData(Uri.parse(url2));
			      startActivity(i);
			}
		});
	}



	@Override
	public void onBackPressed() {
		// Back does not call super, so the activity closes only through the Yes button.
		// setCancelable(false) stops a tap outside or a second back from dismissing the dialog.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setTitle("Exit");
		alertDialogBuilder.setMessage("Are you sure?").setCancelable(false)
		.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
		// finish() closes this activity, which the skipped super back handling would otherwise
		// have done.
		Mainpage.this.finish();
		}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
		}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
		// The ad object is told about the back press only after the dialog is already showing.
		startAppAd.onBackPressed();
		
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwarding resume and pause keeps the ad object's state in step with the activity.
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
