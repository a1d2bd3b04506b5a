/*
 * Handles the tap that starts editing a name. It reads the text typed into the activity's bound
 * edit field. An empty field gets an error mark. Otherwise it starts EditActivity with the text as
 * the "name" extra.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import zalvavio.nickname.maker.activities.CreateActivity;
import zalvavio.nickname.maker.activities.EditActivity;

/**
 * Generate: opens the editor with the typed name, or marks the field when it is empty.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final CreateActivity activity;

    public ActionClickListener(int action, CreateActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The binding keeps the field as a plain View, so this cast relies on the bound view being
        // a TextInputEditText.
        TextInputEditText field = (TextInputEditText) activity.binding.editText;
        // A null or zero-length text stops here. Text made only of spaces still passes through to
        // the editor.
        if (TextUtils.isEmpty(field.getText())) {
            field.setError("Type a name first");
            return;
        }
        Intent intent = new Intent(activity, EditActivity.class);
        intent.putExtra("name", field.getText().toString());
        activity.startActivity(intent);
    }
}
