/*
 * Rebuilds the list's answer from the JSON extra, picks one entry by index, and shows its icon,
 * category, title and date. Tapping Get hands the entry's link to whatever app handles
 * ACTION_VIEW; back finishes the screen.
 */
package com.jalvivik.coin.get.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.jalvivik.coin.get.app.databinding.ActivityFinalMainBinding;

/**
 * Details of the entry at the extra "position" of the extra "responseData" (the list's whole
 * answer). Get opens the entry's link.
 */
public class FinalMainActivity extends AppCompatActivity {

    private ActivityFinalMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_final_main);

        TypeDetails typeDetails = new Gson().fromJson(getIntent().getStringExtra("responseData"), TypeDetails.class);
        // position defaults to 0 and must be a valid index into data, or List.get throws
        // IndexOutOfBoundsException.
        final TypeDetails.DataBean data = typeDetails.getData().get(getIntent().getIntExtra("position", 0));
        // The icon follows imgType, and a type other than the three leaves the layout's own image
        // in place; the typeCategory extra that callers also send is not read here.
        String type = getIntent().getStringExtra("imgType");

        // The same type-to-icon mapping as the list's rows.
        if (type.equals("Coins"))
            binding.imgType.setImageResource(R.drawable.img_dollar);
        else if (type.equals("Spin"))
            binding.imgType.setImageResource(R.drawable.img_spin);
        else if (type.equals("CoinsSpin"))
            binding.imgType.setImageResource(R.drawable.img_spincoin);

        // For category Bonus and title two this shows "Bonus - two".
        binding.txtCategoryName.setText(data.getGame_category() + " - " + data.getTitle());
        binding.txtDate.setText(data.getDt());

        binding.txtGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is final so that this listener can read the entry chosen in onCreate.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getLink())));
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
