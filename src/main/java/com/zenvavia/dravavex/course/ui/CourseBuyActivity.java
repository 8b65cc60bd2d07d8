/*
 * Only sets the course purchase layout as the content view; it has no other logic and keeps no
 * state.
 */
package com.zenvavia.dravavex.course.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenvavia.dravavex.R;

public class CourseBuyActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_course_buy);

  }
}
