/*
 * Shows the pic8 drawable behind the aaaeight layout's image view, with a caption toast, and lets
 * the user make that same drawable the system wallpaper. onCreate builds the screen once; each
 * button tap opens and decodes the resource again, so no bitmap is kept between taps.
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

public class AAAEightAct extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaaeight);
		//Display message on screen
		Toast.makeText(getBaseContext(), "Long House on Wetherill Mesa", Toast.LENGTH_SHORT).show();

		ImageView aaaeightimg1 = (ImageView) findViewById(R.id.aaaeight_image);   //Image view
		aaaeightimg1.setBackgroundResource(R.drawable.pic8);     //Assign img as background

		/************ OnClick *******************/
		Button aaaeightBtn1 = (Button) findViewById(R.id.aaaeight_btn);   //Create generate set wallp btn
		aaaeightBtn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Set the wallpaper based on a drawable.
				InputStream stream1 = getResources().openRawResource(R.drawable.pic8);
				Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
				// Try-with-resources on the stream opened above closes it when the block exits,
				// whether setWallpaper returns or throws, so repeated taps leave no streams open.
				try (stream1)
				{
					getApplicationContext().setWallpaper(bitmap1);
					Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
				} catch (IOException e)
				{
					// A failed wallpaper change is only logged, so the success toast appears only
					// after setWallpaper has returned.
					e.printStackTrace();
				}
			}
		});

	}
}
