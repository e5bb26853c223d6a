/*
 * Shows a notification's message, link and optional image, all taken from intent extras, with a
 * back button and a zoom button that opens the image in a slider. setupModelAndBinding fills and
 * binds the view model first. Then setupToolBar and setUpViews make this activity the click
 * listener for back and zoom.
 */
package com.rallelin.app.notification.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.ActivityNotificationMessageBinding;
import com.rallelin.app.notification.viewmodel.NotificationMessageViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;

import org.json.JSONArray;

/**
 * {@link NotificationMessageActivity} is activity to display notification message content with image.
 */

public class NotificationMessageActivity extends BaseActivity implements View.OnClickListener {
	public static final String EXTRA_IMAGE = "EXTRA_IMAGE";
	public static final String EXTRA_URL = "EXTRA_URL";
	private ActivityNotificationMessageBinding binding;
	private NotificationMessageViewModel viewModel;
	
	@Override
	protected void setupToolBar() {
		binding.toolBar.imgBack.setOnClickListener(this);
	}
	
	@Override
	protected void setUpViews() {
		binding.imgZoom.setOnClickListener(this);
	}
	
	@Override
	protected void closeActivity() {
		AlertDialogAndIntents.closeActivityWithTransition(this);
	}
	
	@Override
	protected void setupModelAndBinding() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_message);
		viewModel = new NotificationMessageViewModel();
		Intent intent = getIntent();
		viewModel.setMessage(intent.getStringExtra("message"));
		// The message comes from the plain "message" extra, while the URL and the image use the
		// constants above.
		viewModel.setUrl(intent.getStringExtra(EXTRA_URL));
		viewModel.setImageUrl(intent.getStringExtra(EXTRA_IMAGE));
		// The image is shown whenever the extra is present, even as an empty string; only a
		// missing extra hides it.
		viewModel.setMakeImageVisible(viewModel.getImageUrl() != null);
		binding.setViewModel(viewModel);
	}
	
	@Override
	protected void setUpImageSliders() {
	
	}
	
	@Override
	protected void cancelCalls() {
	
	}
	
	@Override
	protected void permissionsResult(int requestCode) {
	
	}
	
	@Override
	protected void setUp() {
	
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.imgZoom) {
			// The slider takes a JSON array of image URLs, so a one-element array opened at index
			// 0 shows the single image.
			JSONArray array = new JSONArray();
			array.put(viewModel.getImageUrl());
			AlertDialogAndIntents.openImageSlider(this, 0, array.toString());
		} else {
			// Only back and zoom use this listener, so any click other than zoom comes from the
			// back button.
			closeActivity();
		}
		
	}
}
