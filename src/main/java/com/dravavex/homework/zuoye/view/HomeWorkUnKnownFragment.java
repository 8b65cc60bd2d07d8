/*
 * Inflates the translation question layout but binds none of its views and reads no arguments, so
 * it shows that layout with no question or answer handling.
 */
package com.dravavex.homework.zuoye.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravavex.homework.R;

//不认识
public class HomeWorkUnKnownFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_questions_translate, container, false);
        return view;
    }
}
