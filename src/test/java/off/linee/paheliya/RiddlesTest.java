/*
 * Walks the riddle flow for all twelve categories: the category list, each category's own list and
 * each reader screen. screen loads the Yn and Zn classes by name so one loop covers every
 * category. riddles reads the expected strings from the string array resource named btn plus the
 * category number. tapRow and click return the next Intent the activity started, for comparison
 * with the expected screen or store page.
 */
package off.linee.paheliya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RiddlesTest {

	/**
	 * Class.forName throws ClassNotFoundException for a missing name, and asSubclass throws
	 * ClassCastException if the class is not an Activity.
	 */
	private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
		return Class.forName("off.linee.paheliya." + name).asSubclass(Activity.class);
	}

	private static String[] riddles(Activity activity, int category) {
		// getIdentifier gives 0 when no btn array exists for the number, and getStringArray(0)
		// then throws Resources.NotFoundException.
		return activity.getResources().getStringArray(
				activity.getResources().getIdentifier("btn" + category, "array", activity.getPackageName()));
	}

	private static Intent tapRow(Activity activity, int row) {
		ListView list = activity.findViewById(R.id.list);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String shown(Activity reader) {
		return ((TextView) reader.findViewById(R.id.Maintext)).getText().toString();
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void categoriesShowTwelveNamedRowsAndBackFinishes() {
		List_Activity categories = Robolectric.buildActivity(List_Activity.class).setup().get();
		ListView list = categories.findViewById(R.id.list);
		assertEquals(12, list.getAdapter().getCount());
		for (int row = 0; row < 12; row++) {
			android.view.View view = list.getAdapter().getView(row, null, list);
			assertEquals(categories.itemname[row], ((TextView) view.findViewById(R.id.txtTitle)).getText().toString());
			ImageView icon = view.findViewById(R.id.image);
			// Every row must carry the same ikon drawable, checked by the resource it was created
			// from.
			assertEquals(R.drawable.ikon, shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
		categories.onBackPressed();
		assertTrue(categories.isFinishing());
	}

	@Test
	public void eachCategoryListsItsRiddlesAndOpensTheOneTapped() throws Exception {
		List_Activity categories = Robolectric.buildActivity(List_Activity.class).setup().get();
		for (int n = 1; n <= 12; n++) {
			// Row n - 1 opens category n, so rows are 0-based and categories 1-based.
			Intent toList = tapRow(categories, n - 1);
			assertEquals(screen("Y" + n).getName(), toList.getComponent().getClassName());
			Activity list = Robolectric.buildActivity(screen("Y" + n), toList).setup().get();
			String[] riddles = riddles(list, n);
			ListView rows = list.findViewById(R.id.list);
			assertEquals(riddles.length, rows.getAdapter().getCount());
			for (int p = 0; p < riddles.length; p++) {
				TextView row = rows.getAdapter().getView(p, null, rows).findViewById(R.id.txtTitle);
				assertEquals(riddles[p], row.getText().toString());
			}
			int last = riddles.length - 1;
			Intent toReader = tapRow(list, last);
			assertEquals(screen("Z" + n).getName(), toReader.getComponent().getClassName());
			// A missing "pos" extra yields the -1 default and fails this check.
			assertEquals(last, toReader.getIntExtra("pos", -1));
			// Built from the list's own intent, so the reader opens at pos and must show the last
			// riddle.
			Activity reader = Robolectric.buildActivity(screen("Z" + n), toReader).setup().get();
			assertEquals(riddles[last], shown(reader));
		}
	}

	@Test
	public void everyReaderStepsWithinItsCategorySharesCopiesAndLinksTheStore() throws Exception {
		String app = "http://play.google.com/store/apps/details?id=off.linee.paheliya";
		for (int n = 1; n <= 12; n++) {
			String[] riddles = riddles(Robolectric.buildActivity(screen("Y" + n)).setup().get(), n);
			// No intent here, so the reader takes the "pos" default of 0 and starts on the first
			// riddle.
			Activity reader = Robolectric.buildActivity(screen("Z" + n)).setup().get();
			assertEquals(riddles[0], shown(reader));
			// Previous at index 0 must leave the first riddle on screen.
			click(reader, R.id.imageView1);
			assertEquals(riddles[0], shown(reader));
			for (int p = 1; p < riddles.length; p++) {
				click(reader, R.id.imageView2);
				assertEquals(riddles[p], shown(reader));
			}
			// One extra next at the last riddle must leave it shown.
			click(reader, R.id.imageView2);
			assertEquals(riddles[riddles.length - 1], shown(reader));
			click(reader, R.id.imageView1);
			// Needs at least two riddles per category; with one, the index is -1 and the test
			// throws.
			String riddle = riddles[riddles.length - 2];
			assertEquals(riddle, shown(reader));

			// Expected share text is the riddle, the app_name string and the store link, joined by
			// blank lines.
			MainActivityTest.assertShares(riddle + "\n\nHindi Paheliya\n\n" + app, click(reader, R.id.imageView4));

			click(reader, R.id.imageView5);
			ClipboardManager clipboard = reader.getSystemService(ClipboardManager.class);
			assertEquals(riddle, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
			assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

			int[] buttons = { R.id.imageViewa, R.id.imageViewb, R.id.imageViewc, R.id.imageViewd };
			// Each reader's four buttons, in order a to d, must open the pages of app9, app10,
			// app3 and app2.
			String[] apps = { Constant.app9, Constant.app10, Constant.app3, Constant.app2 };
			for (int b = 0; b < buttons.length; b++) {
				Intent store = click(reader, buttons[b]);
				assertEquals(Intent.ACTION_VIEW, store.getAction());
				assertEquals(MainActivityTest.storePage(apps[b]), store.getDataString());
			}
		}
	}
}
