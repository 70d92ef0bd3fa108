package abyz.android.crosswords;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void launcherIntentShowsTheStartScreen() throws Exception {
        Activity activity = AppHost.launch();
        assertTrue(activity instanceof startup);
        for (int id : new int[] {R.id.btnplay, R.id.btnstore, R.id.btninfo, R.id.btnsound,
                R.id.imageViewLogo1, R.id.imageViewLogo2}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
