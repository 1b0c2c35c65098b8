/*
 * Drives the home screen under Robolectric and checks where each control leads by reading the next
 * Intent the activity started. Store links are compared through storePage. named maps a row or
 * grid label back to a Constant id, so a test can check that label and link agree. The back-press
 * tests read the exit dialog through ShadowDialog. assertShares is static so the reader tests can
 * check their share chooser the same way.
 */
package off.linee.paheliya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance per test method, so each test starts from a freshly created
	 * and resumed home activity.
	 */
	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	static String storePage(String id) {
		return "https://play.google.com/store/apps/details?id=" + id;
	}

	/** The other apps in Constant order, app2 to app10. */
	private static final String[] APPS = { Constant.app2, Constant.app3, Constant.app4, Constant.app5, Constant.app6,
			Constant.app7, Constant.app8, Constant.app9, Constant.app10 };

	/** The app each row's label names, by its Constant id. */
	private static String named(Object label) {
		// Entry k of labels names the app at APPS[k]. A label missing here gives indexOf -1 and an
		// ArrayIndexOutOfBoundsException, failing the test.
		String[] labels = { "Faadu Chutkule", "Dil ki Baat", "Whtsapp Jokes", "Hindi Shayari", "All-in-one Shayari",
				"2016 Whtsapp Status", "Mere Tever", "Hindi Jokes", "Dhokha Shayari" };
		return APPS[java.util.Arrays.asList(labels).indexOf(label)];
	}

	/**
	 * With no recorded start this is null, so a click that started nothing fails in the next
	 * assertion.
	 */
	private Intent started() {
		return shadowOf(home).getNextStartedActivity();
	}

	private void assertViews(String url, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	private Intent clickButton(int id) {
		home.findViewById(id).performClick();
		return started();
	}

	@Test
	public void startsWithNineRows() {
		assertEquals(9, ((ListView) home.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void eachHomeRowOpensItsStorePage() {
		// Home rows are not in Constant order: row 0 leads to app5 and row 4 to app2.
		String[] apps = { Constant.app5, Constant.app6, Constant.app7, Constant.app8, Constant.app2,
				Constant.app3, Constant.app4, Constant.app9, Constant.app10 };
		ListView list = home.findViewById(R.id.list);
		for (int row = 0; row < apps.length; row++) {
			list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
			assertViews(storePage(apps[row]), started());
			// Checks that the row's label names the same app its click opened.
			assertEquals(apps[row], named(list.getAdapter().getItem(row)));
		}
	}

	@Test
	public void startOpensTheCategories() {
		assertEquals(List_Activity.class.getName(), clickButton(R.id.startbutton).getComponent().getClassName());
	}

	@Test
	public void moreAppsOpensTheDeveloperPage() {
		assertViews("http://play.google.com/store/apps/developer?id=Example+Developer", clickButton(R.id.btnmoreapp));
	}

	@Test
	public void rateOpensTheMarketAndFallsBackToTheWebPage() {
		// With activity checking off, the market-scheme intent is recorded even though nothing
		// handles it.
		assertViews("market://details?id=off.linee.paheliya", clickButton(R.id.btnrate));

		String web = "http://play.google.com/store/apps/details?id=off.linee.paheliya";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Page";
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		// With checking on, starting an intent nothing resolves throws ActivityNotFoundException.
		// Only the web page now has a handler, so the recorded intent must be the web fallback.
		shadowOf(home.getApplication()).checkActivities(true);
		assertViews(web, clickButton(R.id.btnrate));
	}

	static void assertShares(String text, Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real send intent as EXTRA_INTENT; its action, type and text are
		// checked apart from the chooser's title.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareOffersTheStoreLink() {
		assertShares("http://play.google.com/store/apps/details?id=off.linee.paheliya", clickButton(R.id.btnshare));
	}

	@Test
	public void backOpensTheExitGridOfOtherApps() {
		home.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		assertTrue(exit.isShowing());
		GridView grid = exit.findViewById(R.id.jadd);
		ListAdapter cells = grid.getAdapter();
		assertEquals(9, cells.getCount());
		// Cells follow Constant order, pic2 with app2 through pic10 with app10, so cell k pairs
		// pictures[k] with APPS[k] and must open that app's page.
		int[] pictures = { R.drawable.pic2, R.drawable.pic3, R.drawable.pic4, R.drawable.pic5, R.drawable.pic6,
				R.drawable.pic7, R.drawable.pic8, R.drawable.pic9, R.drawable.pic10 };
		for (int cell = 0; cell < 9; cell++) {
			ImageView image = cells.getView(cell, null, grid).findViewById(R.id.image);
			assertEquals(pictures[cell], shadowOf(image.getDrawable()).getCreatedFromResId());
			grid.performItemClick(image, cell, cell);
			assertViews(storePage(APPS[cell]), started());
			assertEquals(APPS[cell], named(cells.getItem(cell)));
		}
	}

	@Test
	public void exitNoStaysAndYesFinishes() {
		home.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		exit.findViewById(R.id.btnno).performClick();
		assertFalse(exit.isShowing());
		assertFalse(home.isFinishing());

		// The latest dialog is fetched again rather than reusing the one dismissed by no.
		home.onBackPressed();
		exit = ShadowDialog.getLatestDialog();
		exit.findViewById(R.id.btnyes).performClick();
		assertFalse(exit.isShowing());
		assertTrue(home.isFinishing());
	}

	@Test
	public void titleAndButtonsUseTheirFonts() {
		Typeface title = ((TextView) home.findViewById(R.id.Title)).getTypeface();
		// The title must use one asset font and all four buttons another; assertNotEquals keeps
		// the two faces apart.
		Typeface buttons = Typeface.createFromAsset(home.getAssets(), "BLKCHCRY.TTF");
		assertEquals(Typeface.createFromAsset(home.getAssets(), "Precious.ttf"), title);
		assertNotEquals(title, buttons);
		for (int id : new int[] { R.id.startbutton, R.id.btnmoreapp, R.id.btnrate, R.id.btnshare }) {
			assertEquals(buttons, ((Button) home.findViewById(id)).getTypeface());
		}
	}
}
