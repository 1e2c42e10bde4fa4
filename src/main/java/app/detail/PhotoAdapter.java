/*
 * Shows a strip of photos in a diffing list adapter that compares items by blur hash. On bind,
 * rows for the first two type ordinals are sized to the photo's aspect ratio. Each row first shows
 * a decoded blur-hash placeholder, then requests the full image by path with an ImageLoadCallback
 * that hides the progress bar when loading ends. Image clicks go to a base ActionClickListener
 * built with action 2 and this adapter.
 */
package app.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ActionClickListener;
import app.blurhash.BlurHashDecoder;
import app.databinding.RatingExplanationDialogBinding;
import app.places.Photo;
import app.util.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PhotoAdapter extends androidx.recyclerview.widget.v_2 {
    public static final androidx.recyclerview.widget.q_2.e_2 DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2() {
        // Two photos are the same item when their blur hashes match
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            // Identity uses only the blur hash, so two photos with equal hashes, or both without
            // one, count as the same item.
            return Intrinsics.areEqual(((Photo) oldItem).getBlurHash(), ((Photo) newItem).getBlurHash());
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            // Content equality uses Photo's equals and decides whether an item found by identity
            // needs rebinding.
            return Intrinsics.areEqual((Photo) oldItem, (Photo) newItem);
        }
    };
    public final int type;
    public final Function0<z9.j_2> callback;

    public final class PhotoHolder extends RecyclerView.ViewHolder {
        public static final int ZERO = 0;
        public final RatingExplanationDialogBinding binding;

        public PhotoHolder(RatingExplanationDialogBinding binding) {
            super((RelativeLayout) binding.root);
            this.binding = binding;
        }
    }

    public PhotoAdapter(int type, Function0<z9.j_2> callback) {
        super(DIFF_CALLBACK);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final long c(int i) {
        // The id for position i comes from the photo's id field.
        return ((Photo) o(i)).id;
    }

    @Override
    public final void g(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoHolder holder = (PhotoHolder) viewHolder;
        Photo photo = (Photo) o(holder.getAbsoluteAdapterPosition());
        // Only ordinals 0 and 1 resize the row; any other ordinal keeps the width from the layout.
        int ordinal = u.g_2.b(this.type);
        RatingExplanationDialogBinding binding = holder.binding;
        // Scale the width to the photo's aspect ratio at a fixed height per adapter type
        if (ordinal == 0 || ordinal == 1) {
            ViewGroup.LayoutParams layoutParams = ((RelativeLayout) binding.root).getLayoutParams();
            // Worked example: at ordinal 0 with density 2, a 1200x800 photo gives 360 px height,
            // times 1200, divided by 800, so the width is 540 px.
            Integer heightDp = ordinal == 0 ? 180 : 130;
            Context context = ((RelativeLayout) binding.root).getContext();
            float heightPx = DimensionUtils.toPx(heightDp, context);
            Integer width = photo.getWidth();
            // Both dimensions must be present for resizable types; a null width or height fails at
            // these checks.
            Intrinsics.checkNotNull(width);
            // Multiplies before dividing, in float, so the aspect ratio is not lost to integer
            // truncation.
            float scaledWidth = heightPx * width.intValue();
            Integer height = photo.getHeight();
            Intrinsics.checkNotNull(height);
            layoutParams.width = DimensionUtils.roundToInt(scaledWidth / height.intValue());
        }
        ((ImageView) binding.image).setOnClickListener(new ActionClickListener(2, this));
        String blurHash = photo.getBlurHash();
        View image = binding.image;
        // Show the blurred placeholder while the full image loads
        if (blurHash != null && blurHash.length() != 0) {
            Bitmap bitmap = BlurHashDecoder.decode(photo.getBlurHash());
            ((ImageView) image).setImageBitmap(bitmap);
        }
        w9.w_2 request = w9.s_2.d().e(photo.getPath());
        request.c = true;
        request.e = false;
        request.d = true;
        // The callback hides this holder's progress bar on either outcome of the request.
        request.a((ImageView) image, new ImageLoadCallback(holder));
    }

    @Override
    public final RecyclerView.ViewHolder i(RecyclerView parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        return new PhotoHolder(RatingExplanationDialogBinding.inflate(from, parent));
    }
}
