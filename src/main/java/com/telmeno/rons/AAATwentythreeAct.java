/*
 * Lets the user view one photo and set it as the device wallpaper. onCreate shows a caption toast
 * and paints the photo as the ImageView background, then wires a button whose handler opens the
 * same drawable as a raw stream, decodes it to a Bitmap, installs it with setWallpaper and shows a
 * confirmation toast.
 */
package com.telmeno.rons;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class AAATwentythreeAct extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaatwentythree);
        //Display message on screen
        Toast.makeText(getBaseContext(), "Rare Red Wall Paintings", Toast.LENGTH_SHORT).show();

        ImageView aaatwentythreeimg1 = (ImageView) findViewById(R.id.aaatwentythree_image);   //Image view
        // pic23 here and in the click handler must match, since the preview and the installed
        // wallpaper are loaded separately from these two references.
        aaatwentythreeimg1.setBackgroundResource(R.drawable.pic23);     //Assign img as background

        /************ OnClick *******************/
        Button aaatwentythreeBtn1 = (Button) findViewById(R.id.aaatwentythree_btn);   //Create generate set wallp btn
        aaatwentythreeBtn1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // Set the wallpaper based on a drawable.
                        InputStream stream1 = getResources().openRawResource(R.drawable.pic23);
                        // decodeStream with no options reads the whole raw stream into a full-size
                        // Bitmap on the UI thread each time the button is pressed; nothing is kept
                        // between clicks.
                        Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
                        try (stream1)
                        {
                            getApplicationContext().setWallpaper(bitmap1);
                            Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
