package off.linee.paheliya;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void startsWithNineRows() {
		assertEquals(9, ((ListView) home.findViewById(R.id.list)).getAdapter().getCount());
	}
}
