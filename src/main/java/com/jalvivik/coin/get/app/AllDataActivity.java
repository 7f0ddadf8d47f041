/*
 * Fetches the list for the type in the intent and fills the RecyclerView with it. onCreate wires
 * the back button and the layout manager, builds the API client, then enqueues the request. The
 * callback runs on the main thread through the client's executor, so it may touch the views. On
 * success the adapter gets the entries, the whole answer as JSON, and the type.
 */
package com.jalvivik.coin.get.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jalvivik.coin.get.app.databinding.ActivityAllDataBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the entries of the type in the extra "type", fetched from the API. When the API can't be
 * reached or answers an error, a Toast says so and the list stays empty.
 */
public class AllDataActivity extends AppCompatActivity {

    private ActivityAllDataBinding binding;
    private Activity activity;

    APIInterfaceService apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_data);

        activity = AllDataActivity.this;
        final String type = getIntent().getStringExtra("type");

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without a layout manager the RecyclerView lays out no rows, even once the adapter is
        // set.
        binding.recDetails.setLayoutManager(new LinearLayoutManager(activity));

        // The client reads api.url here, so a test must set that property before launching this
        // screen.
        apiInterface = APIClientService.getClient().create(APIInterfaceService.class);
        // A null type drops the query parameter, as Retrofit does with null @Query values; the
        // test server then answers 400.
        apiInterface.getTypeDetails(type).enqueue(new Callback<TypeDetails>() {
            @Override
            public void onResponse(Call<TypeDetails> call, Response<TypeDetails> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(activity, "Could not load the list: error " + response.code(), Toast.LENGTH_LONG).show();
                    return;
                }
                // The whole answer goes on to the details screen as JSON text.
                String responseData = new Gson().toJson(response.body());
                binding.recDetails.setAdapter(new TypeDetailsAdapter(activity, response.body().getData(), responseData, type));
            }

            @Override
            public void onFailure(Call<TypeDetails> call, Throwable t) {
                Toast.makeText(activity, "Could not load the list: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
