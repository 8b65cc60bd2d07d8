/*
 * Activity that only sets activity_course_buy as its content view and does nothing else.
 */
package com.dravavex.course.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravavex.course.R;

public class CourseBuyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_buy);
    }
}
