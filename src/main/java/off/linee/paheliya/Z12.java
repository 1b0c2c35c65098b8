/*
 * Displays one entry at a time from the static array Y12.arr_data in a scrollable text view,
 * starting at the index given by the intent's "pos" extra. Handlers move that shared index forward
 * or back, share or copy the shown text, or open four store pages. Some moves call showad(), which
 * swaps in a new startappad that the pause, resume and back callbacks then use.
 */
package off.linee.paheliya;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

@SuppressLint("NewApi")
public class Z12 extends Activity implements OnItemClickListener {
	String[] arr_data;

	int pos;
	Button img1, img2, img3, img4;
	ImageView share, copy, next, previous;
	ListView listk;
	TextView txt;
	private ClipboardManager myClipboard;
	private ClipData myClip;
	int intposition = 0;
	ImageView whatsapp;
	int countForAdd;
	
	private StartAppAd startappad;
	
	/**
	 * Replaces startappad with a fresh instance, shows it, then requests a load. Lifecycle
	 * forwarding below always targets the latest instance created here.
	 */
	public void showad() {

		startappad = new StartAppAd(this);

		startappad.showAd(); 
		startappad.loadAd();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_z);
		
		
		// Set before the lifecycle methods run, since onPause, onResume and onBackPressed all call
		// into startappad.
		startappad = new StartAppAd(this);

		startappad.showAd(); 
		startappad.loadAd();

		img1 = findViewById(R.id.imageViewa);
		img2 = findViewById(R.id.imageViewb);
		img3 = findViewById(R.id.imageViewc);
		img4 = findViewById(R.id.imageViewd);
		
		// The four buttons each open a Play Store details page for a package id held in Constant.
		img1.setOnClickListener(new OnClickListener() {
		
				@Override
				public void onClick(View v) {
		
					Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
							+ Constant.app9);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
			});

		img2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
						+ Constant.app10);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		img3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
						+ Constant.app3);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});

		img4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
						+ Constant.app2);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
		
		countForAdd = 0;
		
		// Defaults to 0 when the extra is absent; an index beyond the array bounds throws on the
		// read below.
		intposition = getIntent().getIntExtra("pos", 0);
		txt = findViewById(R.id.Maintext);
		txt.setText(Y12.arr_data[intposition]);
		txt.setMovementMethod(new ScrollingMovementMethod());

		share = findViewById(R.id.imageView4);

		share.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");

				// Builds the share text as the entry, the app name, and a store link for this
				// package, joined by blank lines.
				String shareBody = txt.getText().toString() + "\n\n" + getString(R.string.app_name)
						+ "\n\n" + "http://play.google.com/store/apps/details?id="+ getPackageName();
				sharingIntent.putExtra(
						android.content.Intent.EXTRA_TEXT,						
						shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share Via"));
			}
		});
		
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		copy = findViewById(R.id.imageView5);

		copy.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(View v) {


				// Copies the displayed entry. Unlike Z11, no ad follows the copy.
				myClip = ClipData.newPlainText("text", txt.getText()
						.toString());
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "Text Copied",
						Toast.LENGTH_SHORT).show();
			}
		});

		next = findViewById(R.id.imageView2);
		next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Incremented even when already at the last entry, where the counter is not
				// examined.
				countForAdd++;

					if (intposition < Y12.arr_data.length - 1) {
						intposition++;
						txt.setText(Y12.arr_data[intposition]);
						// On the ninth counted move the counter returns to 0 and no ad is shown.
						// Otherwise an ad appears when the new index is 1, 4, 7 and so on (index %
						// 3 == 1). Starting at 0, the first move lands on 1 and shows an ad.
						if (countForAdd == 9) {
							countForAdd = 0;
						} else if (intposition%3 == 1)
							showad();
					} else {
						Log.d("TAG", "Reached Last Record");
					}
				}
		});
		previous = findViewById(R.id.imageView1);
		previous.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

					// Index 0 is the lower bound. Every successful step back shows an ad.
					if (intposition > 0) {
						intposition--;
						txt.setText(Y12.arr_data[intposition]);
						showad();
					} else {
						Log.d("TAG", "Reach First Record");
					}
				}
			
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Pause and resume are forwarded to whichever ad instance showad() stored last.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		startappad.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		startappad.onResume();
	}
	
	/**
	 * Passes back to the ad object, then ends the activity with finish().
	 */
	@Override
	public void onBackPressed() {
		startappad.onBackPressed();

		finish();
	}

	/**
	 * Empty implementation kept for the OnItemClickListener interface.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {						
	}
}
