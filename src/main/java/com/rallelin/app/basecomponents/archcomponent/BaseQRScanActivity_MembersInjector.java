/*
 * Static setters that write BaseQRScanActivity's two injected protected fields; each plain
 * assignment stores whatever is passed, null included.
 */
package com.rallelin.app.basecomponents.archcomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.util.AlertDialogAndIntents;

/**
 * Field injection of BaseQRScanActivity, called from its subclasses' injectors.
 */
public final class BaseQRScanActivity_MembersInjector {
  /**
   * Never instantiated; only the static methods are used.
   */
  private BaseQRScanActivity_MembersInjector() {
  }

  public static void injectMAlertDialogAndIntents(
      BaseQRScanActivity instance, AlertDialogAndIntents mAlertDialogAndIntents) {
    instance.mAlertDialogAndIntents = mAlertDialogAndIntents;
  }

  public static void injectService(BaseQRScanActivity instance, CoruscateService service) {
    instance.service = service;
  }
}
