/*
 * Presents the static array Y5.arr_data one entry at a time, starting from the index passed as the
 * Intent's "pos" extra, with buttons to move forward and back. All listeners share intposition, so
 * the share and copy actions use whatever entry the TextView currently shows. StartApp ads run at
 * creation and on some navigation clicks, and lifecycle and back events go to the most recent ad
 * object. Four extra buttons open Play Store pages for package ids defined in Constant.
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
public class Z5 extends Activity implements OnItemClickListener {

	ListView listk;
	String[] arr_data;
	ImageView share, copy, next, previous;
	int pos;
	TextView txt;
	/**
	 * Index of the entry on screen; navigation changes it only within 0 to Y5.arr_data.length - 1.
	 */
	int intposition = 0;
	Button img1, img2, img3, img4;
	ImageView whatsapp;
	/**
	 * Counts next clicks since the last reset, including clicks on the final entry, because the
	 * increment precedes the bound check.
	 */
	int countForAdd;
	/**
	 * Overwritten by showad, so lifecycle forwarding targets the latest ad object.
	 */
	private StartAppAd startappad;

	/**
	 * Makes a new ad object, shows an ad and loads the following one.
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
		startappad = new StartAppAd(this);
		startappad.showAd();
		startappad.loadAd();

		img1 = findViewById(R.id.imageViewa);
		img2 = findViewById(R.id.imageViewb);
		img3 = findViewById(R.id.imageViewc);
		img4 = findViewById(R.id.imageViewd);

		img1.setOnClickListener(new MoreAppClick1());
		img2.setOnClickListener(new MoreAppClick2());
		img3.setOnClickListener(new MoreAppClick3());
		img4.setOnClickListener(new MoreAppClick4());

		countForAdd = 0;
		// A value outside Y5.arr_data's bounds makes the read below throw; without the extra,
		// entry 0 is shown first.
		intposition = getIntent().getIntExtra("pos", 0);
		txt = findViewById(R.id.Maintext);

		txt.setText(Y5.arr_data[intposition]);
		txt.setMovementMethod(new ScrollingMovementMethod());

		share = findViewById(R.id.imageView4);
		share.setOnClickListener(new ShareClickListener());

		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		copy = findViewById(R.id.imageView5);
		copy.setOnClickListener(new CopyClickListener());

		next = findViewById(R.id.imageView2);
		next.setOnClickListener(new NextClickListener());

		previous = findViewById(R.id.imageView1);
		previous.setOnClickListener(new PreviousClickListener());

	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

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

	@Override
	public void onBackPressed() {
		startappad.onBackPressed();
		finish();
	}

	/**
	 * Shares the current entry plus the app name and a store link for this package, separated by
	 * blank lines.
	 */
	class ShareClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = txt.getText().toString() + "\n\n"
					+ getString(R.string.app_name) + "\n\n"
					+ "http://play.google.com/store/apps/details?id="
					+ getPackageName();

			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share Via"));
		}
	}

	private ClipData myClip;
	private ClipboardManager myClipboard;

	/**
	 * Places the current entry on the clipboard as plain text, then shows a short toast.
	 */
	class CopyClickListener implements OnClickListener {

		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) {
			myClip = ClipData.newPlainText("text", txt.getText().toString());
			myClipboard.setPrimaryClip(myClip);

			Toast.makeText(getApplicationContext(), "Text Copied",
					Toast.LENGTH_SHORT).show();
		}
	}

	class NextClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {

			countForAdd++;
			if (intposition < Y5.arr_data.length - 1) {
				intposition++;
				txt.setText(Y5.arr_data[intposition]);

				// every ninth click only resets the counter; otherwise an ad
				// is shown on every third record
				if (countForAdd == 9) {
					countForAdd = 0;
				} else {
					// Example: from pos 0, moving to entries 1, 4 and 7 triggers ads; from pos 1,
					// the ninth click reaches entry 10, where the counter resets and no ad is
					// shown.
					if (intposition % 3 == 1) {
						showad();
					}
				}

			} else {
				Log.d("TAG", "Reached Last Record");

			}
		}
	}

	/**
	 * Goes back one entry and shows an ad each time it moves; at entry 0 it only logs.
	 */
	class PreviousClickListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			if (intposition > 0) {
				intposition--;
				txt.setText(Y5.arr_data[intposition]);
				showad();

			} else {
				Log.d("TAG", "Reach First Record");
			}

		}
	}

	/**
	 * Each of these four listeners opens the Play Store page for one package id from Constant.
	 */
	class MoreAppClick1 implements OnClickListener {

		@Override
		public void onClick(View v) {

			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
					+ Constant.app9);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

	}

	class MoreAppClick2 implements OnClickListener {

		@Override
		public void onClick(View v) {

			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
					+ Constant.app10);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

	}

	class MoreAppClick3 implements OnClickListener {

		@Override
		public void onClick(View v) {

			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
					+ Constant.app3);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

	}

	class MoreAppClick4 implements OnClickListener {

		@Override
		public void onClick(View v) {

			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
					+ Constant.app2);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}

	}

}
