/*
 * Dialog button handler that sets dontshowagain to true and commits it synchronously, then
 * dismisses the dialog. Any other edits pending on the shared editor are committed with it.
 */
package com.sydezo.mathgeniusgame.utils;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

public final class DontShowAgainListener implements View.OnClickListener {

    final SharedPreferences.Editor editor;
    final Dialog dialog;

    public DontShowAgainListener(SharedPreferences.Editor editor, Dialog dialog){
    this.editor = editor;
    this.dialog = dialog;
    }

	@Override
	public final void onClick(View v) {
		this.editor.putBoolean("dontshowagain", true);
		this.editor.commit();

		this.dialog.dismiss();

	}
}
