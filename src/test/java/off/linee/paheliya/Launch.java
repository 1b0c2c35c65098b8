package off.linee.paheliya;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric, its host here, builds the launcher activity as a device would and
 * this prints what the home screen shows. Run it with mvn -q test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		// setup drives the activity through create, start and resume. What is printed is the
		// screen as it stands after onResume.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("Title: " + ((TextView) home.findViewById(R.id.Title)).getText());
		System.out.println("List rows: " + ((ListView) home.findViewById(R.id.list)).getAdapter().getCount());
		for (int id : new int[] { R.id.startbutton, R.id.btnmoreapp, R.id.btnrate, R.id.btnshare }) {
			System.out.println("Button: " + ((Button) home.findViewById(id)).getText());
		}
	}
}
