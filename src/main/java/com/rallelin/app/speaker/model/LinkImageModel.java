/*
 * Row model for a list row drawn with the row_image layout. It pairs an image resource with
 * optional text, an optional URL and an int that tells click handlers which action to take. Every
 * constructor sets the layout id, so the adapter can pick the layout from the model itself. Only
 * setImage calls notifyChange, so changing any other field after binding does not by itself
 * refresh a bound view.
 */
package com.rallelin.app.speaker.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class LinkImageModel extends BaseRowModel {

  private int image;

  private String url;

  private String text;

  /**
   * On a tap, SpeakerDetailActivity passes this together with url to openSocialProfiles to choose
   * what to open.
   */
  private int clickIdentifier;

  public LinkImageModel(int image, int clickIdentifier, String text) {
    this.image = image;
    this.url = url;
    this.clickIdentifier = clickIdentifier;
    this.text = text;
    setLayoutId(R.layout.row_image);
  }

  //  Link to some url
  public LinkImageModel(int image, int clickIdentifier, String text, String url) {
    this.image = image;
    this.url = url;
    this.clickIdentifier = clickIdentifier;
    this.text = text;
    setLayoutId(R.layout.row_image);
  }

  /**
   * Text is left null with this constructor.
   */
  public LinkImageModel(int image, String url, int clickIdentifier) {
    this.image = image;
    this.url = url;
    this.clickIdentifier = clickIdentifier;
    setLayoutId(R.layout.row_image);
  }

  public int getImage() {
    return image;
  }

  public void setImage(int image) {
    this.image = image;
    notifyChange();
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public int getClickIdentifier() {
    return clickIdentifier;
  }

  public void setClickIdentifier(int clickIdentifier) {
    this.clickIdentifier = clickIdentifier;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
