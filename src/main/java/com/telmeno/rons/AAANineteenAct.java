/*
 * Shows the pic19 drawable behind the aaanineteen layout's image view with a caption toast, and
 * its button sets that same drawable as the system wallpaper. The listener reopens and decodes
 * pic19 on every tap, so each tap works from its own stream and bitmap.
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

public class AAANineteenAct extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaanineteen);
		//Display message on screen
		Toast.makeText(getBaseContext(), "Montezuma Valley Overlook", Toast.LENGTH_SHORT).show();

		ImageView aaanineteenimg1 = (ImageView) findViewById(R.id.aaanineteen_image);   //Image view
		aaanineteenimg1.setBackgroundResource(R.drawable.pic19);     //Assign img as background

		/************ OnClick *******************/
		Button aaanineteenBtn1 = (Button) findViewById(R.id.aaanineteen_btn);   //Create generate set wallp btn
		aaanineteenBtn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Set the wallpaper based on a drawable.
				InputStream stream1 = getResources().openRawResource(R.drawable.pic19);
				Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
				// Try-with-resources on the stream opened above closes it on every path out of the
				// block, so repeated taps leave no streams open.
				try (stream1)
				{
					getApplicationContext().setWallpaper(bitmap1);
					Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
				} catch (IOException e)
				{
					// An IOException is only logged; the user gets no toast either way.
					e.printStackTrace();
				}
			}
		});

	}
}
