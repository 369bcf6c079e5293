/*
 * Dialog button handler that commits dontshowagain as true before opening the app's store page
 * with ACTION_VIEW, then dismisses the dialog. The flag is saved even if the user leaves the store
 * page without rating.
 */
package com.sydezo.mathgeniusgame.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

public final class RateAppListener implements View.OnClickListener {

    final SharedPreferences.Editor editor;
    final Context context;
    final Dialog dialog;

    public RateAppListener(SharedPreferences.Editor editor, Context context, Dialog dialog){
    this.editor = editor;
    this.context = context;
    this.dialog = dialog;
    }

	@Override
	public final void onClick(View v) {
		this.editor.putBoolean("dontshowagain", true);
		this.editor.commit();
		// AppConfig.packageName is read at click time, so it must be set before the dialog is
		// shown.
		this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig.packageName)));

		this.dialog.dismiss();

	}
}
