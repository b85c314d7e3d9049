// Stand-in for the jaaksi pickerview library (org.jaaksi:pickerview is not served on Maven Central):
// a multi-level option picker with the called members only. show() opens a plain list dialog per
// level (the library shows wheels); picking down to the last level reports the chosen options.
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public OptionPicker create() {
            return new OptionPicker(context, hierarchy, listener);
        }
    }

    private final Context context;
    private final int hierarchy;
    private final OnOptionSelectListener listener;
    private List<? extends OptionDataSet> data = new ArrayList<>();
    private AlertDialog dialog;

    private OptionPicker(Context context, int hierarchy, OnOptionSelectListener listener) {
        this.context = context;
        this.hierarchy = hierarchy;
        this.listener = listener;
    }

    public void setData(List<? extends OptionDataSet> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public int getHierarchy() {
        return hierarchy;
    }

    public void show() {
        showLevel(data, 0, new int[hierarchy], new OptionDataSet[hierarchy]);
    }

    /** The dialog on screen now, or null. */
    public AlertDialog getDialog() {
        return dialog;
    }

    private void showLevel(List<? extends OptionDataSet> options, int level, int[] positions, OptionDataSet[] chosen) {
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i).getCharSequence();
        }
        dialog = new AlertDialog.Builder(context)
                .setItems(labels, (d, which) -> {
                    positions[level] = which;
                    chosen[level] = options.get(which);
                    List<? extends OptionDataSet> subs = chosen[level].getSubs();
                    if (level + 1 < hierarchy && subs != null && !subs.isEmpty()) {
                        showLevel(subs, level + 1, positions, chosen);
                    } else {
                        dialog = null;
                        // The choice is reported as soon as the last level is tapped; the
                        // library's picker reports it only when its confirm button is pressed.
                        listener.onOptionSelect(this, positions, chosen);
                    }
                })
                .create();
        dialog.show();
    }
}
