/*
 * Plays queued sounds on a background thread: run blocks on the queue, plays each item's sound
 * through the SoundPool, and ends on a stop item or an interruption.
 */
package abyz.android.crosswords;

import android.media.SoundPool;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SoundThread extends Thread
{
    private SoundPool soundPool;
    public BlockingQueue<SoundItem> sounds = new LinkedBlockingQueue<SoundItem>();
    public boolean stop = false;

    public SoundThread(SoundPool soundPoolp) {
        soundPool = soundPoolp;
    }

    public void unloadSound(int soundID) {
        soundPool.unload(soundID);
    }

    @Override
    public void run() {
        try {
            while(!stop) {
                // take waits until an item arrives, so setting stop from outside only takes effect
                // after the next item; a stop item ends the loop at once.
                SoundItem soundItem = sounds.take();

                if(soundItem.stop)
                {
                    stop = true;
                    break;
                }

                soundPool.play(soundItem.soundID, 1,1,0,0,1);
                Log.e("soundthread", "sdfsdf");
                Log.e("soundthread2",String.valueOf(soundItem.soundID));
            }
        } catch (InterruptedException e) {
        }
    }
}
