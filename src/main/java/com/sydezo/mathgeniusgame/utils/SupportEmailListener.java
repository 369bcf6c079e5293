/*
 * Dialog button handler that commits dontshowagain as true and then shows a chooser for an email
 * to support with the subject filled in. ACTION_SENDTO with a mailto URI limits the choices to
 * email apps.
 */
package com.sydezo.mathgeniusgame.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

public final class SupportEmailListener implements View.OnClickListener {

    final SharedPreferences.Editor editor;
    final Context context;
    final Dialog dialog;

    public SupportEmailListener(SharedPreferences.Editor editor, Context context, Dialog dialog){
    this.editor = editor;
    this.context = context;
    this.dialog = dialog;
    }

	@Override
	public final void onClick(View v) {

        this.editor.putBoolean("dontshowagain", true);
        this.editor.commit();
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","support@developer.example", null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Mathman Support");
		
		this.context.startActivity( Intent.createChooser(emailIntent,"Send email..."));
		// Requires AppConfig.gameEngine to be set before the click. The game is told to turn its
		// dim off before the dialog is dismissed.
		AppConfig.gameEngine.onButtonClicked("dimOff");
		this.dialog.dismiss();

	}
}
