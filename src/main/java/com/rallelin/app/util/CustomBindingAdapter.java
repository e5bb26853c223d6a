/*
 * Data-binding adapters that let layout attributes drive image loading, visibility, text styling
 * and colours on views. Remote images go through the app's Glide instance. Bandwidth sampling is
 * started before a network request and stopped in both the success and the failure callback. The
 * dashboard adapters choose between a remote icon URL and a bundled drawable looked up by name.
 * They delegate to loadImage and imageUsingModuleStaticImage, so both paths share the same default
 * placeholder fallback. Several adapters bind the same "isVisible" attribute with different
 * companion attributes, so the one used depends on which attributes a layout sets.
 */
package com.rallelin.app.util;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.user.customwidgets.log.Timber;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public class CustomBindingAdapter {

	/**
	 * Because requireAll is false, unset attributes arrive as null drawables and false booleans. A
	 * null URL, an empty one, or one equal to the bare host shows only the placeholder and makes
	 * no request. For example, "/img/a.png" with isFullPath false gets the host prepended, while a
	 * full address matching WEB_URL is used unchanged.
	 */
	@BindingAdapter(value = {"imageUrl", "placeHolder", "error", "useCache", "isFullPath"},
			requireAll = false)
	public static void loadImage(ImageView imageView, String url, Drawable placeHolder, Drawable errorHolder, boolean useCache, boolean isFullPath){
		if (url!=null && !url.isEmpty() && !
				url.equalsIgnoreCase("http://api.backend.example:1371")) {
			String baseURL = url.trim();
			// Resource URIs inside the package skip both the sampling start and the host
			// prefixing.
			if (!baseURL.startsWith("android.resource://")) {
				DeviceBandwidthSampler.getInstance().startSampling();
				// relative paths are resolved against the API host
				if (!isFullPath && !baseURL.contains("http://api.backend.example:1371") && !Patterns.WEB_URL.matcher(baseURL).matches())
					baseURL = "http://api.backend.example:1371" + baseURL;

			}


			RequestOptions options = new RequestOptions()
					.placeholder(placeHolder) .error(errorHolder);

			// Both callbacks return false, so Glide still puts the loaded or error drawable into
			// the view; their only added effect is ending the sampling.
			BaseAppClass.getComponent().getGlide().load(baseURL).
					apply(options).listener(new RequestListener<Drawable>() {
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
					DeviceBandwidthSampler.getInstance().stopSampling();

					return false;
				}

				@Override
				public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
					DeviceBandwidthSampler.getInstance().stopSampling();
					return false;
				}
			}).into(imageView);
		}else{
			imageView.setImageDrawable(placeHolder);
		}

	}


	@BindingAdapter(value = {"local_url"})
	public static void loadLocalImage(ImageView imageView, Drawable localdrawable) {

		imageView.setImageDrawable(localdrawable);

	}


	@BindingAdapter(value = {"bitmapImage"})
	public static void loadBitmap(ImageView imageView, Bitmap drawable) {

		imageView.setImageBitmap(drawable);

	}


	/**
	 * goneVisibility overrides the other two attributes. checkEmpty inverts the test for
	 * empty-state views, so a length of 0 gives VISIBLE and a length of 3 gives GONE.
	 */
	@BindingAdapter(value = {"isVisible", "checkEmptyOrGone", "goneVisibility"}, requireAll = false)
	public static void toggleVisibility(
			View view, int length, boolean checkEmpty, boolean goneVisibility) {
		if (goneVisibility) {
			view.setVisibility(View.GONE);
		} else if (checkEmpty) {
			view.setVisibility(length <= 0 ? View.VISIBLE : View.GONE);
		} else {
			view.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
		}
	}


	@BindingAdapter(value = {"isVisible", "checkInVisibility"}, requireAll = false)
	public static void setVisibility(View view, boolean bool, boolean checkInVisibility) {
		// When hidden, INVISIBLE keeps the view's layout space and GONE removes it;
		// checkInVisibility picks which one is used.
		view.setVisibility(bool ? View.VISIBLE : checkInVisibility ? View.INVISIBLE : View.GONE);
	}

	@BindingAdapter(value = {"isVisible"})
	public static void setVisibility(View view, boolean bool) {

		view.setVisibility(bool ? View.VISIBLE : View.GONE);
	}

	@BindingAdapter(value = {"setHtmlText"})
	public static void setHtmlText (TextView textView, String text) {
		if (text!= null)
		textView.setText(Html.fromHtml(text));
		// The movement method makes link spans respond to taps. Linkify then adds spans for bare
		// web addresses, emails, phone numbers and map addresses. Both steps run even when text is
		// null and the view keeps its old text.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		Linkify.addLinks( textView, Linkify.ALL);
	}

	@BindingAdapter("intColor")
	public static ColorDrawable convertColorToDrawable(int colorId) {
		// A colour of 0 yields null rather than a drawable.
		return colorId != 0 ? new ColorDrawable(colorId) : null;
	}

	@BindingAdapter("strColor")
	public static ColorDrawable convertStringColorToDrawable(String colorId) {
		// A null or empty string yields null; any other string is converted through
		// GetResources.getIntColor.
		return colorId != null && colorId.length()>0 ? new ColorDrawable(GetResources.getIntColor(colorId)) : null;
	}

	@BindingAdapter("fontStyle")
	public static void setTypeface( TextView textView, @NonNull String value)
	{
		int fontStyle = Typeface.NORMAL;
		// Only the exact lowercase "bold" gives BOLD; any other value, such as "Bold" or "italic",
		// stays NORMAL. A null family lets the view use the default typeface in that style.
		switch (value) {
			case "bold":
				fontStyle = Typeface.BOLD;
				break;
		}

		textView.setTypeface(null, fontStyle);
	}



	@BindingAdapter(value = {"onPageChangeListener"})
	public static void setOnPageChangeListener(ViewPager view,
											   ViewPager.OnPageChangeListener onPageChangeListener) {
		Timber.i("ChangeListener %s !", "asdasd");
		// The listener is added alongside any already registered on the pager rather than
		// replacing them.
		view.addOnPageChangeListener(onPageChangeListener);
	}

	@BindingAdapter("imageId")
	public static void imageFromResID(ImageView imageView, int resID)
	{
		imageView.setImageResource(resID);
	}


	@BindingAdapter("textColor")
	public static void setTextColor(TextView textView, String colorID)
	{
		textView.setTextColor(GetResources.getIntColor(colorID));
	}

	@BindingAdapter("hideEmptyIfString")
	public static void hideEmpty(View view, String value)
	{
		view.setVisibility(value != null && value.length()>0 ? View.VISIBLE : View.GONE);
	}

	@BindingAdapter("minWidth")
	public static void layoutWidth(View view, int dp)
	{
		// The value is in dp and is converted to pixels; requestLayout makes the new width take
		// effect. The view must already have layout params.
		view.getLayoutParams().width = AppConstant.dp2px(view.getContext(), dp);
		view.requestLayout();
	}


	@BindingAdapter("setImageUsingModuleStaticImage")
	public static void imageUsingModuleStaticImage(ImageView imageView, String imageName) {

		// looks the image up as a drawable by name, falling back to the default placeholder
		int resid = (Validation.isStringEmpty(imageName)) ||
				GetResources.getString(R.string.selectedStaticImage).equalsIgnoreCase(imageName) ?
				R.drawable.ag_placeholder_default :
				BaseAppClass.getInstance().getResources().getIdentifier(imageName.toLowerCase(),
						"drawable", BaseAppClass.getInstance().getPackageName());

		// getIdentifier returns 0 when no drawable has that lowercased name, for example "Home"
		// with no drawable "home". That 0 also falls back to the default placeholder.
		imageView.setImageResource(resid != 0 ? resid : R.drawable.ag_placeholder_default);
	}


	@BindingAdapter({"setProductModuleImages"})
	public static void loadDashboardImages(ImageView view, DashboardItemModel item) {
		if (item!=null) {
			Log.e("image", item.getName() + "///" + item.getStaticImage());
			if ((!item.isSelected() && Validation.isStringEmpty(item.getIcon())) || (item.isSelected()
					&& Validation.isStringEmpty(item.getSelectedIcon()))) {
				imageUsingModuleStaticImage(view, item.getStaticImage());
			} else {

				Drawable placeholdernDrawale = GetResources.getDrawable(BaseAppClass.getInstance(),
						R.drawable.ag_placeholder_default);

				CustomBindingAdapter.loadImage(view, item.isSelected() ? item.getSelectedIcon() :
						item.getIcon(), placeholdernDrawale, placeholdernDrawale, false, false);
			}
		}else{
			imageUsingModuleStaticImage(view, null);
		}
	}

	@BindingAdapter("setStringWithColon")
	public static void stringWithColon(TextView textView, String string)
	{
		// The suffix is always appended, so a null string displays as "null : ".
		textView.setText(string + " : ");
	}


	@BindingAdapter("setBackground")
	public static void setGroupBackground(ImageView imageView, DashboardItemModel model)
	{
		if (model!=null) {
			if (!Validation.isStringEmpty(model.getPageBgImage()))
				CustomBindingAdapter.loadImage(imageView, model.getPageBgImage(), null, null, false, false);
			else if (!Validation.isStringEmpty(model.getPageBgColor()))
				imageView.setBackgroundColor(Color.parseColor(model.getPageBgColor()));
		}


	}



}
