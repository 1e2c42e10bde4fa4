/*
 * Shows one onboarding page. onCreateView inflates the page layout and gathers its six child views
 * into an OnboardingPageBinding. onViewCreated then reads an OnboardingData parcel from the
 * arguments and fills the title, description, picture and button from its resource ids. The data's
 * type picks the button styling: 1 gives a primary-filled button with no icon, 2 gives a button
 * with different background arguments and an optional icon, and any other value leaves the button
 * as the layout defines it. OnboardingData travels to the fragment through a Parcel, so its writer
 * and its Creator must keep the same field order.
 */
package app.onboarding2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.r;

import az.yoxla.R;

import app.base.BaseFragment;
import app.base.CallbackHolder;

import binding.ViewBinding;

import com.onesignal.x0_2;

import content.ColorUtils;

import app.result.contract.RequestMultiplePermissions;

import core.Unit;

import databinding.OnboardingPageBinding;

import app.dialogs.ActionClickListener;
import app.dialogs.ClickHandler2;

import enums.EnumSupport;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.OnboardingFragment.OnboardingPagerAdapter.NextPageAction;

import views.ViewHelpers;
import kotlin.jvm.functions.Function0;

public final class OnboardingFragment extends BaseFragment<OnboardingPageBinding> {

    public static final int STABLE;

    /**
     * Built once in the constructor from a0, with a RequestMultiplePermissions contract and a
     * CallbackHolder made from 8 and this fragment; nothing else in this class assigns it.
     */
    public final r permissionLauncher;
    /**
     * The NextPageAction handed to the constructor, held as a no-argument callback.
     */
    public final Function0<Unit> onboardingListener;

    public OnboardingFragment(NextPageAction onboardingListener) {
        this.onboardingListener = onboardingListener;
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        CallbackHolder callbackHolder = new CallbackHolder(8, this);
        this.permissionLauncher = a0(callbackHolder, contract);
    }

