/*
 * Starts SoundThread on a queue of three items and reads the pool's Robolectric shadow to see
 * which resources reached playback.
 */
package abyz.android.crosswords;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundThreadTest {

    /** Queued items play in turn; the stop item ends the thread and what follows it stays unplayed. */
    @Test
    public void playsQueuedSoundsUntilTheStopItem() throws Exception {
        SoundPool pool = new SoundPool.Builder().build();
        SoundThread thread = new SoundThread(pool);
        thread.sounds.add(new SoundItem(pool.load(RuntimeEnvironment.getApplication(), R.raw.tap1, 1), 1f));
        // SoundItem(true) is the stop item, so the a1 item queued after it must never be played.
        thread.sounds.add(new SoundItem(true));
        thread.sounds.add(new SoundItem(pool.load(RuntimeEnvironment.getApplication(), R.raw.a1, 1), 1f));
        thread.start();
        // join waits at most 5000 ms; the isAlive check then fails the test if the thread did not
        // end by itself.
        thread.join(5000);
        assertFalse(thread.isAlive());
        ShadowSoundPool shadow = shadowOf(pool);
        assertTrue(shadow.wasResourcePlayed(R.raw.tap1));
        assertFalse(shadow.wasResourcePlayed(R.raw.a1));
    }
}
