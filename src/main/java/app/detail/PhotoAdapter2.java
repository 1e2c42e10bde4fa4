/*
 * Shows a list of Photo objects as image rows. A row first gets a blur-hash placeholder bitmap
 * when its photo has one. A w9 request then loads photo.getPath() into the same ImageView, and
 * ImageLoadCallback2 hides the row's progress bar when that request ends. Tapping the image goes
 * through ClickDispatcher kind 0, which hands the row's position to onItemClick.
 */
package app.detail;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RatingExplanationDialogBinding;
import app.blurhash.BlurHashDecoder;
import app.places.Photo;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class PhotoAdapter2 extends RecyclerView.Adapter {

    public final Function1<Integer, z9.j_2> onItemClick;

    /**
     * Starts empty. Binding and getItemCount both read this list, so it must not change without
     * notifying the adapter.
     */
    public List<Photo> photos;

    public PhotoAdapter2(Function1<Integer, z9.j_2> function1) {
        this.onItemClick = function1;
        this.photos = EmptyList.INSTANCE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        // Uses the holder's current absolute position rather than the i argument.
        Photo photo = this.photos.get(photoViewHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullParameter(photo, "photo");
        RatingExplanationDialogBinding ratingExplanationDialogBinding = photoViewHolder.binding;
        ((ImageView) ratingExplanationDialogBinding.image).setOnClickListener(new ClickDispatcher(PhotoAdapter2.this, photoViewHolder, 0));
        String blurHash = photo.getBlurHash();
        // A null or empty blurHash skips the placeholder step.
        if (!(blurHash == null || blurHash.length() == 0)) {
            HashMap hashMap = BlurHashDecoder.cache;
            Bitmap bit = BlurHashDecoder.decode(photo.getBlurHash());
            ((ImageView) ratingExplanationDialogBinding.image).setImageBitmap(bit);
        }
        w9.w_2 request = w9.s_2.d().e(photo.getPath());
        request.c = true;
        request.e = false;
        request.d = true;
        request.a((ImageView) ratingExplanationDialogBinding.image, new ImageLoadCallback2(photoViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        RatingExplanationDialogBinding bind = RatingExplanationDialogBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new PhotoViewHolder(bind);
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {

        public final RatingExplanationDialogBinding binding;
        public PhotoViewHolder(RatingExplanationDialogBinding ratingExplanationDialogBinding) {
            super((RelativeLayout) ratingExplanationDialogBinding.root);
            this.binding = ratingExplanationDialogBinding;
        }
    }
}
