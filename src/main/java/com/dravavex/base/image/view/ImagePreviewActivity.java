/*
 * A full-screen gallery. openActivity packs a list of PreviewImage and a start index into the
 * Intent, and onCreate reads them back into a ViewPager whose pages are plain ImageViews loaded by
 * Glide. A counter shows the current page as "n/total" and is kept up to date by a page-change
 * listener.
 */
package com.dravavex.base.image.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dravavex.base.R;
import com.dravavex.base.image.bean.PreviewImage;

import java.util.ArrayList;

/**
 * 大图预览: swipe through the images; a tap closes the screen.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    private static final String EXTRA_IMAGES = "preview_images";
    private static final String EXTRA_POSITION = "preview_position";

    public static void openActivity(Activity activity, ArrayList<PreviewImage> images, int position) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        // ArrayList and PreviewImage are both Serializable, so the list goes in as a Serializable
        // extra and comes back out through getSerializableExtra.
        intent.putExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        final ArrayList<PreviewImage> images = (ArrayList<PreviewImage>) getIntent().getSerializableExtra(EXTRA_IMAGES);
        final TextView indexView = findViewById(R.id.index_view);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only its own view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Glide is tied to this activity, so the loads follow the activity's lifecycle.
                Glide.with(ImagePreviewActivity.this).load(images.get(position).getPath()).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Drops the page's view when the pager discards it; revisiting the page builds and
                // loads a fresh ImageView.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages count from 0 and the counter from 1, so page 0 of 5 reads "1/5".
                indexView.setText((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Set here as well because setCurrentItem on the page already shown, which is 0 on first
        // load, fires no onPageSelected.
        indexView.setText((position + 1) + "/" + images.size());
        viewPager.setCurrentItem(position);
    }
}
