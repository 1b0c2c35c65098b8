/*
 * Shows one entry of Y1.arr_data at a time. It starts at the index from the "pos" extra, or 0 if
 * the extra is absent. Next and previous step through the array; other controls share or copy the
 * visible text or open store pages for four package names taken from Constant. The current index
 * lives in intposition, which the next and previous handlers both move and use to decide when
 * showad runs. showad replaces the startappad field, so the lifecycle and back-press calls reach
 * the latest StartAppAd instance.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

@SuppressLint("NewApi")
public class Z1 extends Activity implements AdapterView.OnItemClickListener {
	ListView listk;
	int intposition = 0;
	ImageView copy;
	ImageView next, previous;
	Button img1,img2,img3,img4;
	int countForAdd;
	private StartAppAd startappad;
	String[] arr_data;

	TextView txt;
	ImageView share;
	ImageView whatsapp;
	int pos;
	private ClipboardManager myClipboard;
	private ClipData myClip;

	public void showad() {
		startappad = new StartAppAd(this);
		startappad.showAd();
		startappad.loadAd();
	}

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
		
		img1.setOnClickListener(new OpenApp1());
		img2.setOnClickListener(new OpenApp2());
		img3.setOnClickListener(new OpenApp3());
		img4.setOnClickListener(new OpenApp4());
		
		countForAdd = 0;
		// The index is used unchecked: it must lie within Y1.arr_data, and that static array must
		// be non-null when onCreate runs.
		intposition = getIntent().getIntExtra("pos", 0);
		txt = findViewById(R.id.Maintext);
		txt.setText(Y1.arr_data[intposition]);
		txt.setMovementMethod(new ScrollingMovementMethod());

		share = findViewById(R.id.imageView4);
		share.setOnClickListener(new ShareClick());
		// CopyClick writes to the clipboard through this manager.
		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

		copy = findViewById(R.id.imageView5);
		copy.setOnClickListener(new CopyClick());

		next = findViewById(R.id.imageView2);
		next.setOnClickListener(new NextClick());

		previous = findViewById(R.id.imageView1);
		previous.setOnClickListener(new PreviousClick());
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

	@Override
	public void onItemClick(AdapterView<?> adapter, View v, int pos, long id) {

	}

	class ShareClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			// The shared text is the visible entry, a blank line, the app name, a blank line and a
			// store link built from getPackageName().
			sharingIntent.putExtra(Intent.EXTRA_TEXT, txt.getText().toString()
					+ "\n\n" + getString(R.string.app_name) + "\n\n"
					+ "http://play.google.com/store/apps/details?id="
					+ getPackageName());
			startActivity(Intent.createChooser(sharingIntent, "Share Via"));
		}
	}

	class CopyClick implements View.OnClickListener {

		@SuppressLint("NewApi")
		@Override
		public void onClick(View v) {
			// The clip has the label "text" and holds whatever the TextView shows at that moment,
			// including after next or previous moves.
			myClip = ClipData.newPlainText("text", txt.getText().toString());
			myClipboard.setPrimaryClip(myClip);

			Toast.makeText(getApplicationContext(), "Text Copied",
					Toast.LENGTH_SHORT).show();
		}
	}

	class NextClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			// The counter goes up on every tap, even at the last record, but it only returns to 0
			// through the check below, so taps at the end can carry it past 9.
			countForAdd++;
			if (intposition < Y1.arr_data.length - 1) {
				++intposition;
				txt.setText(Y1.arr_data[intposition]);
				// every ninth step resets the counter without an ad
				if (countForAdd == 9) {
					countForAdd = 0;

				} else if ((intposition % 3) == 1) {
					showad();
				}
			} else {
				Log.d("TAG", "Reached Last Record");
			}

		}
	}

	class PreviousClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			if (intposition > 0) {
				--intposition;
				txt.setText(Y1.arr_data[intposition]);
				// Unlike NextClick, every step back shows an ad.
				showad();
			} else {
				Log.d("TAG", "Reach First Record");
			}
		}
	}

	class OpenApp1 implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			// Each OpenApp handler opens one store details page with ACTION_VIEW. img1 to img4 use
			// Constant.app9, app10, app3 and app2 in that order.
			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ Constant.app9);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

	class OpenApp2 implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ Constant.app10);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

	class OpenApp3 implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ Constant.app3);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

	class OpenApp4 implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			Uri uri = Uri
					.parse("https://play.google.com/store/apps/details?id="
							+ Constant.app2);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}
}
