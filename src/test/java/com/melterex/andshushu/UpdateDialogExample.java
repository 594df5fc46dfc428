/*
 * Inflates the update dialog layout, fills its four text views from string resources, and prints
 * the app label, the root view and its direct children to standard output. Nothing is asserted, so
 * the test fails only on a thrown exception.
 */
package com.melterex.andshushu;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogExample {
    @Test
    public void showUpdateDialog() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("App: " + app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // The cast needs the layout's root to be a ViewGroup, and each findViewById cast below
        // needs a TextView or subclass with that id.
        ViewGroup dialog = (ViewGroup) LayoutInflater.from(app).inflate(R.layout.umeng_update_dialog, null);
        ((TextView) dialog.findViewById(R.id.umeng_update_content)).setText(R.string.UMUpdateContent);
        ((TextView) dialog.findViewById(R.id.umeng_update_id_ok)).setText(R.string.UMUpdateNow);
        ((TextView) dialog.findViewById(R.id.umeng_update_id_cancel)).setText(R.string.UMNotNow);
        ((TextView) dialog.findViewById(R.id.umeng_update_id_ignore)).setText(R.string.UMIgnore);
        print(dialog, "");
        // Only direct children are printed, indented two spaces, and deeper descendants are
        // skipped.
        for (int i = 0; i < dialog.getChildCount(); i++) {
            print(dialog.getChildAt(i), "  ");
        }
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId())
                + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
    }
}
