/*
 * Carries one sound request: either a SoundPool sound id and volume, or a stop marker that ends
 * SoundThread's loop.
 */
package abyz.android.crosswords;

public class SoundItem
{
    public int soundID;
    public float volume;
    public boolean stop = false;

    public SoundItem(int soundID, float volume)
    {
        this.soundID = soundID;
        this.volume = volume;
    }

    public SoundItem(boolean stop)
    {
        this.stop = stop;
    }
}
