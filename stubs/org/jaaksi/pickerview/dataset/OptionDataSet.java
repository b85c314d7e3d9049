// Stand-in for the jaaksi pickerview library (org.jaaksi:pickerview is not served on Maven Central):
// an option of a multi-level picker, with its label, value and the options below it.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    String getValue();

    List<? extends OptionDataSet> getSubs();
}
