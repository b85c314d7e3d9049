// Stand-in for the jaaksi pickerview library (org.jaaksi:pickerview is not served on Maven Central):
// the time picker with the called members only. show() opens the platform date dialog (the library
// shows wheels); the picked date goes to the listener, cut to the fields the type asks for.
package org.jaaksi.pickerview.picker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class TimePicker {
    public static final int TYPE_YEAR = 0x01;
    public static final int TYPE_MONTH = 0x02;
    public static final int TYPE_DAY = 0x04;

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public TimePicker create() {
            return new TimePicker(context, type, listener);
        }
    }

    private final Context context;
    private final int type;
    private final OnTimeSelectListener listener;

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, (type & TYPE_MONTH) != 0 ? month : 0, (type & TYPE_DAY) != 0 ? day : 1);
            listener.onTimeSelect(this, picked.getTime());
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