    /**
     * Binds views by hand. Before each lookup, id is moved to the view being looked up, so when a
     * lookup returns null the nested ifs fall through with id naming that first missing view. For
     * example, if btnText is absent, id is R.id.btnText and the NullPointerException message ends
     * with its resource name. On success the binding is stored for onViewCreated and its root is
     * returned; the root must be a ConstraintLayout or the cast fails.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_onboarding_page, container, false);
        int id = R.id.btn;
        LinearLayout linearLayout = (LinearLayout) ViewHelpers.findChildViewById(inflate, R.id.btn);
        if (linearLayout != null) {
            id = R.id.btnImg;
            ImageView imageView = (ImageView) ViewHelpers.findChildViewById(inflate, R.id.btnImg);
            if (imageView != null) {
                id = R.id.btnText;
                TextView textView = (TextView) ViewHelpers.findChildViewById(inflate, R.id.btnText);
                if (textView != null) {
                    id = R.id.descTxt;
                    TextView textView2 = (TextView) ViewHelpers.findChildViewById(inflate, R.id.descTxt);
                    if (textView2 != null) {
                        id = R.id.itemTitleTxt;
                        TextView textView3 = (TextView) ViewHelpers.findChildViewById(inflate, R.id.itemTitleTxt);
                        if (textView3 != null) {
                            id = R.id.onboardingImg;
                            ImageView imageView2 = (ImageView) ViewHelpers.findChildViewById(inflate, R.id.onboardingImg);
                            if (imageView2 != null) {
                                this.binding = new OnboardingPageBinding((ConstraintLayout) inflate, linearLayout, imageView, textView, textView2, textView3, imageView2);
                                return ((OnboardingPageBinding) this.binding).root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run after onCreateView has set binding, and every use re-checks it with checkNotNull.
     * requireArguments throws when the fragment has no arguments, and the check on the parcel
     * throws when nothing is stored under ARG_TITLE, so whoever creates this fragment must supply
     * both.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Parcelable parcelable = requireArguments().getParcelable("ARG_TITLE");
        Intrinsics.checkNotNull(parcelable);
        OnboardingData data = (OnboardingData) parcelable;
        // A null buttonTextRes sets the button text to null instead of leaving the layout's text
        // in place.
        ViewBinding textBinding = this.binding;
        Intrinsics.checkNotNull(textBinding);
        ((OnboardingPageBinding) textBinding).btnText.setText(data.buttonTextRes != null ? getString(data.buttonTextRes.intValue()) : null);
        ViewBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        String title = getString(data.titleRes);
        ((OnboardingPageBinding) titleBinding).itemTitleTxt.setText(title);
        ViewBinding descBinding = this.binding;
        Intrinsics.checkNotNull(descBinding);
        String desc = getString(data.descRes);
        ((OnboardingPageBinding) descBinding).descTxt.setText(desc);
        ViewBinding imageBinding = this.binding;
        Intrinsics.checkNotNull(imageBinding);
        ((OnboardingPageBinding) imageBinding).onboardingImg.setImageResource(data.imgRes);
        // Type 1 and type 2 each finish styling and show the button; any other type returns with
        // the button exactly as inflated, including its layout visibility.
        int type = data.type;
        if (type == 1) {
            ViewBinding backgroundBinding = this.binding;
            Intrinsics.checkNotNull(backgroundBinding);
            LinearLayout btn = ((OnboardingPageBinding) backgroundBinding).btn;
            Intrinsics.checkNotNullExpressionValue(btn, "binding.btn");
            // All four corner radii use onboarding_button_radius, and the fill argument is the
            // app's primary color.
            ViewHelpers.setRoundedBackground(btn, getResources().getDimension(R.dimen.onboarding_button_radius), getResources().getDimension(R.dimen.onboarding_button_radius), getResources().getDimension(R.dimen.onboarding_button_radius), getResources().getDimension(R.dimen.onboarding_button_radius), ColorUtils.getColor(requireContext(), R.color.colorPrimary), null, null, 96);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            ViewBinding textColorBinding = this.binding;
            Intrinsics.checkNotNull(textColorBinding);
            ((OnboardingPageBinding) textColorBinding).btnText.setTextColor(-1);
            // The icon is hidden for this type, so buttonImgRes is ignored here.
            ViewBinding buttonImgBinding = this.binding;
            Intrinsics.checkNotNull(buttonImgBinding);
            ((OnboardingPageBinding) buttonImgBinding).btnImg.setVisibility(View.GONE);
            ViewBinding visibilityBinding = this.binding;
            Intrinsics.checkNotNull(visibilityBinding);
            ((OnboardingPageBinding) visibilityBinding).btn.setVisibility(View.VISIBLE);
            // Type 1 clicks go to a ClickHandler2 built from 5 and this fragment; type 2 uses a
            // different listener below.
            ViewBinding listenerBinding = this.binding;
            Intrinsics.checkNotNull(listenerBinding);
            ((OnboardingPageBinding) listenerBinding).btn.setOnClickListener(new ClickHandler2(5, this));
            return;
        }
        if (type != 2) {
            return;
        }
        // Without buttonImgRes the icon keeps whatever image the layout gives it; unlike type 1,
        // the icon is not hidden here.
        if (data.buttonImgRes != null) {
            ViewBinding buttonImgBinding = this.binding;
            Intrinsics.checkNotNull(buttonImgBinding);
            ((OnboardingPageBinding) buttonImgBinding).btnImg.setImageResource(data.buttonImgRes.intValue());
        }
        ViewBinding backgroundBinding = this.binding;
        Intrinsics.checkNotNull(backgroundBinding);
        LinearLayout btn2 = ((OnboardingPageBinding) backgroundBinding).btn;
        Intrinsics.checkNotNullExpressionValue(btn2, "binding.btn");
        // Uses the same four radii as type 1. The slot that took the primary fill there gets 0,
        // which as an ARGB int is fully transparent, and the primary color moves to the next
        // argument together with 3 and 16.
        ViewHelpers.setRoundedBackground(
            btn2,
            getResources().getDimension(R.dimen.onboarding_button_radius),
            getResources().getDimension(R.dimen.onboarding_button_radius),
            getResources().getDimension(R.dimen.onboarding_button_radius),
            getResources().getDimension(R.dimen.onboarding_button_radius),
            0, ColorUtils.getColor(requireContext(), R.color.colorPrimary), 3, 16
        );
        ViewBinding visibilityBinding = this.binding;
        Intrinsics.checkNotNull(visibilityBinding);
        ((OnboardingPageBinding) visibilityBinding).btn.setVisibility(View.VISIBLE);
        // Type 2 clicks go to an ActionClickListener built from 2 and this fragment.
        ViewBinding listenerBinding = this.binding;
        Intrinsics.checkNotNull(listenerBinding);
        ((OnboardingPageBinding) listenerBinding).btn.setOnClickListener(new ActionClickListener(2, this));
    }

    /**
     * Immutable page content: resource ids for the title, description, picture and the optional
     * button text and icon, plus the button type. equals compares all six fields, comparing the
     * two Integers by value so that two nulls match. hashCode mixes the same six fields, so equal
     * objects hash alike.
     */
    public static final class OnboardingData implements Parcelable {
        public static final Parcelable.Creator<OnboardingData> CREATOR = new Creator();

