// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, which no
// registry here serves): only the member the generated bindings call. Binds android:text, setting
// the text only when its content changed, so an edited field keeps its cursor and selection.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text instanceof Spanned ? text.equals(old) : text != null && TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
