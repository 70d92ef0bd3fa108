/*
 * Sets up Movefinger, idles 3500 ms, and expects the finger view to sit 500 pixels right of its
 * laid-out left edge with its top unchanged, allowing 1 pixel either way.
 */
package abyz.android.crosswords;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MovefingerTest {

    @Test
    public void fingerSlides500PixelsRightOfItsPlace() {
        Activity activity = Robolectric.buildActivity(Movefinger.class).setup().get();
        View finger = activity.findViewById(R.id.finger);
        AppHost.idle(3500);
        assertEquals(finger.getLeft() + 500f, finger.getX(), 1f);
        assertEquals(finger.getTop(), finger.getY(), 1f);
    }
}