        public final int type;

        public final int titleRes;

        public final Integer buttonTextRes;

        public final Integer buttonImgRes;

        public final int descRes;

        public final int imgRes;

        /**
         * Parameter order matches the order writeToParcel writes and Creator reads, which lets the
         * Creator pass values straight through.
         */
        public OnboardingData(int titleRes, int descRes, Integer buttonTextRes, Integer buttonImgRes, int imgRes, int type) {
            e_2.f("type", type);
            this.titleRes = titleRes;
            this.descRes = descRes;
            this.buttonTextRes = buttonTextRes;
            this.buttonImgRes = buttonImgRes;
            this.imgRes = imgRes;
            this.type = type;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnboardingData)) {
                return false;
            }
            OnboardingData onboardingData = (OnboardingData) other;
            return this.titleRes == onboardingData.titleRes && this.descRes == onboardingData.descRes && Intrinsics.areEqual(this.buttonTextRes, onboardingData.buttonTextRes) && Intrinsics.areEqual(this.buttonImgRes, onboardingData.buttonImgRes) && this.imgRes == onboardingData.imgRes && this.type == onboardingData.type;
        }

        /**
         * A 31-based hash over all six fields in the same order as equals; a null Integer counts
         * as 0, and int overflow wraps silently. Example with titleRes 1, descRes 2, both Integers
         * null and imgRes 3: (1*31+2)*31 is 1023, times 31 is 31713, then (31713*31+3)*31 is
         * 30476286, to which EnumSupport.hashCodeOf(type) is added.
         */
        public final int hashCode() {
            int hash = ((this.titleRes * 31) + this.descRes) * 31;
            Integer buttonText = this.buttonTextRes;
            int hash2 = (hash + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
            Integer buttonImg = this.buttonImgRes;
            return EnumSupport.hashCodeOf(this.type) + ((((hash2 + (buttonImg != null ? buttonImg.hashCode() : 0)) * 31) + this.imgRes) * 31);
        }

        public final String toString() {
            return "OnBoardingData(title=" + this.titleRes + ", desc=" + this.descRes + ", buttonText=" + this.buttonTextRes
                    + ", buttonImg=" + this.buttonImgRes + ", img=" + this.imgRes + ", type=" + e_2.h(this.type) + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // For each nullable Integer the Creator reads a marker int first: 0 means null with no
            // value after it, and anything else means the value follows.
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.titleRes);
            parcel.writeInt(this.descRes);
            // Defaults to 0 so that a null buttonImgRes writes just a single 0 marker below, while
            // a present one writes 1 and then its value.
            int buttonImgValue = 0;
            Integer buttonText = this.buttonTextRes;
            if (buttonText == null) {
                parcel.writeInt(0);
            } else {
                x0_2.e(parcel, 1, buttonText);
            }
            Integer buttonImg = this.buttonImgRes;
            if (buttonImg != null) {
                parcel.writeInt(1);
                buttonImgValue = buttonImg;
            }
            parcel.writeInt(buttonImgValue);
            parcel.writeInt(this.imgRes);
            // The type goes out as a string via e_2.g, and the Creator turns it back with e_2.j.
            parcel.writeString(e_2.g(this.type));
        }

        public static final class Creator implements android.os.Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new OnboardingData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt(),
                    e_2.j(parcel.readString())
                );
            }

            @Override
            public final Object[] newArray(int size) {
                return new OnboardingData[size];
            }
        }
    }

    static {
        STABLE = 0;
    }
}
