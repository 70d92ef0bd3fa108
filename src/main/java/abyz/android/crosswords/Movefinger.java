package abyz.android.crosswords;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Movefinger extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movefinger);


        ImageView finger= (ImageView)findViewById(R.id.finger);

        // Raised above its siblings so the sliding finger is drawn over the rest of the layout.
        finger.bringToFront();

        // Moves the finger 500 pixels right of its laid-out place over 3000 ms, keeping its y, so
        // the finger slides sideways once per launch. Translations are read, since the layout has
        // not placed the finger yet.
        finger.animate()
                .translationX(finger.getTranslationX()+500)
                .translationY(finger.getTranslationY())
                .setDuration(3000)
                .withEndAction(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        finger.setX(finger.getX());
                        finger.setY(finger.getY());
                    }
                })
        .start();

    }
}
