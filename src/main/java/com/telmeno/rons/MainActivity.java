package com.telmeno.rons;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //Eula
        Eula.show(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // The layout main must hold main_image as an ImageView, or the cast fails here.
        ImageView mainimg1 = (ImageView) findViewById(R.id.main_image);   //Create Image button

        /************ OnClick *******************/
        mainimg1.setOnClickListener(new View.OnClickListener() {

            // The main image acts as the button that opens the picture grid in mAAAAct.
            public void onClick(View view) {
                // Intent Code // Start activity class mAAAAct
                Intent mainintn1 = new Intent(MainActivity.this, mAAAAct.class);
                startActivity(mainintn1);
            }
        });

    }
}
