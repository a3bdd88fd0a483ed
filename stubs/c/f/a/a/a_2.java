// Stand-in for the toast library: a plain android.widget.Toast, without the library's styling.
package c.f.a.a;

import android.content.Context;
import android.widget.Toast;

public class a_2 {

    /** A toast of the text; duration 0 is short and 1 long, type picks the library's style. */
    public static Toast a(Context context, CharSequence text, int duration, int type) {
        return Toast.makeText(context, text, duration);
    }
}
