/*
 * Renders a banner section: an image loaded with Glide into the icon view, a title, an optional
 * subtitle and a destination button whose handling is left to DestinationButtonViewHolder2. Each
 * bind sets the image, title, subtitle visibility and text, and the button from the given
 * BannerSection.
 */
package app.catalog;

import app.story.BannerSection;
import app.ui.binding.ButtonImageTextBinding;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.solvovan.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerSectionViewHolder extends DestinationButtonViewHolder2 {
    public BannerSectionViewHolder(ViewGroup viewGroup, Function1 onDestinationButtonClicked) {
        super(viewGroup, R.layout.layout_banner_section, BannerSectionBinder.INSTANCE, onDestinationButtonClicked);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(onDestinationButtonClicked, "onDestinationButtonClicked");
    }

    @Override
    public void bind(Object obj) {
        bindSection((BannerSection) obj);
    }

    public void bindSection(BannerSection bannerSection) {
        Intrinsics.checkNotNullParameter(bannerSection, "item");
        super.bind(bannerSection);
        ButtonImageTextBinding binding = (ButtonImageTextBinding) getBinding();
        // Glide is started from the item's context here rather than from a RequestManager passed
        // in; loading into the same ImageView replaces any request still pending for it from an
        // earlier bind.
        Glide.with(getItemContext()).load(bannerSection.getBannerImageUrl()).into(binding.icon);
        binding.titleText.setText(bannerSection.getTitle());
        View view = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(view, "subtitleTextView");
        // An empty subtitle hides the view with GONE, so it takes no space; otherwise the view is
        // shown. A null subtitle would throw here.
        view.setVisibility(bannerSection.getSubtitle().length() == 0 ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden, so the view always holds the current
        // section's subtitle.
        binding.subtitleText.setText(bannerSection.getSubtitle());
        MaterialButton materialButton = binding.button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "bannerButton");
        // The button's behaviour comes from the section's action, and the click goes to the
        // callback handed to the base class.
        bindDestinationButton(materialButton, bannerSection.getAction());
    }
}
