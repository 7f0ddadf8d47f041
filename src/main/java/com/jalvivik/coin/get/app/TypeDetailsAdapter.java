/*
 * Feeds a RecyclerView with TypeDetails.DataBean rows. Each row shows an icon picked by the
 * screen's type string, "category - title" and a date. Tapping a row builds a FinalMainActivity
 * intent carrying the raw response text, the type, the row position and the category, then passes
 * it to loadFbFullAds. That method shows a blocking progress dialog and loads the one shared
 * interstitial. It shows the ad once loaded and starts the intent after the ad is dismissed, or at
 * once if loading fails.
 */
package com.jalvivik.coin.get.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jalvivik.coin.get.app.databinding.LayoutTypeCategoryBinding;

import java.util.List;

public class TypeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * responseData is forwarded unchanged in each row's intent. type must be Coins, Spin or
     * CoinsSpin for onBindViewHolder to set an icon.
     */
    private String type, responseData;
    private List<TypeDetails.DataBean> gameCategoryList;

    private ProgressDialog progressDialog;

    /**
     * One interstitial is shared by every row, and loadFbFullAds reloads it on each tap.
     */
    InterstitialAd interstitialAd;


    public TypeDetailsAdapter(Context context, List<TypeDetails.DataBean> gameCategoryList, String responseData, String type) {
        this.context = context;
        this.gameCategoryList = gameCategoryList;
        this.responseData = responseData;
        this.type = type;

        // The placement id comes from the fb_interstrial string resource.
        interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_interstrial));

        // Not cancelable, so only the onError and onAdLoaded callbacks dismiss it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_type_category, parent, false);
        return new MYViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only creates MYViewHolder, so this check passes for every row.
        if (holder instanceof MYViewHolder) {

            try {

                final MYViewHolder myViewHolder = (MYViewHolder) holder;

                final TypeDetails.DataBean gameCategory = gameCategoryList.get(position);

                // Any other type sets no image, so a recycled row keeps whatever icon it showed
                // before.
                if (type.equals("Coins"))
                    myViewHolder.binding.imgType.setImageDrawable(context.getResources().getDrawable(R.drawable.img_dollar));
                else if (type.equals("Spin"))
                    myViewHolder.binding.imgType.setImageDrawable(context.getResources().getDrawable(R.drawable.img_spin));
                else if (type.equals("CoinsSpin"))
                    myViewHolder.binding.imgType.setImageDrawable(context.getResources().getDrawable(R.drawable.img_spincoin));

                // For example, category "Daily" and title "Link 1" display as "Daily - Link 1".
                myViewHolder.binding.txtTypeName.setText(gameCategory.getGame_category() + " - " + gameCategory.getTitle());
                myViewHolder.binding.txtTypeDate.setText(gameCategory.getDt());

                myViewHolder.binding.llType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context, FinalMainActivity.class);
                        intent.putExtra("responseData", responseData);
                        intent.putExtra("imgType", type);
                        // position is the index passed to this bind, captured by the listener. It
                        // stays as it was if rows later move without a rebind.
                        intent.putExtra("position", position);
                        intent.putExtra("typeCategory", gameCategory.getGame_category());

                        loadFbFullAds(intent, context);
                    }
                });

            } catch (Exception e) {
                // Any exception during binding, such as an index outside the list, is printed and
                // leaves the row partly bound with no click listener.
                e.printStackTrace();
            }

        }

    }

    @Override
    public int getItemCount() {
        return gameCategoryList.size();
    }

    public static class MYViewHolder extends RecyclerView.ViewHolder {

        LayoutTypeCategoryBinding binding;

        public MYViewHolder(@NonNull View itemView) {
            super(itemView);

            // The binding is created once per holder, and onBindViewHolder reaches the row views
            // through it.
            binding = LayoutTypeCategoryBinding.bind(itemView);

        }
    }


    /**
     * Without this flow the intent would start directly. The dialog stays up until the ad either
     * loads or fails, and the intent is started only from the dismiss or error callbacks.
     */
    public void loadFbFullAds(final Intent intent, Context context) {

        progressDialog.show();

        interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The dialog is not dismissed here, because onAdLoaded already closed it before
                // showing the ad.
                if (intent != null)
                    context.startActivity(intent);

            }

            //Not able to Load Ads Open Activity
            @Override
            public void onError(Ad ad, AdError adError) {
                // If the load fails the dialog closes and the intent starts at once, so the tap
                // still navigates.
                progressDialog.dismiss();
                if (intent != null)
                    context.startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The dialog must close before show, or it would stay over the screen behind the
                // full-screen ad.
                progressDialog.dismiss();
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Starts the request. The listener built above decides the rest, so the intent starts only
        // from onInterstitialDismissed or onError.
        interstitialAd.loadAd();

    }
}
