/*
 * An observable data-binding model that adds nothing to BaseObservable.
 */
package com.rallelin.app.attachments;

import android.databinding.BaseObservable;

public class RowProgressModel extends BaseObservable {
}
